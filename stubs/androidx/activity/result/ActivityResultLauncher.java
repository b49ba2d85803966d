/*
 * Launching starts the IntentSender directly on the registry's activity; a failed send dispatches
 * result code 0 with null data.
 */
package androidx.activity.result;

import android.content.IntentSender;

import androidx.activity.result.contract.ActivityResultContracts;

import java.util.function.Consumer;

/** Stand-in for AndroidX's activity-result launcher: launch starts an IntentSender request. */
public final class ActivityResultLauncher {
    final ActivityResultRegistry registry;
    public final int requestCode;
    final ActivityResultContracts.StartIntentSenderForResult contract;
    final Consumer callback;

    ActivityResultLauncher(ActivityResultRegistry registry, int requestCode, ActivityResultContracts.StartIntentSenderForResult contract, Consumer callback) {
        this.registry = registry;
        this.requestCode = requestCode;
        this.contract = contract;
        this.callback = callback;
    }

    public void launch(IntentSenderRequest request) {
        try {
            registry.activity.startIntentSenderForResult(request.intentSender, requestCode, request.fillInIntent, request.flagsMask, request.flagsValues, 0);
        } catch (IntentSender.SendIntentException ex) {
            registry.dispatchResult(requestCode, 0, null);
        }
    }
}
