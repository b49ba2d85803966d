package ui;

import java.util.function.Consumer;

/** A view part whose value the user can change; the listener hears each change. */
public interface ValueView<T> extends LabelView<T> {
    void setEnabled(boolean enabled);

    void setHint(String hint);

    void setListener(Consumer<T> listener);
}
