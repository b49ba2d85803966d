package presenter;

import java.util.function.Consumer;

import al.com.tymo.client.R;
import com.google.android.gms.maps.MapView;
import com.lanviren.taxi.passenger.view.PassengerSelectOnMapActivity;
import model.Address;
import passengerapp.OrderModel;
import presentation.BaseActivity;
import widget.ViewWidget;

/** Select on map: returns the address at the map's centre. */
public final class SelectOnMapPresenter extends BasePresenter<PassengerSelectOnMapActivity> {
    public SelectOnMapPresenter(PassengerSelectOnMapActivity view) {
        super(view);
    }

    // Centres the map on the pickup, as the my-location view does; confirming hands on the point at the map's centre.
    static void bindMap(BaseActivity<?, ?, ?> screen, Address pickup, int mapId, ViewWidget<?> myLocation, int confirmId, Consumer<String> confirmed) {
        ((MapView) screen.findViewById(mapId)).getMapAsync(map -> {
            Runnable toPickup = () -> {
                if (pickup != null) {
                    map.moveCamera(pickup.latitude, pickup.longitude, map.zoom);
                }
            };
            toPickup.run();
            myLocation.setClickAction(toPickup);
            screen.findViewById(confirmId).setOnClickListener(v -> confirmed.accept(OrderModel.point(map.latitude, map.longitude)));
        });
    }

    @Override
    public void bind() {
        bindMap(screen, model.order.pickup, R.id.select_on_map_map, view.locationView, R.id.select_on_map_confirm, point ->
                request(() -> model.order.locate(point), a -> finishWith(OrderModel.point(a.latitude, a.longitude))));
    }
}
