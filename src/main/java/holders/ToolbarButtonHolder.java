package holders;

import android.view.View;

/** A toolbar button that runs the screen's back handler until another action is set. */
public class ToolbarButtonHolder extends widget.ViewWidget<View> {
    public ToolbarButtonHolder(widget.ViewWidget<? extends View> button, Runnable backHandler) {
        super(button.view);
        setClickAction(backHandler);
    }
}
