/*
 * Exposes the saved-cards screen to the code that drives it. Each list item pairs a row's CardItem
 * widgets with the Card it shows, and an empty placeholder and tips sit beside the list.
 */
package cards;

import list.ListItem;
import ui.ActionView;
import ui.ExpirationStyleView;
import ui.HideableView;
import ui.IconView;
import ui.LabelView;
import ui.ListView;

public interface CreditCardsView {
    ActionView getAddButton();

    ListView<ListItem<CreditCardsView.CardItem, CreditCardsView.Card>> getCardsList();

    LabelView getEmptyPlaceholder();

    LabelView getTitleView();

    widget.TextValueWidget<?> getTipsView();

    /**
     * The widgets of one card row; the delete, non-active and resubmit marks are hideable views.
     */
    interface CardItem {
        HideableView getDeleteView();

        ExpirationStyleView getExpirationView();

        IconView getIconView();

        HideableView getNonActiveView();

        LabelView getNumberView();

        HideableView getResubmitView();
    }

    /** A saved card: its number, expiry month and year, and whether it can be used. */
    record Card(String id, String number, int month, int year, boolean active) {
    }
}
