package sms;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * Hears SMS_RETRIEVED and starts its consent intent for a result (request code 10) on the
 * helper's screen, which then reads the message from that result.
 */
public final class SmsReceiver extends BroadcastReceiver {
    public static final int REQUEST_CODE = 10;
    final SmsRetrieverHelper helper;

    public SmsReceiver(SmsRetrieverHelper helper) {
        this.helper = helper;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        if (!"com.google.android.gms.auth.api.phone.SMS_RETRIEVED".equals(intent.getAction())) {
            return;
        }
        Intent consent = intent.getParcelableExtra("com.google.android.gms.auth.api.phone.EXTRA_CONSENT_INTENT");
        if (consent != null) {
            helper.activity.startActivityForResult(consent, REQUEST_CODE);
        }
    }
}
