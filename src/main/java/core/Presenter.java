package core;

/** A screen's presenter: bound to its view once the screen's layout is set, unbound when it goes. */
public interface Presenter {
    void bind();

    default void unbind() {
    }

    // A screen this one opened for a result has closed.
    default void onResult(int requestCode, int resultCode, android.content.Intent data) {
    }
}
