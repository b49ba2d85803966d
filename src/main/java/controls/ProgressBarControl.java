package controls;

import java.util.function.BiConsumer;

/** A bar that shows progress under a title; the callback hears the action id and whether it shows. */
public interface ProgressBarControl {
    void showProgress(String titleText, Integer actionTitle, boolean shiftSOS);

    void setEnabled(boolean enabled);

    void setText(String text);

    void setVisible(boolean visible);

    void setCallback(BiConsumer<Integer, Boolean> callback);
}
