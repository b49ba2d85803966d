/*
 * The top-up method screen's parts: a list of method rows, each with an icon and a name, plus a
 * cancel button.
 */
package topupmethods;

import controls.Button;
import controls.Image;
import controls.ListView;
import controls.Text;
import items.ItemList;

public interface TopUpMethodsView {
    Button cancelButton();

    ListView<ItemList<TopUpMethodsView.MethodItem>> methods();

    interface MethodItem {
        Image icon();

        Text name();
    }
}
