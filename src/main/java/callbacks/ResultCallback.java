package callbacks;

import android.app.Activity;
import android.app.Instrumentation;
import android.content.Intent;

import java.util.function.Consumer;

import com.lanviren.taxi.passenger.view.PassengerAuthActivity;

/** Hands the number picked in the phone hint picker to the auth screen's hint listener. */
public final class ResultCallback implements Consumer<Instrumentation.ActivityResult> {
    public static final String EXTRA_CREDENTIAL = "com.google.android.gms.credentials.Credential";
    final PassengerAuthActivity activity;

    // kind tells the screen's callbacks apart; this one has a single use.
    public ResultCallback(PassengerAuthActivity activity, int kind) {
        this.activity = activity;
    }

    @Override
    public void accept(Instrumentation.ActivityResult result) {
        Intent data = result.getResultData();
        Consumer<String> listener = ((PassengerAuthActivity.PhoneHintHolder) activity.phoneHintHolder.getValue()).hintListener;
        if (result.getResultCode() == Activity.RESULT_OK && data != null && listener != null) {
            listener.accept(data.getStringExtra(EXTRA_CREDENTIAL));
        }
    }
}
