package a5;

import android.content.Context;
import android.content.Intent;

import java.util.ArrayList;
import java.util.List;

/**
 * SMS retriever stand-in. A started retriever waits for one text message; when one arrives
 * (through receive, the stand-in for the phone network), it broadcasts SMS_RETRIEVED with a consent
 * intent that carries the message, and stops.
 */
public class b_2 extends m4.e<m4.a_2.d_2.c_2> {
    public static final String ACTION = "com.google.android.gms.auth.api.phone.SMS_RETRIEVED";
    public static final String EXTRA_MESSAGE = "com.google.android.gms.auth.api.phone.EXTRA_SMS_MESSAGE";
    public static final String EXTRA_CONSENT_INTENT = "com.google.android.gms.auth.api.phone.EXTRA_CONSENT_INTENT";
    static final List<String> inbox = new ArrayList<>();
    static Context waiting;

    public b_2(Context context) {
        super(context, null);
    }

    // Run by the retriever call.
    public final void start() {
        synchronized (inbox) {
            waiting = a;
        }
        deliver();
    }

    public static void receive(String message) {
        synchronized (inbox) {
            inbox.add(message);
        }
        deliver();
    }

    static void deliver() {
        Context context;
        String message;
        synchronized (inbox) {
            if (waiting == null || inbox.isEmpty()) {
                return;
            }
            context = waiting;
            message = inbox.remove(0);
            waiting = null;
        }
        Intent consent = new Intent("com.google.android.gms.auth.api.phone.ACTION_USER_CONSENT").putExtra(EXTRA_MESSAGE, message);
        context.sendBroadcast(new Intent(ACTION).setPackage(context.getPackageName()).putExtra(EXTRA_CONSENT_INTENT, consent));
    }
}
