package passengerapp;

import android.app.Activity;
import android.app.Application;
import android.content.Context;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Function;

import sdk.AppContextHolder;
import taxiserver.TaxiServer;

/** The application: it holds the model and makes each screen's presenter. */
public class PassengerApp extends Application {
    final Map<Class<?>, Function<Activity, core.Presenter>> presenters = new HashMap<>();
    public PassengerModel model;

    public static PassengerApp get(Context context) {
        return (PassengerApp) context.getApplicationContext();
    }

    @Override
    public void onCreate() {
        super.onCreate();
        AppContextHolder.setApplicationContext(this);
        model = new PassengerModel(new TaxiServer());
        registerPresenters();
    }

    void registerPresenters() {
        // sign-in
        // ordering
        // trip
        // payment
        // profile
    }

    // The presenter of a screen, or null for a screen without one.
    public core.Presenter presenterFor(Activity screen) {
        Function<Activity, core.Presenter> factory = presenters.get(screen.getClass());
        return factory == null ? null : factory.apply(screen);
    }
}
