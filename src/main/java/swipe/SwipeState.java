package swipe;

/** Whether a row may be swiped aside. */
public final class SwipeState {
    public boolean enabled = true;
}
