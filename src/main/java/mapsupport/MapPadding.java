package mapsupport;

import java.util.function.IntSupplier;

import presentation.BaseMapFragment;

public final class MapPadding {
    // After every layout pass, pads the map by offset at the sides and by top and bottom.
    public static void bind(BaseMapFragment fragment, int offset, IntSupplier top, IntSupplier bottom) {
        fragment.getView().getViewTreeObserver().addOnGlobalLayoutListener(() ->
                fragment.withMap(map -> map.setPadding(offset, top.getAsInt(), offset, bottom.getAsInt())));
    }
}
