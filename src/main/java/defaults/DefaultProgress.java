package defaults;

import android.view.View;

/** A progress with no view: showing and hiding do nothing. */
public class DefaultProgress extends widget.ViewWidget<View> {
}
