/*
 * Fills the two fields from the order on bind, and on submit writes both back to the order before
 * closing, so the order changes only when submit is tapped.
 */
package presenter;

import pickupdetails.PickupDetailsContract;

/** Pickup details: the entrance and the comment, kept on the order. */
public final class PickupDetailsPresenter extends BasePresenter<PickupDetailsContract> {
    public PickupDetailsPresenter(PickupDetailsContract view) {
        super(view);
    }

    @Override
    public void bind() {
        view.getEntranceView().setValue(model.order.entrance);
        view.getCommentView().setValue(model.order.comment);
        view.getSubmitButton().setClickAction(() -> {
            model.order.entrance = view.getEntranceView().getValue();
            model.order.comment = view.getCommentView().getValue();
            screen.finish();
        });
    }
}
