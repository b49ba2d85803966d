package components;

import al.com.tymo.client.R;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import binding.ItemBinding;
import events.Event;
import items.ItemsController;
import lists.RecyclerAdapter;
import widget.Clickable;
import widget.Observable;
import widget.ViewWidget;

/**
 * A list of address hints, each row made by the helper, and the screen's select-on-map entry. The
 * list shows only while it has hints.
 */
public class AddressHintsList<H, M> {
    public final Clickable selectOnMap;
    public final Observable<Event<H, M>> addresses;

    public AddressHintsList(Activity activity, int listId, Helper helper) {
        selectOnMap = new ViewWidget<>(helper.findSelectOnMap(activity.findViewById(android.R.id.content)));
        RecyclerAdapter<Event<H, M>> list = new RecyclerAdapter<>(activity, listId, new ItemBinding(R.layout.address_cell, helper::createViewHolder), null, null, 0);
        addresses = hints -> {
            list.setItems(hints);
            boolean shown = !((ItemsController<H, M>) hints).items.isEmpty();
            list.setVisible(shown);
            if (shown) {
                helper.onShow();
            } else {
                helper.onHide();
            }
        };
    }

    /** Finds the screen's select-on-map view and makes the rows. */
    public interface Helper {
        TextView findSelectOnMap(View item);

        RecyclerView.ViewHolder createViewHolder(View itemView);

        void onShow();

        void onHide();
    }
}
