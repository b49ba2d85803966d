/*
 * Lists every Method constant as a row showing its name and icon. Tapping a row opens that
 * method's form activity.
 */
package presenter;

import android.app.Activity;

import java.util.List;

import al.com.tymo.client.R;
import com.lanviren.taxi.passenger.view.CustomerTopUpByCardActivity;
import com.lanviren.taxi.passenger.view.CustomerTopUpByCouponActivity;
import items.ItemsController;
import topupmethods.TopUpMethodsView;

/** The ways to top up; a tapped one opens its form. */
public final class TopUpMethodPresenter extends BasePresenter<TopUpMethodsView> {
    /**
     * Each constant carries a string id, a drawable id and the form to open. Declaration order is
     * the row order, since values() is passed as it is.
     */
    enum Method {
        CARD(R.string.top_up_method_card, R.drawable.card_icon, CustomerTopUpByCardActivity.class),
        COUPON(R.string.top_up_method_coupon, R.drawable.top_up_coupon, CustomerTopUpByCouponActivity.class);

        final int name;
        final int icon;
        final Class<? extends Activity> form;

        Method(int name, int icon, Class<? extends Activity> form) {
            this.name = name;
            this.icon = icon;
            this.form = form;
        }
    }

    public TopUpMethodPresenter(TopUpMethodsView view) {
        super(view);
    }

    @Override
    public void bind() {
        ItemsController<TopUpMethodsView.MethodItem, Method> methods = new ItemsController<>((method, row) -> {
            row.name().setValue(screen.getString(method.name));
            row.icon().setImage(method.icon);
        });
        methods.clickListener = method -> open(method.form);
        // Adding a constant adds a row with no other change.
        view.methods().setItems(methods.setItems(List.of(Method.values())));
    }
}
