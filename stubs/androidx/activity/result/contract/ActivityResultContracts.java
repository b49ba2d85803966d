package d;

import android.app.Instrumentation;
import android.content.Intent;

/**
 * Stand-in for AndroidX's shrunk contract that starts an IntentSender for a result; the result is
 * the result code with its data.
 */
public final class d_2 {
    public Instrumentation.ActivityResult parseResult(int resultCode, Intent data) {
        return new Instrumentation.ActivityResult(resultCode, data);
    }
}
