package callback;

import java.util.function.Consumer;

import com.lanviren.taxi.passenger.view.PassengerIdentityCodeActivity;

/** Puts a code read from an SMS into the identity code field. */
public final class SmsConsumer implements Consumer<String> {
    final PassengerIdentityCodeActivity activity;

    // kind tells the screen's callbacks apart; this one has a single use.
    public SmsConsumer(PassengerIdentityCodeActivity activity, int kind) {
        this.activity = activity;
    }

    @Override
    public void accept(String code) {
        activity.getEditView().setValue(code);
    }
}
