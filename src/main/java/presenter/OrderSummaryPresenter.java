/*
 * Runs the order summary. It opens pickers for the pickup, the destination, the stops, the time
 * and the payment, and redraws everything through show() when they return. The services list keeps
 * the selected service in step with model.order.service, whether it changes by a tap or by
 * scrolling to a card. show() redraws the route on the map and resets the prices. For a routed
 * order it then asks for an estimate that fills in each service's price. Address results are
 * resolved through model.order.locate before being stored in the order.
 */
package presenter;

import android.app.Activity;
import android.content.Intent;
import android.text.format.DateFormat;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;

import al.com.tymo.client.R;
import app.util.AppUtils;
import cards.CreditCardsView;
import com.lanviren.taxi.passenger.view.PassengerConfirmOrderActivity;
import com.lanviren.taxi.passenger.view.PassengerCreditCardsActivity;
import com.lanviren.taxi.passenger.view.PassengerFaresActivity;
import com.lanviren.taxi.passenger.view.PassengerPickupTimeActivity;
import com.lanviren.taxi.passenger.view.PassengerProfileActivity;
import com.lanviren.taxi.passenger.view.PassengerSelectAddressActivity;
import items.ItemsController;
import lists.RecyclerAdapter;
import mapview.MapController;
import model.Address;
import ordersummary.OrderSummaryView;
import ordersummary.OrderSummaryView.ServiceItemModel;
import passengerapp.OrderModel;
import presentation.BaseActivity;
import widgets.Styled;

import kotlin.Pair;

/** The order summary: the order's route, services with their prices, time and payment, on the map. */
public final class OrderSummaryPresenter extends BasePresenter<OrderSummaryView> {
    /**
     * PICKUP, DESTINATION and STOP expect an address string back; CHANGED only asks for a redraw.
     */
    static final int PICKUP = 1, DESTINATION = 2, STOP = 3, CHANGED = 4;
    final ItemsController<OrderSummaryView.ServiceItemView, ServiceItemModel> services = new ItemsController<>(this::bindService);
    /**
     * Null until an estimate arrives; show() clears it on every redraw.
     */
    Map<ServiceItemModel, Integer> prices;

    public OrderSummaryPresenter(OrderSummaryView view) {
        super(view);
    }

