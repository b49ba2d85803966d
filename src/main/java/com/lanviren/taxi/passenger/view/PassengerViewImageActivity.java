package com.lanviren.taxi.passenger.view;

import al.com.tymo.client.R;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;

import base.SimpleActivity;
import core.Presenter;
import core.Router;
import events.Events;
import holders.ImageHolder;
import holders.ToolbarButtonHolder;
import holders.ZoomableImageHolder;
import statusbar.StatusBars;
import ui.ActivityUtils;
import viewimage.ViewImageView;
import widgets.Clickable;
import widgets.Container;

/**
 * Full-screen image viewer with a zoomable image and a toolbar back button.
 */
public final class PassengerViewImageActivity extends SimpleActivity<Presenter, Router, Events.Listener<?>> implements ViewImageView {

    public final qm.h_2 backButtonHolder = new qm.h_2<>(new BackButtonFactory());
    public final qm.h_2 imageHolder = new qm.h_2<>(new ImageFactory());

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // An edge-to-edge layout draws under the status bar, so the toolbar has to take the top
        // inset as padding.
        ActivityUtils.setLayoutEdgeToEdge(this, R.layout.passenger_viewimage);
        final class ToolbarInsetListener extends ym.h_2 implements xm.l_2 {
            @Override
            public final Object b(Object o) {
                // Only the top padding changes; left, right and bottom are kept. The padding is
                // set, not added, so an inset of 63 px gives a top padding of 63 no matter how
                // often the listener fires.
                int top = ((Number) o).intValue();
                View toolbar = findViewById(R.id.view_image_toolbar);
                toolbar.setPadding(
                        toolbar.getPaddingLeft(),
                        top,
                        toolbar.getPaddingRight(),
                        toolbar.getPaddingBottom()
                );
                return qm.g_2.a;
            }
        }
        ActivityUtils.setTopInsetListener(this, new ToolbarInsetListener());
        // The status bar is made transparent so the image shows through behind it.
        StatusBars.setTransparentStatusBar(this, true);
    }

    @NonNull
    @Override
    public Clickable getBackButton() {
        return (Clickable) backButtonHolder.a();
    }

    @Override
    public @NonNull
    Container getImageView() {
        return (Container) imageHolder.a();
    }

    private final class BackButtonFactory extends ym.h_2 implements xm.a_2 {
        @Override
        public final Object a() {
            // The back button combines the toolbar image with this activity's back handler.
            return new ToolbarButtonHolder(
                    new ImageHolder(PassengerViewImageActivity.this, R.id.view_image_back_button),
                    getBackHandler()
            );
        }
    }

    private final class ImageFactory extends ym.h_2 implements xm.a_2 {
        @Override
        public final Object a() {
            return new ZoomableImageHolder<>(PassengerViewImageActivity.this, R.id.view_image_image);
        }
    }
}
