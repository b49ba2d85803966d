package widget;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import presentation.StyleableView;
import ui.ExpirationStyleView;
import widgets.Styled;

import androidx.core.widget.TextViewCompat;

/**
 * A text whose style a subclass turns into a look: an expiry style into a text appearance, or a
 * NORMAL or ERROR style into colours.
 */
public class StyledTextWidget<V extends View> extends ViewWidget<V> implements ExpirationStyleView, StyleableView, widgets.TextButtonWidget {
    public StyledTextWidget(Activity activity, int id) {
        super(activity, id);
    }

    public StyledTextWidget(View parent, int id) {
        super(parent, id);
    }

    // The text appearance of an expiry style; 0 keeps the current one.
    public int getExpirationStyle(ExpirationStyleView.Style style) {
        return 0;
    }

    @Override
    public void setStyle(ExpirationStyleView.Style style) {
        int appearance = getExpirationStyle(style);
        if (appearance != 0) {
            TextViewCompat.setTextAppearance((TextView) view, appearance);
        }
    }

    @Override
    public void applyStyle(StyleableView.Style style) {
    }

    @Override
    public void setStyle(Styled.Style style) {
        applyStyle(StyleableView.Style.valueOf(style.name()));
    }
}
