package fields;

import al.com.tymo.client.R;

import com.lanviren.taxi.design.customviews.TextField;

import app.ui.widgets.TextInputField;
import widget.ViewWidget;

/** The wrapper of a TextField's input: its text, hint and changes. */
public class TextFieldController extends ViewWidget<TextInputField> {
    public TextFieldController(TextField field) {
        super(field, R.id.text_field_input);
    }
}
