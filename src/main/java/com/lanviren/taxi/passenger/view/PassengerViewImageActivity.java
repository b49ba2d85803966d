/*
 * Shows one image full screen with a back button, laying the screen out edge to edge under a
 * transparent status bar. The toolbar takes the system's top inset as its top padding, so it sits
 * below the status bar while the rest of the layout may extend behind it. The back button and the
 * zoomable image are created lazily when first requested.
 */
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

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class PassengerViewImageActivity extends SimpleActivity<Presenter, Router, Events.Listener<?>> implements ViewImageView {

    public final Lazy backButtonHolder = LazyKt.lazy(new BackButtonFactory());
    public final Lazy imageHolder = LazyKt.lazy(new ImageFactory());

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ActivityUtils.setLayoutEdgeToEdge(this, R.layout.passenger_viewimage);
        // Receives the top inset as a Number and copies it into the toolbar's top padding, keeping
        // its left, right and bottom padding. For example, an inset of 63 sets the top padding to
        // 63 pixels.
        final class ToolbarInsetListener implements Function1 {
            @Override
            public final Object invoke(Object o) {
                int top = ((Number) o).intValue();
                View toolbar = findViewById(R.id.view_image_toolbar);
                toolbar.setPadding(
                        toolbar.getPaddingLeft(),
                        top,
                        toolbar.getPaddingRight(),
                        toolbar.getPaddingBottom()
                );
                return Unit.INSTANCE;
            }
        }
        ActivityUtils.setTopInsetListener(this, new ToolbarInsetListener());
        StatusBars.setTransparentStatusBar(this, true);
    }

    @NonNull
    @Override
    public Clickable getBackButton() {
        return (Clickable) backButtonHolder.getValue();
    }

    @Override
    public @NonNull
    Container getImageView() {
        return (Container) imageHolder.getValue();
    }

    private final class BackButtonFactory implements Function0 {
        @Override
        public final Object invoke() {
            // The back button wraps the image bound to view_image_back_button together with the
            // handler from getBackHandler.
            return new ToolbarButtonHolder(
                    new ImageHolder(PassengerViewImageActivity.this, R.id.view_image_back_button),
                    getBackHandler()
            );
        }
    }

    private final class ImageFactory implements Function0 {
        @Override
        public final Object invoke() {
            // The zoomable holder binds view_image_image, and getImageView returns it as a
            // Container.
            return new ZoomableImageHolder<>(PassengerViewImageActivity.this, R.id.view_image_image);
        }
    }
}
