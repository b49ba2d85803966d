package androidx.activity.result;

import android.content.Intent;
import android.content.IntentSender;

/** Stand-in for AndroidX's shrunk IntentSenderRequest. */
public final class e {
    public final IntentSender intentSender;
    public final Intent fillInIntent;
    public final int flagsMask;
    public final int flagsValues;

    public e(IntentSender intentSender, Intent fillInIntent, int flagsMask, int flagsValues) {
        this.intentSender = intentSender;
        this.fillInIntent = fillInIntent;
        this.flagsMask = flagsMask;
        this.flagsValues = flagsValues;
    }
}
