/*
 * Searches on every change of the address field and shows the found addresses as tappable rows. A
 * tap, or an OK result from the map screen, ends this screen with a point string.
 */
package presenter;

import android.app.Activity;
import android.content.Intent;

import com.lanviren.taxi.passenger.view.PassengerSelectOnMapActivity;
import items.ItemsController;
import model.Address;
import passengerapp.OrderModel;
import presentation.BaseActivity;
import selectaddress.SelectAddressContract;

/** Select address: the server's hints for what the user types; the tapped one, or one on the map, is returned. */
public final class SelectAddressPresenter extends BasePresenter<SelectAddressContract> {
    final ItemsController<SelectAddressContract.AddressRow, Address> hints = new ItemsController<>((a, row) -> {
        row.getFirstLine().setValue(a.firstLine);
        row.getSecondLine().setValue(a.secondLine);
    });

    public SelectAddressPresenter(SelectAddressContract view) {
        super(view);
    }

    @Override
    public void bind() {
        // Only the tapped address's coordinates are returned, formatted by OrderModel.point.
        hints.clickListener = a -> finishWith(OrderModel.point(a.latitude, a.longitude));
        view.getAddressField().setListener(text -> request(() -> model.order.search(text), found -> view.getAddresses().setValue(hints.setItems(found))));
        // onResult does not check request code 1; it looks only at the result code.
        view.getAddressEdit().setClickAction(() -> openForResult(PassengerSelectOnMapActivity.class, 1));
    }

    @Override
    public void onResult(int requestCode, int resultCode, Intent data) {
        if (resultCode == Activity.RESULT_OK) {
            // The map screen's result string is passed on unchanged as this screen's result.
            finishWith(data.getStringExtra(BaseActivity.EXTRA_RESULT));
        }
    }
}
