package map;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import al.com.tymo.client.R;

import app.ui.widgets.LookupFinder;
import app.ui.widgets.ViewProvider;

import kotlin.Lazy;
import kotlin.LazyKt;

/** A card shown on a map: an icon and a hint, each wrapped on first use. */
public class MapCard {
    public final View view;
    public final Lazy icon = LazyKt.lazy(new LookupFinder(this, 3));
    public final Lazy hint = LazyKt.lazy(new ViewProvider(this, 4));

    public MapCard(Context context) {
        view = LayoutInflater.from(context).inflate(R.layout.map_card, null);
    }
}
