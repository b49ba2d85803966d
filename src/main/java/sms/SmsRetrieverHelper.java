package sms;

import android.app.Activity;

/** Holds the screen that waits for an SMS and the receiver that hears it. */
public final class SmsRetrieverHelper {
    public final Activity activity;
    public final qm.h_2<SmsReceiver> receiver = new qm.h_2<>(() -> new SmsReceiver(this));

    public SmsRetrieverHelper(Activity activity) {
        this.activity = activity;
    }
}
