package presentation;

import java.util.function.Consumer;

/** Shows a chosen value; the callback hears a new choice. */
public interface SelectorView<T> extends ControlView, TextValueView<T> {
    void setCallback(Consumer<T> callback);
}
