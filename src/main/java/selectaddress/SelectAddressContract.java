/*
 * The address picker's parts: an edit control, an address text field, and observable events typed
 * by address row and Address. Each row shows a first and a second line.
 */
package selectaddress;

import events.Event;
import model.Address;
import widget.Clickable;
import widget.EditField;
import widget.Label;
import widget.Observable;

public interface SelectAddressContract {
    Clickable getAddressEdit();

    EditField getAddressField();

    Observable<Event<SelectAddressContract.AddressRow, Address>> getAddresses();

    interface AddressRow {
        Label getFirstLine();

        Label getSecondLine();
    }
}
