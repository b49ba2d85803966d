package defaults;

import android.view.View;

/** A text with no view: it ignores every value. */
public class DefaultText extends widget.ViewWidget<View> {
}
