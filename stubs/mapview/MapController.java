package mapview;

import java.util.ArrayList;
import java.util.List;

/**
 * Google Maps stand-in: the map of a MapView. It keeps the camera, the padding, the markers and the
 * route that a screen gives it, and draws nothing.
 */
public class MapController {
    public double latitude;
    public double longitude;
    public float zoom = 15f;
    public final int[] padding = new int[4];
    public final List<double[]> markers = new ArrayList<>();
    public final List<double[]> route = new ArrayList<>();

    public void moveCamera(double latitude, double longitude, float zoom) {
        this.latitude = latitude;
        this.longitude = longitude;
        this.zoom = zoom;
    }

    public void setPadding(int left, int top, int right, int bottom) {
        padding[0] = left;
        padding[1] = top;
        padding[2] = right;
        padding[3] = bottom;
    }

    public void addMarker(double latitude, double longitude) {
        markers.add(new double[]{latitude, longitude});
    }

    // Each point is a latitude and a longitude.
    public void setRoute(List<double[]> points) {
        route.clear();
        route.addAll(points);
    }

    public void clear() {
        markers.clear();
        route.clear();
    }
}
