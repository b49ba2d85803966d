package image;

import android.widget.ImageView;

/** Shows a drawable resource in an ImageView. */
public class ImageViewTarget extends widget.ViewWidget<ImageView> {
    public ImageViewTarget(ImageView view) {
        super(view);
    }
}
