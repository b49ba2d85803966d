package values;

import java.util.function.Consumer;

/** Shows a value; the listener hears a change made on the view. */
public interface ValueView<T> extends ui.HideableView {
    void setValue(T value);

    void setChangeListener(Consumer<T> listener);
}
