/*
 * Exposes the cancel-order screen's title, its list of reasons with a text per row, and a way to
 * email support.
 */
package cancel;

import ui.ChoiceListView;
import ui.LabelView;

public interface CancelOrderView {
    ChoiceListView getReasonsList();

    LabelView getTitleView();

    void sendSupportEmail(String email, String subject, String body);

    interface ReasonItem {
        LabelView getTextView();
    }
}
