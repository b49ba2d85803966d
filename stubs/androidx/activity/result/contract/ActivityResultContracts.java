package androidx.activity.result.contract;

import android.app.Instrumentation;
import android.content.Intent;

/** Stand-in for AndroidX's activity-result contracts. */
public final class ActivityResultContracts {
    /** Starts an IntentSender for a result; the result is the result code with its data. */
    public static final class StartIntentSenderForResult {
        public Instrumentation.ActivityResult parseResult(int resultCode, Intent data) {
            return new Instrumentation.ActivityResult(resultCode, data);
        }
    }
}
