package g4;

import android.content.Context;

/** Google sign-in services stand-in: the credentials client. */
public class a_2 extends m4.e<b_2> {
    public a_2(Context context, b_2 options) {
        super(context, options);
    }
}
