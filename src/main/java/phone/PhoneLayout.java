/*
 * Exposes the sign-in phone row's parts under their own names: the inherited text and button
 * fields are reused as the number field and the country button, and only the flag view is looked
 * up anew.
 */
package phone;

import android.app.Activity;

import al.com.tymo.client.R;
import components.LayoutHelper;
import ui.ActionView;
import ui.IconView;
import ui.TextInputView;
import widget.ViewWidget;

/** The sign-in phone row: number field, country button and the country's flag. */
public final class PhoneLayout extends LayoutHelper {
    public final TextInputView phoneField;
    public final ActionView countryField;
    public final IconView flagView;

    public PhoneLayout(Activity activity, int id) {
        super(activity, id);
        phoneField = text;
        countryField = button;
        // The flag is found by id inside the inherited container's view, which super(activity, id)
        // has already set up by the time this line runs.
        flagView = new ViewWidget<>(container.view, R.id.edit_phone_flag);
    }
}
