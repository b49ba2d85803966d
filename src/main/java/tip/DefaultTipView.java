/*
 * The default tip screen's parts: a cancel button and a list of ListItem values typed by tip row
 * and TipOption. Each row has a hideable button and a label.
 */
package tip;

import list.ListItem;
import payment.TipOption;
import ui.ActionView;
import ui.HideableView;
import ui.LabelView;
import ui.ListView;

public interface DefaultTipView {
    ActionView getCancelButton();

    ListView<ListItem<DefaultTipView.TipItem, TipOption>> getTipsList();

    interface TipItem {
        HideableView getTipButton();

        LabelView getTipLabel();
    }
}
