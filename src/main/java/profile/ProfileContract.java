/*
 * The profile screen's parts: a list of rows, each with an icon and a name label.
 */
package profile;

import widget.Icon;
import widget.ItemList;
import widget.Label;

public interface ProfileContract {
    ItemList getItemsList();

    interface ItemRow {
        Icon getIcon();

        Label name();
    }
}
