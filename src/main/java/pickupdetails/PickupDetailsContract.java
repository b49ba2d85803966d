/*
 * The view PickupDetailsPresenter is built around: comment and entrance fields plus a submit
 * button.
 */
package pickupdetails;

import widget.Clickable;
import widget.EditField;

public interface PickupDetailsContract {
    EditField getCommentView();

    EditField getEntranceView();

    Clickable getSubmitButton();
}
