/*
 * The confirmation screen's parts: an amount, a hint, a confirm button and a details list whose
 * rows each show a name and a value.
 */
package topupconfirmation;

import controls.ConfirmButton;
import controls.ListView;
import controls.Text;
import items.ItemList;

public interface TopUpConfirmationView {
    ConfirmButton confirmButton();

    Text topUpAmount();

    ListView<ItemList<TopUpConfirmationView.ItemView>> topUpDetails();

    Text youGetHint();

    interface ItemView {
        Text name();

        Text value();
    }
}
