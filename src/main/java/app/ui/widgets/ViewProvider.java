/*
 * Deferred value supplier packaged as a Function0: kind, fixed at construction, picks which view
 * or dimension invoke derives from source. Source must match the type that kind casts to, or the
 * call fails with a ClassCastException.
 */
package app.ui.widgets;

import al.com.tymo.client.R;

import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import com.lanviren.taxi.design.customviews.ProgressPlaceholder;
import com.lanviren.taxi.design.customviews.bottombar.layout.MessageBottomBarLayout;
import com.lanviren.taxi.design.customviews.bottombar.layout.NoInternetBottomBarLayout;
import com.lanviren.taxi.design.customviews.toolbar.SmartAlignToolbar;

import map.MapCard;

import widget.TextWidget;

import kotlin.jvm.functions.Function0;

public final class ViewProvider implements Function0 {
    public final int kind;
    public final Object source;

    // kind selects which value of source is provided.
    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // Returns a boxed Float, half the button corner radius in pixels; e.g. a 16px
                // radius yields 8.0.
                return ((ProgressPlaceholder) this.source).getResources().getDimension(R.dimen.button_corner_radius) / 2.0f;
            case 1:
                // The findViewById result is cast, so a view of another class under that id throws
                // ClassCastException.
                return (AppCompatTextView) ((MessageBottomBarLayout) this.source).findViewById(R.id.message_bar_text);
            case 2:
                return (TextView) ((NoInternetBottomBarLayout) this.source).findViewById(R.id.no_internet_text);
            case 3:
                return ((SmartAlignToolbar) this.source).findViewById(R.id.toolbar_button_right);
            default:
                // Kinds other than 0 to 3 fall through to here, building a new TextWidget on every
                // call.
                return new TextWidget<>(((MapCard) this.source).view, R.id.map_card_hint);
        }
    }

    public ViewProvider(Object source, int kind) {
        this.kind = kind;
        this.source = source;
    }
}
