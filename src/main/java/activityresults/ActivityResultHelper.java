/*
 * Routes an activity result to the picker whose request code it carries. It tells the listener
 * whether the pick succeeded, and on success hands the consumer a Result of that picker and the
 * returned Uri. Results that match none of the three codes are ignored.
 */
package activityresults;

import android.app.Activity;
import android.content.Intent;

import java.util.function.Consumer;

import pickers.Picker;
import results.Result;

/**
 * Turns the photo pickers' activity results (one request code each: camera, gallery, files) into
 * Results: the picked file's Uri.
 */
public final class ActivityResultHelper {
    /**
     * Indexed by Picker ordinal, so the constructor's camera, gallery, files order must follow the
     * order of Picker's constants.
     */
    final int[] requestCodes;
    public Picker.Listener resultListener;
    public Consumer<Result<?>> resultConsumer;

    public ActivityResultHelper(Activity activity, int cameraCode, int galleryCode, int filesCode, Picker.Listener resultListener) {
        this.requestCodes = new int[]{cameraCode, galleryCode, filesCode};
        this.resultListener = resultListener;
    }

    public void setResultListener(Picker.Listener resultListener) {
        this.resultListener = resultListener;
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        for (Picker source : Picker.values()) {
            if (requestCodes[source.ordinal()] != requestCode) {
                continue;
            }
            // A pick counts as done only with RESULT_OK and returned data, so a cancelled pick
            // reaches the listener as false and produces no Result.
            boolean ok = resultCode == Activity.RESULT_OK && data != null;
            if (resultListener != null) {
                resultListener.onPicked(source, ok);
            }
            if (ok && resultConsumer != null) {
                resultConsumer.accept(new Result<>(source, data.getData()));
            }
            // Stops at the first picker whose code matches.
            return;
        }
    }
}
