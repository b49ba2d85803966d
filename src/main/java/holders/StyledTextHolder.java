package holders;

import android.app.Activity;
import android.view.View;

/** A text whose subclass colours it per style. */
public abstract class StyledTextHolder<V extends View> extends widget.ViewWidget<V> implements widgets.TextButtonWidget {
    public StyledTextHolder(Activity activity, int id) {
        super(activity, id);
    }
}
