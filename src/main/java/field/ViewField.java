package field;

import android.app.Activity;
import android.view.View;

/** A submessage whose subclass colours it per style. */
public abstract class ViewField<V extends View> extends widget.ViewWidget<V> implements entity.Submessage {
    public ViewField(Activity activity, int id) {
        super(activity, id);
    }
}
