package passengerapp;

import android.os.Handler;
import android.os.Looper;

import java.util.function.Consumer;
import java.util.function.Supplier;

import taxiserver.ServerError;
import taxiserver.TaxiServer;

/**
 * The app's model: the session, the order being made and the chosen settings, each part keeping
 * its own, all talking to the taxi server.
 */
public class PassengerModel {
    final TaxiServer server;
    final Handler handler = new Handler(Looper.getMainLooper());
    public final SessionModel session;
    public final OrderModel order;
    public final TripModel trips;
    public final PaymentModel payments;
    public final ProfileModel profile;

    public PassengerModel(TaxiServer server) {
        this.server = server;
        session = new SessionModel(this);
        order = new OrderModel(this);
        trips = new TripModel(this);
        payments = new PaymentModel(this);
        profile = new ProfileModel(this);
    }

    // Runs a call to the server after the current work on the main thread, as an answer over the
    // network would come; the answer or the server's error goes to its consumer.
    public <T> void call(Supplier<T> call, Consumer<T> then, Consumer<String> failed) {
        handler.post(() -> {
            T answer;
            try {
                answer = call.get();
            } catch (ServerError error) {
                failed.accept(error.getMessage());
                return;
            }
            then.accept(answer);
        });
    }
}
