package swipe;

/** A row that may be swiped aside. */
public interface SwipeableItem {
    boolean isSwipeEnabled();
}
