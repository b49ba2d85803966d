/*
 * Builds the single model when the process starts and keeps a table from each screen class to a
 * function that makes that screen's presenter. onCreate records the application context, builds a
 * PassengerModel over a new TaxiServer and then fills the table. BaseActivity asks presenterFor
 * for its presenter from onPostCreate. Lookup uses the activity's exact runtime class, so a
 * subclass of a registered activity gets no presenter. Most entries cast the activity to the view
 * type their presenter expects; an activity that does not implement that type fails with
 * ClassCastException on its first lookup, not at registration.
 */
package passengerapp;

import android.app.Activity;
import android.app.Application;
import android.content.Context;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Function;

import auth.AuthView;
import cancel.CancelOrderView;
import cards.CreditCardsView;
import com.lanviren.taxi.passenger.view.CustomerSelectTopUpMethodActivity;
import com.lanviren.taxi.passenger.view.CustomerTopUpByCardActivity;
import com.lanviren.taxi.passenger.view.CustomerTopUpByCardConfirmationActivity;
import com.lanviren.taxi.passenger.view.CustomerTopUpByCouponActivity;
import com.lanviren.taxi.passenger.view.CustomerTopUpStatusActivity;
import com.lanviren.taxi.passenger.view.CustomerWalletActivity;
import com.lanviren.taxi.passenger.view.PassengerAddPromoActivity;
import com.lanviren.taxi.passenger.view.PassengerAuthActivity;
import com.lanviren.taxi.passenger.view.PassengerCancelOrderActivity;
import com.lanviren.taxi.passenger.view.PassengerConfirmOrderActivity;
import com.lanviren.taxi.passenger.view.PassengerCreditCardsActivity;
import com.lanviren.taxi.passenger.view.PassengerDefaultTipActivity;
import com.lanviren.taxi.passenger.view.PassengerDocumentsActivity;
import com.lanviren.taxi.passenger.view.PassengerEmergencyActivity;
import com.lanviren.taxi.passenger.view.PassengerFaresActivity;
import com.lanviren.taxi.passenger.view.PassengerFavouritePlacesActivity;
import com.lanviren.taxi.passenger.view.PassengerGetInTouchActivity;
import com.lanviren.taxi.passenger.view.PassengerOrderSummaryActivity;
import com.lanviren.taxi.passenger.view.PassengerPickupDetailsActivity;
import com.lanviren.taxi.passenger.view.PassengerPickupTimeActivity;
import com.lanviren.taxi.passenger.view.PassengerProfileActivity;
import com.lanviren.taxi.passenger.view.PassengerPromosActivity;
import com.lanviren.taxi.passenger.view.PassengerRegionPickerActivity;
import com.lanviren.taxi.passenger.view.PassengerSelectAddressActivity;
import com.lanviren.taxi.passenger.view.PassengerSelectOnMapActivity;
import com.lanviren.taxi.passenger.view.PassengerSignInStatusActivity;
import com.lanviren.taxi.passenger.view.PassengerTripActivity;
import com.lanviren.taxi.passenger.view.PassengerTripInfoActivity;
import com.lanviren.taxi.passenger.view.PassengerTripTotalActivity;
import com.lanviren.taxi.passenger.view.PassengerTripsActivity;
import com.lanviren.taxi.passenger.view.PassengerUserInfoActivity;
import com.lanviren.taxi.passenger.view.PassengerViewImageActivity;
import com.lanviren.taxi.passenger.view.PassengerWebBrowserActivity;
import contact.GetInTouchView;
import fares.FaresView;
import favourites.FavouritePlacesView;
import ordersummary.OrderSummaryView;
import pickupdetails.PickupDetailsContract;
import pickuptime.PickupTimeContract;
import presenter.AddPromoPresenter;
import presenter.AuthPresenter;
import presenter.CancelOrderPresenter;
import presenter.ConfirmOrderPresenter;
import presenter.CreditCardsPresenter;
import presenter.DefaultTipPresenter;
import presenter.DocumentsPresenter;
import presenter.EmergencyPresenter;
import presenter.FaresPresenter;
import presenter.FavouritePlacesPresenter;
import presenter.GetInTouchPresenter;
import presenter.OrderSummaryPresenter;
import presenter.PickupDetailsPresenter;
import presenter.PickupTimePresenter;
import presenter.ProfilePresenter;
import presenter.PromosPresenter;
import presenter.RegionPickerPresenter;
import presenter.SelectAddressPresenter;
import presenter.SelectOnMapPresenter;
import presenter.SignInStatusPresenter;
import presenter.TopUpByCardPresenter;
import presenter.TopUpByCouponPresenter;
import presenter.TopUpConfirmationPresenter;
import presenter.TopUpMethodPresenter;
import presenter.TopUpStatusPresenter;
import presenter.TripInfoPresenter;
import presenter.TripPresenter;
import presenter.TripTotalPresenter;
import presenter.TripsPresenter;
import presenter.UserInfoPresenter;
import presenter.ViewImagePresenter;
import presenter.WalletPresenter;
import profile.ProfileContract;
import promo.AddPromoView;
import promos.PromosContract;
import regionpicker.RegionPickerContract;
import sdk.AppContextHolder;
import selectaddress.SelectAddressContract;
import signin.PassengerSignInStatusView;
import taxiserver.TaxiServer;
import tip.DefaultTipView;
import topupbycard.TopUpByCardView;
import topupbycoupon.TopUpByCouponView;
import topupconfirmation.TopUpConfirmationView;
import topupmethods.TopUpMethodsView;
import topupstatus.TopUpStatusView;
import trips.TripsView;
import userinfo.UserInfoView;
import viewimage.ViewImageView;
import wallet.CustomerWalletView;


