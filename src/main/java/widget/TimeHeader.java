package widget;

import java.util.function.Consumer;

/** Shows a time; the listener hears the time the user picks, in milliseconds. */
public interface TimeHeader extends Label {
    void setTimeListener(Consumer<Long> listener);
}
