package a5;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

/**
 * SMS retriever stand-in. Texts reach the phone through receive (the stand-in for the phone
 * network) and stay in its inbox. A started retriever takes the newest text that no retriever has
 * taken at its start, or else waits for the next one; it then broadcasts SMS_RETRIEVED with a
 * consent intent that carries the text, and stops.
 */
public class b_2 extends m4.e<m4.a_2.d_2.c_2> {
    public static final String ACTION = "com.google.android.gms.auth.api.phone.SMS_RETRIEVED";
    public static final String EXTRA_MESSAGE = "com.google.android.gms.auth.api.phone.EXTRA_SMS_MESSAGE";
    public static final String EXTRA_CONSENT_INTENT = "com.google.android.gms.auth.api.phone.EXTRA_CONSENT_INTENT";
    static final List<String> texts = new ArrayList<>();
    static int taken;
    static Context waiting;

    public b_2(Context context) {
        super(context, null);
    }

    // Run by the retriever call.
    public final void start() {
        String text = null;
        synchronized (texts) {
            if (taken < texts.size()) {
                text = texts.get(texts.size() - 1);
                taken = texts.size();
            } else {
                waiting = a;
            }
        }
        if (text != null) {
            deliver(a, text);
        }
    }

    public static void receive(String text) {
        Context retriever;
        synchronized (texts) {
            texts.add(text);
            retriever = waiting;
            waiting = null;
        }
        if (retriever != null) {
            deliver(retriever, text);
        }
    }

    // The texts that reached the phone.
    public static List<String> inbox() {
        synchronized (texts) {
            return new ArrayList<>(texts);
        }
    }

    // Broadcast after the caller's current work, as the service's answer would come.
    static void deliver(Context context, String text) {
        Intent consent = new Intent("com.google.android.gms.auth.api.phone.ACTION_USER_CONSENT").putExtra(EXTRA_MESSAGE, text);
        new Handler(Looper.getMainLooper()).post(() -> context.sendBroadcast(new Intent(ACTION).setPackage(context.getPackageName()).putExtra(EXTRA_CONSENT_INTENT, consent)));
    }
}
