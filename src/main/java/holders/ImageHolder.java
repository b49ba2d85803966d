/*
 * Passes the activity and view id to ViewWidget, typed to ImageView.
 */
package holders;

import android.app.Activity;

public class ImageHolder extends widget.ViewWidget<android.widget.ImageView> {
    public ImageHolder(Activity activity, int id) {
        super(activity, id);
    }
}
