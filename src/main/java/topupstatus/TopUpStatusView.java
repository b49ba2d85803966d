/*
 * The top-up result screen's parts: a status image, main and secondary text, an amount and a done
 * button.
 */
package topupstatus;

import controls.Button;
import controls.Image;
import controls.Text;

public interface TopUpStatusView {
    Button doneButton();

    Text mainText();

    Text money();

    Text secondaryText();

    Image statusImage();
}
