package androidx.activity.result;

import android.content.IntentSender;

import java.util.function.Consumer;

/** Stand-in for AndroidX's shrunk activity-result launcher: s starts an IntentSender request. */
public final class ActivityResultRegistry$a {
    final ActivityResultRegistry registry;
    public final int requestCode;
    final d.d_2 contract;
    final Consumer callback;

    ActivityResultRegistry$a(ActivityResultRegistry registry, int requestCode, d.d_2 contract, Consumer callback) {
        this.registry = registry;
        this.requestCode = requestCode;
        this.contract = contract;
        this.callback = callback;
    }

    public void s(e request) {
        try {
            registry.activity.startIntentSenderForResult(request.intentSender, requestCode, request.fillInIntent, request.flagsMask, request.flagsValues, 0);
        } catch (IntentSender.SendIntentException ex) {
            registry.dispatchResult(requestCode, 0, null);
        }
    }
}
