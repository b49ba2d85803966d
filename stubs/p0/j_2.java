package p0;

import android.widget.TextView;

import androidx.core.widget.TextViewCompat;

/** Stand-in for AndroidX's shrunk TextViewCompat: f sets a text appearance. */
public final class j_2 {
    public static void f(TextView textView, int styleRes) {
        TextViewCompat.setTextAppearance(textView, styleRes);
    }
}
