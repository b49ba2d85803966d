package map;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import al.com.tymo.client.R;

import app.ui.widgets.LookupFinder;
import app.ui.widgets.ViewProvider;

/** A card shown on a map: an icon and a hint, each wrapped on first use. */
public class MapCard {
    public final View view;
    public final qm.h_2 icon = new qm.h_2<>(new LookupFinder(this, 3));
    public final qm.h_2 hint = new qm.h_2<>(new ViewProvider(this, 4));

    public MapCard(Context context) {
        view = LayoutInflater.from(context).inflate(R.layout.map_card, null);
    }
}
