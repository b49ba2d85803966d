/*
 * The card top-up screen's parts: a title, a fee hint, a card selector, a choose-card button and
 * icon, and a continue button.
 */
package topupbycard;

import controls.Button;
import controls.CardSelector;
import controls.Image;
import controls.Text;

public interface TopUpByCardView {
    CardSelector cardSelector();

    Button chooseCardButton();

    Image chooseCardIcon();

    Button continueButton();

    Text feeHint();

    Text title();
}
