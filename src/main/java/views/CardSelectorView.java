package views;

import android.app.Activity;
import android.widget.EditText;

import al.com.tymo.client.R;

/** The amount field of the top-up-by-card form. */
public class CardSelectorView extends widget.ViewWidget<EditText> implements controls.CardSelector {
    public CardSelectorView(Activity activity) {
        super(activity, R.id.wallet_top_up_by_card_amount);
    }
}