/** The application: it holds the model and makes each screen's presenter. */
public class PassengerApp extends Application {
    /**
     * Keys are concrete Activity classes, and Class equality is identity, so only an exact class
     * match finds a factory. It is filled once by registerPresenters and afterwards only read.
     */
    final Map<Class<?>, Function<Activity, core.Presenter>> presenters = new HashMap<>();
    /**
     * Assigned once in onCreate, so it is null until the application has been created.
     */
    public PassengerModel model;

    /**
     * Any Context in the process leads to the same Application object; the cast throws
     * ClassCastException if that object is not a PassengerApp.
     */
    public static PassengerApp get(Context context) {
        return (PassengerApp) context.getApplicationContext();
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Done first, so the holder has a context before any part of the model is constructed.
        AppContextHolder.setApplicationContext(this);
        // The PassengerModel constructor queries the server at once: SessionModel takes
        // regions().get(0) and OrderModel takes services().get(0), so an empty region or service
        // list throws here at startup.
        model = new PassengerModel(new TaxiServer());
        // Runs after the model exists; the registered lambdas themselves run only later, when
        // presenterFor is called.
        registerPresenters();
    }

    /**
     * HashMap keeps one value per key, so a second put for the same activity class silently
     * replaces the first factory.
     */
    void registerPresenters() {
        // sign-in
        presenters.put(PassengerAuthActivity.class, a -> new AuthPresenter((AuthView) a));
        presenters.put(PassengerUserInfoActivity.class, a -> new UserInfoPresenter((UserInfoView) a));
        presenters.put(PassengerRegionPickerActivity.class, a -> new RegionPickerPresenter((RegionPickerContract) a));
        presenters.put(PassengerSignInStatusActivity.class, a -> new SignInStatusPresenter((PassengerSignInStatusView) a));
        // ordering
        presenters.put(PassengerOrderSummaryActivity.class, a -> new OrderSummaryPresenter((OrderSummaryView) a));
        presenters.put(PassengerSelectAddressActivity.class, a -> new SelectAddressPresenter((SelectAddressContract) a));
        // This presenter takes the concrete activity class rather than a view interface, so the
        // cast always matches the key and cannot fail.
        presenters.put(PassengerSelectOnMapActivity.class, a -> new SelectOnMapPresenter((PassengerSelectOnMapActivity) a));
        presenters.put(PassengerConfirmOrderActivity.class, a -> new ConfirmOrderPresenter((PassengerConfirmOrderActivity) a));
        presenters.put(PassengerPickupDetailsActivity.class, a -> new PickupDetailsPresenter((PickupDetailsContract) a));
        presenters.put(PassengerPickupTimeActivity.class, a -> new PickupTimePresenter((PickupTimeContract) a));
        presenters.put(PassengerFaresActivity.class, a -> new FaresPresenter((FaresView) a));
        presenters.put(PassengerCancelOrderActivity.class, a -> new CancelOrderPresenter((CancelOrderView) a));
        // trip
        presenters.put(PassengerTripActivity.class, a -> new TripPresenter((PassengerTripActivity) a));
        presenters.put(PassengerTripInfoActivity.class, a -> new TripInfoPresenter((PassengerTripInfoActivity) a));
        presenters.put(PassengerTripTotalActivity.class, a -> new TripTotalPresenter((PassengerTripTotalActivity) a));
        presenters.put(PassengerEmergencyActivity.class, a -> new EmergencyPresenter((PassengerEmergencyActivity) a));
        presenters.put(PassengerTripsActivity.class, a -> new TripsPresenter((TripsView) a));
        presenters.put(PassengerViewImageActivity.class, a -> new ViewImagePresenter((ViewImageView) a));
        // No presenter is constructed for this entry: whatever getWebBrowserHelper returns is cast
        // to core.Presenter, so that object must implement it or the cast throws.
        presenters.put(PassengerWebBrowserActivity.class, a -> (core.Presenter) ((PassengerWebBrowserActivity) a).getWebBrowserHelper());
        // payment
        presenters.put(PassengerCreditCardsActivity.class, a -> new CreditCardsPresenter((CreditCardsView) a));
        presenters.put(PassengerDefaultTipActivity.class, a -> new DefaultTipPresenter((DefaultTipView) a));
        presenters.put(CustomerWalletActivity.class, a -> new WalletPresenter((CustomerWalletView) a));
        presenters.put(CustomerSelectTopUpMethodActivity.class, a -> new TopUpMethodPresenter((TopUpMethodsView) a));
        presenters.put(CustomerTopUpByCardActivity.class, a -> new TopUpByCardPresenter((TopUpByCardView) a));
        presenters.put(CustomerTopUpByCardConfirmationActivity.class, a -> new TopUpConfirmationPresenter((TopUpConfirmationView) a));
        presenters.put(CustomerTopUpByCouponActivity.class, a -> new TopUpByCouponPresenter((TopUpByCouponView) a));
        presenters.put(CustomerTopUpStatusActivity.class, a -> new TopUpStatusPresenter((TopUpStatusView) a));
        // profile
        presenters.put(PassengerProfileActivity.class, a -> new ProfilePresenter((ProfileContract) a));
        presenters.put(PassengerPromosActivity.class, a -> new PromosPresenter((PromosContract) a));
        presenters.put(PassengerAddPromoActivity.class, a -> new AddPromoPresenter((AddPromoView) a));
        presenters.put(PassengerGetInTouchActivity.class, a -> new GetInTouchPresenter((GetInTouchView) a));
        presenters.put(PassengerFavouritePlacesActivity.class, a -> new FavouritePlacesPresenter((FavouritePlacesView) a));
        presenters.put(PassengerDocumentsActivity.class, a -> new DocumentsPresenter((PassengerDocumentsActivity) a));
    }

    // The presenter of a screen, or null for a screen without one.
    public core.Presenter presenterFor(Activity screen) {
        // getClass gives the runtime class, so the activity must be exactly the registered class;
        // a screen with no entry gives a null factory.
        Function<Activity, core.Presenter> factory = presenters.get(screen.getClass());
        // A missing screen yields null rather than an exception, and BaseActivity then binds
        // nothing. Each call runs the factory again, which is why BaseActivity looks up only while
        // its own presenter field is still null.
        return factory == null ? null : factory.apply(screen);
    }
}
