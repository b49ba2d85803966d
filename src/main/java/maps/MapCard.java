package maps;

import java.util.List;

/** A small map on a card that shows a trip's route. */
public interface MapCard {
    // Each point is a latitude and a longitude; the first is the pickup, the last the destination.
    void showRoute(List<double[]> route);
}
