/*
 * The add-promo screen's parts: a promo code field and an activate button.
 */
package promo;

import ui.ActionView;
import ui.TextInputView;

public interface AddPromoView {
    ActionView getActivateButton();

    TextInputView getPromoCodeView();
}
