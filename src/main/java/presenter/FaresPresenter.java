/*
 * Shows the order's chosen service with its payment icons, its fare rows, and the route's price
 * when the order has a route. Fare rows and the estimate are two separate requests. The price
 * field starts out null. Rows drawn before the estimate arrives show progress, and once it arrives
 * the rows are set again so they show the price.
 */
package presenter;

import al.com.tymo.client.R;
import fares.FaresView;
import image.ImageViewTarget;
import items.ItemsController;
import ordersummary.OrderSummaryView.ServiceItemModel;
import taxiserver.Orders;

/** Fares: the chosen service, its fare rows and the price of the order's route. */
public final class FaresPresenter extends BasePresenter<FaresView> {
    /**
     * typeOf lets header fares and info fares use different row kinds, which bindRow tells apart.
     */
    final ItemsController<Object, Orders.Fare> rows = new ItemsController<>(this::bindRow);
    /**
     * Stays null until the estimate arrives, and is never set when the order has no route.
     */
    String price;

    public FaresPresenter(FaresView view) {
        super(view);
    }

    @Override
    public void bind() {
        ServiceItemModel s = model.order.service;
        view.getImage().setImage(drawable(s.getImage()));
        view.getServiceName().setValue(s.getName());
        view.getServiceSubName().setValue(s.getSubName());
        view.getSeatsValue().setValue(String.valueOf(s.getSeats()));
        ItemsController<ImageViewTarget, FaresView.Payment> payments = new ItemsController<>((p, image) -> image.setImage(drawable(p.image())));
        view.getPaymentImages().bind(payments.setItems(s.getPayments()).adapter);
        rows.typeOf = Orders.Fare::type;
        // The two requests are independent, so either may finish first; both paths redraw through
        // the same controller.
        request(model.order::fares, fares -> view.getRecycler().setItems(rows.setItems(fares)));
        if (model.order.routed()) {
            request(model.order::estimate, prices -> {
                // The service's entry in the estimate map, formatted with the money string.
                price = screen.getString(R.string.money, prices.get(s));
                view.getPriceValue().setValue(price);
                view.getRecycler().setItems(rows);
            });
        }
    }

    void bindRow(Orders.Fare fare, Object row) {
        // Header rows show only the fare's title.
        if (row instanceof FaresView.Header header) {
            header.getCompanyName().setValue(fare.title());
            return;
        }
        FaresView.Info info = (FaresView.Info) row;
        Integer amount = fare.amount();
        info.getTitle().setValue(fare.title());
        // A null amount leaves the subtitle empty. The container is shown only for amounts above
        // zero, so an amount of 0 hides it.
        info.getSubTitle().setValue(amount == null ? null : screen.getString(R.string.money, amount));
        info.getContainerVisible().setValue(amount != null && amount > 0);
        // Progress shows only while a routed order still waits for its price.
        info.getProgress().setVisible(price == null && model.order.routed());
        info.getInfo().setValue(price);
    }
}
