/*
 * Shows the local time, then keeps the picked time in a field as the time header reports it. Book
 * copies that field onto the order, while order now stores null. The hint below says whether the
 * order serves the picked time.
 */
package presenter;

import android.text.format.DateFormat;

import java.util.Date;

import al.com.tymo.client.R;
import pickuptime.PickupTimeContract;

/** Pickup time: the picked time is booked on the order, or order now clears it. */
public final class PickupTimePresenter extends BasePresenter<PickupTimeContract> {
    Long time;

    public PickupTimePresenter(PickupTimeContract view) {
        super(view);
    }

    @Override
    public void bind() {
        view.getLocalTimeHint().setValue(screen.getString(R.string.order_local_time, format(System.currentTimeMillis())));
        view.getTimeHeader().setTimeListener(this::show);
        view.getBookButton().setClickAction(() -> {
            model.order.time = time;
            screen.finish();
        });
        view.getOrderNowButton().setClickAction(() -> {
            model.order.time = null;
            screen.finish();
        });
        // Starts from the order's saved time, so booking without a new pick keeps it; null shows
        // the order-now label.
        show(model.order.time);
    }

    void show(Long picked) {
        time = picked;
        view.getTimeHeader().setValue(picked == null ? screen.getString(R.string.order_now) : format(picked));
        view.getAdditionalHint().setValue(screen.getString(model.order.serves(picked) ? R.string.order_time_served : R.string.order_time_notice));
    }

    String format(long time) {
        return DateFormat.getTimeFormat(screen).format(new Date(time));
    }
}
