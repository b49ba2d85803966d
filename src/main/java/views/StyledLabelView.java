/*
 * Applies a text appearance per style: setStyle asks the subclass for a resource through
 * getTextStyleRes and sets it on the wrapped view, which must be a TextView or the cast fails.
 */
package views;

import android.view.View;
import android.widget.TextView;

import widget.StyledText;

import androidx.core.widget.TextViewCompat;

/** A label whose text appearance a subclass picks per style. */
public abstract class StyledLabelView<V extends View> extends widget.ViewWidget<V> implements StyledText {
    public StyledLabelView(View parent, int id) {
        super(parent, id);
    }

    public abstract int getTextStyleRes(StyledText.Style style);

    @Override
    public void setStyle(StyledText.Style style) {
        TextViewCompat.setTextAppearance((TextView) view, getTextStyleRes(style));
    }
}
