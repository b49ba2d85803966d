/*
 * Hosts the screen that shows the result of a top-up: a status image, the amount, main and
 * secondary text, and a done button, exposed through TopUpStatusView. In onCreate it sets the
 * status layout, attaches StatusBackgroundHandler to the background view, and then paints that
 * view with a theme gradient. The text, image and button views are wrapped lazily and looked up by
 * id on first access.
 */
package com.lanviren.taxi.passenger.view;

import android.graphics.drawable.PaintDrawable;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.RectShape;
import android.os.Bundle;
import android.view.View;

import al.com.tymo.client.R;
import controls.Button;
import controls.Image;
import controls.Text;
import layouts.ContentViews;
import navigation.Screen;
import screens.BaseSimpleActivity;
import shaders.GradientShaderFactory;
import theming.Theme;
import topup.TopUpEvent;
import topup.TopUpModel;
import topupstatus.TopUpStatusView;
import views.ButtonView;
import views.ImageView;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class CustomerTopUpStatusActivity

    extends BaseSimpleActivity<TopUpModel, TopUpEvent, Screen.Item<?>> implements TopUpStatusView

{

    /**
     * The id prefix differs from the layout and background ids, but these views are still looked
     * up in the layout set in onCreate.
     */
    public final Lazy<ImageView<?>> statusImage = LazyKt.lazy(() -> new ImageView<>(this, R.id.top_us_status_image));

    @Override
    public Image statusImage() { return this.statusImage.getValue(); }

    public final Lazy<views.TextView<?>> moneyView = LazyKt.lazy(() -> new views.TextView<>(this, R.id.top_us_status_money));

    @Override
    public Text money() { return this.moneyView.getValue(); }

    public final Lazy<views.TextView<?>> mainTextView = LazyKt.lazy(() -> new views.TextView<>(this, R.id.top_us_status_main_text));

    @Override
    public Text mainText() { return this.mainTextView.getValue(); }

    public final Lazy<views.TextView<?>> secondaryTextView

        = LazyKt.lazy(() -> new views.TextView<>(this, R.id.top_us_status_secondary_text));

    @Override
    public Text secondaryText() { return this.secondaryTextView.getValue();}

    public final Lazy<ButtonView<?>> doneButton

        = LazyKt.lazy(() -> new ButtonView<>(this, R.id.top_us_status_done_button));

    @Override
    public Button doneButton() { return this.doneButton.getValue(); }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {

        super.onCreate(savedInstanceState);

        ContentViews.setStatusLayout(this, R.layout.top_up_status);

        // Looked up only after setStatusLayout, so the view exists in the layout.
        View background = findViewById(R.id.top_up_status_background);

        // The handler gets the same view that is given the gradient below.
        ContentViews.attach(this, new StatusBackgroundHandler(background));

        Theme theme = Theme.Companion.from(this);

        // PaintDrawable is a ShapeDrawable, so it can take a shape and a shader factory.
        ShapeDrawable shapeDrawable = new PaintDrawable();

        // With a rectangle shape, the gradient fills the whole area of the view.
        shapeDrawable.setShape(new RectShape());

        // Background is a gradient between two of the theme's colors
        shapeDrawable.setShaderFactory(new GradientShaderFactory(new int[]{theme.gradientColors().color(1), theme.gradientColors().color(2)}));

        // Replaces any background set in the layout.
        background.setBackground(shapeDrawable);

    }

}
