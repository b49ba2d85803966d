package controls;

import java.util.function.BiConsumer;

/** A bar that shows a message; the callback hears the action id and whether the bar shows. */
public interface MessageBarControl {
    void show(String text, Integer actionText, boolean success, long durationMillis, Runnable runnable);

    void setEnabled(boolean enabled);

    void setText(String text);

    void setVisible(boolean visible);

    void setCallback(BiConsumer<Integer, Boolean> callback);
}
