/*
 * Deferred view lookup packaged as a Function0: the kind chosen at construction decides how invoke
 * resolves a view from source. Source must be of the type that kind casts to, or the cast fails
 * with a ClassCastException.
 */
package app.ui.widgets;

import al.com.tymo.client.R;

import android.view.ViewParent;

import com.google.android.material.textfield.TextInputLayout;
import com.lanviren.taxi.design.customviews.bottombar.layout.ProgressBottomBarLayout;
import com.lanviren.taxi.design.customviews.toolbar.SmartAlignToolbar;

import map.MapCard;

import widget.ImageWidget;

import kotlin.jvm.functions.Function0;

public final class LookupFinder implements Function0 {
    public final int kind;
    public final Object source;

    // kind selects which view of source is resolved.
    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                ViewParent parent = ((TextInputField) this.source).getParent();
                // Climbs the parent chain until a TextInputLayout is found; the field must sit
                // inside one, since nothing else ends the walk.
                while (!(parent instanceof TextInputLayout)) {
                    parent = parent.getParent();
                }
                return (TextInputLayout) parent;
            case 1:
                return ((ProgressBottomBarLayout) this.source).findViewById(R.id.progress);
            case 2:
                return ((SmartAlignToolbar) this.source).findViewById(R.id.toolbar_icon_left);
            default:
                // Every kind other than 0 to 2 lands here, and each call creates a new ImageWidget
                // rather than reusing one.
                return new ImageWidget<>(((MapCard) this.source).view, R.id.map_card_icon);
        }
    }

    public LookupFinder(Object source, int kind) {
        this.source = source;
        this.kind = kind;
    }
}
