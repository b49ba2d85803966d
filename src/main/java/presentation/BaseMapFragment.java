package presentation;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.google.android.gms.maps.MapView;

import java.util.function.Consumer;

import mapview.MapController;

/** A screen's map: a MapView filling the fragment. */
public class BaseMapFragment extends Fragment {
    MapView mapView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mapView = new MapView(inflater.getContext());
        return mapView;
    }

    // The consumer gets the map once it is ready.
    public void withMap(Consumer<MapController> consumer) {
        mapView.getMapAsync(consumer);
    }

    // A tap on the button centres the map on its first marker, the pickup.
    public void setMyLocationButton(View button) {
        button.setOnClickListener(v -> withMap(map -> {
            if (!map.markers.isEmpty()) {
                map.moveCamera(map.markers.get(0)[0], map.markers.get(0)[1], map.zoom);
            }
        }));
    }
}
