package p0;

import android.content.res.ColorStateList;
import android.widget.ImageView;

import androidx.core.widget.ImageViewCompat;

/** Stand-in for AndroidX's shrunk ImageViewCompat: a tints an image. */
public final class f_2 {
    public static void a(ImageView imageView, ColorStateList tint) {
        ImageViewCompat.setImageTintList(imageView, tint);
    }
}
