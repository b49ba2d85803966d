/*
 * Lists the server's cancel reasons and cancels the order when one is tapped. The tapped reason is
 * marked selected and the list redrawn before the cancel request starts. When the server confirms,
 * a reason that has an email also opens a support message whose subject carries the cancelled
 * trip's id, and then the screen closes.
 */
package presenter;

import al.com.tymo.client.R;
import cancel.CancelOrderView;
import items.ItemsController;
import taxiserver.Orders;

/** Cancel order: the chosen reason cancels the order on the server; a support reason also writes to support. */
public final class CancelOrderPresenter extends BasePresenter<CancelOrderView> {
    /**
     * Each reason row shows only the reason's text.
     */
    final ItemsController<CancelOrderView.ReasonItem, Orders.CancelReason> reasons = new ItemsController<>((r, row) -> row.getTextView().setValue(r.text()));

    public CancelOrderPresenter(CancelOrderView view) {
        super(view);
    }

    @Override
    public void bind() {
        // The order is cancelled the same way for every reason; the reason decides only whether a
        // support email follows.
        reasons.clickListener = r -> {
            reasons.selected = r;
            view.getReasonsList().setItems(reasons);
            request(model.order::cancel, trip -> {
                if (r.email() != null) {
                    view.sendSupportEmail(r.email(), screen.getString(R.string.order_cancel_subject, trip.id()), r.text());
                }
                screen.finish();
            });
        };
        // The list stays empty until the reasons arrive; setItems returns the controller, so it
        // can be handed straight to the list.
        request(model.order::cancelReasons, list -> view.getReasonsList().setItems(reasons.setItems(list)));
    }
}
