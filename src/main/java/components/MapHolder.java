package components;

import com.google.android.gms.maps.MapView;

import java.util.List;

import maps.MapCard;
import mapview.MapController;

import kotlin.jvm.functions.Function0;

/** A card's map: it marks a route's ends and draws the route; onLoaded runs each time the map is loaded. */
public final class MapHolder implements MapCard {
    public final MapView view;
    public Function0 onLoaded;

    public MapHolder(MapView view) {
        this.view = view;
    }

    @Override
    public void showRoute(List<double[]> route) {
        view.getMapAsync(map -> {
            show(map, route);
            onLoaded.invoke();
        });
    }

    // The camera centres between the two ends.
    private static void show(MapController map, List<double[]> route) {
        map.clear();
        if (!route.isEmpty()) {
            double[] start = route.get(0);
            double[] end = route.get(route.size() - 1);
            map.addMarker(start[0], start[1]);
            map.addMarker(end[0], end[1]);
            map.setRoute(route);
            map.moveCamera((start[0] + end[0]) / 2, (start[1] + end[1]) / 2, map.zoom);
        }
    }
}
