package listeners;

import android.view.View;

/** A click listener made from an action. */
public interface ActionClickListener extends View.OnClickListener {
}
