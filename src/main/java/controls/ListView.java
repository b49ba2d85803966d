package controls;

/**
 * A list control whose binder type B passes straight to ui.ListView.
 */
public interface ListView<B> extends ui.ListView<B> {
}
