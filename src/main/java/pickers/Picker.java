package pickers;

/** Where a photo is picked from. */
public enum Picker {
    CAMERA, GALLERY, FILES;

    /** Hears that a pick ended; ok is false when it was cancelled. */
    public interface Listener {
        void onPicked(Picker source, boolean ok);
    }
}