    @Override
    public void bind() {
        view.getPickupButton().setClickAction(() -> openForResult(PassengerSelectAddressActivity.class, PICKUP));
        view.getDestinationButton().setClickAction(() -> openForResult(PassengerSelectAddressActivity.class, DESTINATION));
        view.getSetDestinationButton().setClickAction(() -> openForResult(PassengerSelectAddressActivity.class, DESTINATION));
        view.getStopsButton().setClickAction(() -> openForResult(PassengerSelectAddressActivity.class, STOP));
        view.getAddStopOnDestinationButton().setClickAction(() -> openForResult(PassengerSelectAddressActivity.class, STOP));
        view.getTimeButton().setClickAction(() -> openForResult(PassengerPickupTimeActivity.class, CHANGED));
        view.getPaymentTypeButton().setClickAction(() -> openForResult(PassengerCreditCardsActivity.class, CHANGED));
        view.getSetPickupButton().setClickAction(() -> open(PassengerConfirmOrderActivity.class));
        view.getOptionsButton().setClickAction(() -> open(PassengerProfileActivity.class));
        // Tapping the already selected service opens its fares; tapping another one selects it.
        services.clickListener = s -> {
            if (s == services.selected) {
                open(PassengerFaresActivity.class);
            } else {
                choose(s);
            }
        };
        ((RecyclerAdapter<?>) view.getServicesList()).view.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView list, int state) {
                // The result is -1 when no item is fully visible, which the check below skips.
                int first = ((LinearLayoutManager) list.getLayoutManager()).findFirstCompletelyVisibleItemPosition();
                // Selection follows scrolling only when the list comes to rest, so the fully
                // visible card becomes the chosen service.
                if (state == RecyclerView.SCROLL_STATE_IDLE && first >= 0) {
                    choose(services.items.get(first));
                }
            }
        });
        request(model.order::services, list -> {
            // The selected service is the list element equal to the order's current service. It
            // has to be in the list, because an index of -1 would make get throw.
            services.setItems(list).selected = list.get(list.indexOf(model.order.service));
            show();
        });
    }

    void choose(ServiceItemModel s) {
        // The model and the list selection are updated together so the fares screen and the next
        // order both see the choice.
        model.order.service = services.selected = s;
        view.getServicesList().setItems(services);
    }

    void show() {
        OrderModel order = model.order;
        showAddress(view.getPickupButton(), order.pickup);
        showAddress(view.getDestinationButton(), order.destination);
        // Exactly one of the destination row and the set-destination button is visible.
        view.getDestinationButton().setVisible(order.destination != null);
        view.getSetDestinationButton().setVisible(order.destination == null);
        view.getStopsButton().setVisible(!order.stops.isEmpty());
        List<String> stops = new ArrayList<>();
        for (Address a : order.stops) {
            stops.add(a.firstLine);
        }
        // The stops' first lines are joined with commas, so two stops A and B show as "A, B".
        view.getStopsButton().setValue(String.join(", ", stops));
        // A null time means now. Otherwise the millisecond time is formatted in the device's time
        // format.
        view.getTimeView().setValue(order.time == null ? screen.getString(R.string.order_now) : DateFormat.getTimeFormat(screen).format(new Date(order.time)));
        // The time is styled as an error when the order cannot be served at that time.
        view.getTimeView().setStyle(order.serves(order.time) ? Styled.Style.NORMAL : Styled.Style.ERROR);
        CreditCardsView.Card card = model.payments.chosenCard;
        view.getPaymentTypeImage().setImage(card == null ? R.drawable.order_cash : R.drawable.order_card);
        // A card shows its last four digits, so the number must have at least four characters.
        view.getPaymentTypeText().setValue(card == null ? screen.getString(R.string.order_payment_cash) : screen.getString(R.string.order_card, card.number().substring(card.number().length() - 4)));
        view.getPaymentTypeDetails().setVisible(card != null);
        view.getTransactionFeeHint().setVisible(card != null);
        if (card != null) {
            // A card is usable only when it is active and its expiry is still ahead.
            boolean usable = card.active() && AppUtils.isExpiryInFuture(new Pair<>(card.month(), card.year()), new m4.DateHolder(new Date()));
            // The year is reduced to two digits, so a year ending in 31 shows as 31.
            view.getPaymentTypeDetails().setValue(screen.getString(usable ? R.string.order_card_expires : R.string.order_card_unusable, card.month(), card.year() % 100));
            view.getPaymentTypeDetails().setStyle(usable ? Styled.Style.NORMAL : Styled.Style.ERROR);
        }
        // The route is taken now, before the map is ready, so the map draws the order as it was at
        // this point.
        List<Address> route = order.route();
        view.withMap(map -> showRoute(map, route));
        // Clearing the prices makes routed rows show progress until the new estimate replaces
        // them.
        prices = null;
        view.getServicesList().setItems(services);
        if (order.routed()) {
            request(order::estimate, estimate -> {
                prices = estimate;
                view.getServicesList().setItems(services);
            });
        }
    }

    // Marks the route's chosen points, draws it and centres the map on its first point, the pickup.
    static void showRoute(MapController map, List<Address> route) {
        // Previous markers are cleared, so each call redraws the whole route. Null points, such as
        // a destination not chosen yet, are skipped. When the pickup is missing, the camera moves
        // to the first point that is present.
        map.clear();
        for (Address a : route) {
            if (a != null) {
                map.addMarker(a.latitude, a.longitude);
            }
        }
        map.setRoute(map.markers);
        if (!map.markers.isEmpty()) {
            map.moveCamera(map.markers.get(0)[0], map.markers.get(0)[1], map.zoom);
        }
    }

    void showAddress(widgets.AddressWidget row, Address a) {
        // A missing address shows the choose-address prompt with no second line.
        row.setValue(a == null ? screen.getString(R.string.order_choose_address) : a.firstLine);
        row.setSecondLine(a == null ? null : a.secondLine);
    }

    void bindService(ServiceItemModel s, OrderSummaryView.ServiceItemView row) {
        // There is no price until prices has been filled for this service.
        Integer price = prices == null ? null : prices.get(s);
        row.getServiceName().setValue(s.getName());
        row.getServiceImage().setImage(drawable(s.getImage()));
        // The discount text is always set but is shown only for a discount above zero.
        row.getDiscount().setVisible(s.getDiscount() > 0);
        row.getDiscount().setValue(screen.getString(R.string.order_discount, s.getDiscount()));
        // An order without a route shows neither progress nor a price.
        row.getCostProgress().setVisible(price == null && model.order.routed());
        row.getTripCost().setValue(price == null ? null : screen.getString(R.string.money, price));
    }

    @Override
    public void onResult(int requestCode, int resultCode, Intent data) {
        // Results for CHANGED and cancelled pickers only redraw the screen, leaving the order's
        // addresses as they were.
        if (requestCode == CHANGED || resultCode != Activity.RESULT_OK) {
            show();
            return;
        }
        // The returned string is turned into an Address by the server. PICKUP and DESTINATION
        // replace their address, and any other code appends a stop, so repeated stops add up.
        request(() -> model.order.locate(data.getStringExtra(BaseActivity.EXTRA_RESULT)), a -> {
            if (requestCode == PICKUP) {
                model.order.pickup = a;
            } else if (requestCode == DESTINATION) {
                model.order.destination = a;
            } else {
                model.order.stops.add(a);
            }
            show();
        });
    }
}
