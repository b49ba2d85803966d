package com.google.android.gms.maps;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import java.util.function.Consumer;

import mapview.MapController;

/** Google Maps stand-in: a plain area whose map is a MapController, handed out once it is ready. */
public class MapView extends FrameLayout {
    public final MapController map = new MapController();

    public MapView(Context context) {
        this(context, null);
    }

    public MapView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(Color.rgb(0xE8, 0xEC, 0xE1));
    }

    // The callback runs on the main thread after this call returns.
    public void getMapAsync(Consumer<MapController> callback) {
        post(() -> callback.accept(map));
    }
}
