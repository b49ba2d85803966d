/*
 * An edit text for a TextInputLayout, with only the constructor used when it is inflated from XML.
 */
package app.ui.widgets;

import android.content.Context;
import android.util.AttributeSet;

import com.google.android.material.textfield.TextInputEditText;

/** The edit text of a TextInputLayout. */
public class TextInputField extends TextInputEditText {
    public TextInputField(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
