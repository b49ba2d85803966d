package presenter;

import al.com.tymo.client.R;
import com.lanviren.taxi.passenger.view.PassengerConfirmOrderActivity;
import com.lanviren.taxi.passenger.view.PassengerPickupDetailsActivity;
import com.lanviren.taxi.passenger.view.PassengerTripActivity;

/** Confirm order: the pickup is at the map's centre, with its details; confirming places the order and opens the trip. */
public final class ConfirmOrderPresenter extends BasePresenter<PassengerConfirmOrderActivity> {
    public ConfirmOrderPresenter(PassengerConfirmOrderActivity view) {
        super(view);
    }

    @Override
    public void bind() {
        screen.findViewById(R.id.confirm_order_pickup_details).setOnClickListener(v -> open(PassengerPickupDetailsActivity.class));
        SelectOnMapPresenter.bindMap(screen, model.order.pickup, R.id.confirm_order_map, view.locationView, R.id.confirm_order_confirm, point ->
                request(() -> model.order.place(point), trip -> {
                    open(PassengerTripActivity.class);
                    screen.finish();
                }));
    }
}
