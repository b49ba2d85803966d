/*
 * Loads the tip options and shows the current default tip as selected. A tapped option becomes
 * model.payments.defaultTip and the screen closes. The card screen reads the new value when this
 * screen's result comes back.
 */
package presenter;

import al.com.tymo.client.R;
import items.ItemsController;
import payment.TipOption;
import tip.DefaultTipView;

/** The tip options; a tapped one becomes the default tip. */
public final class DefaultTipPresenter extends BasePresenter<DefaultTipView> {
    public DefaultTipPresenter(DefaultTipView view) {
        super(view);
    }

    @Override
    public void bind() {
        ItemsController<DefaultTipView.TipItem, TipOption> tips = new ItemsController<>((tip, row) ->
                row.getTipLabel().setValue(screen.getString(R.string.tip_percent, tip.percent())));
        // No result intent is set; the caller reads the choice from the shared payments model
        // instead.
        tips.clickListener = tip -> {
            model.payments.defaultTip = tip;
            screen.finish();
        };
        request(model.payments::tipOptions, list -> {
            // The option equal to the current default is highlighted; with no equal option, none
            // is.
            int chosen = list.indexOf(model.payments.defaultTip);
            tips.setItems(list).selected = chosen < 0 ? null : list.get(chosen);
            view.getTipsList().setItems(tips);
        });
    }
}
