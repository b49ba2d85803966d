package androidx.activity.result;

import android.app.Activity;
import android.content.Intent;

import androidx.activity.result.contract.ActivityResultContracts;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Consumer;

/**
 * Stand-in for AndroidX's activity-result registry (not in the AndroidX release this build uses):
 * each key gets a request code; a launcher starts through the activity and the activity hands its
 * results back through dispatchResult.
 */
public class ActivityResultRegistry {
    public final Activity activity;
    final Map<Integer, ActivityResultLauncher> launchers = new HashMap<>();
    final Map<String, Integer> codes = new HashMap<>();

    public ActivityResultRegistry(Activity activity) {
        this.activity = activity;
    }

    // Registers a launcher under key; the owner is the activity it belongs to.
    public ActivityResultLauncher register(String key, Object owner, ActivityResultContracts.StartIntentSenderForResult contract, Consumer callback) {
        Integer code = codes.computeIfAbsent(key, k -> 0xF000 + codes.size());
        ActivityResultLauncher launcher = new ActivityResultLauncher(this, code, contract, callback);
        launchers.put(code, launcher);
        return launcher;
    }

    // Gives true when the request code belongs to a launcher of this registry.
    public boolean dispatchResult(int requestCode, int resultCode, Intent data) {
        ActivityResultLauncher launcher = launchers.get(requestCode);
        if (launcher == null) {
            return false;
        }
        launcher.callback.accept(launcher.contract.parseResult(resultCode, data));
        return true;
    }
}
