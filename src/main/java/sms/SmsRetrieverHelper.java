package sms;

import android.app.Activity;

import kotlin.Lazy;
import kotlin.LazyKt;

/** Holds the screen that waits for an SMS and the receiver that hears it. */
public final class SmsRetrieverHelper {
    public final Activity activity;
    public final Lazy<SmsReceiver> receiver = LazyKt.lazy(() -> new SmsReceiver(this));

    public SmsRetrieverHelper(Activity activity) {
        this.activity = activity;
    }
}
