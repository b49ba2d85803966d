/*
 * The view PickupTimePresenter is built around: two hints, a time header, and book, cancel and
 * order-now buttons.
 */
package pickuptime;

import widget.Clickable;
import widget.Label;
import widget.TimeHeader;

public interface PickupTimeContract {
    Label getAdditionalHint();

    Clickable getBookButton();

    Clickable getCancelButton();

    Label getLocalTimeHint();

    Clickable getOrderNowButton();

    TimeHeader getTimeHeader();
}
