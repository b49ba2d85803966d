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
        presenters.put(com.lanviren.taxi.passenger.view.PassengerAuthActivity.class, a -> new presenter.AuthPresenter((auth.AuthView) a));
        presenters.put(com.lanviren.taxi.passenger.view.PassengerUserInfoActivity.class, a -> new presenter.UserInfoPresenter((userinfo.UserInfoView) a));
        presenters.put(com.lanviren.taxi.passenger.view.PassengerRegionPickerActivity.class, a -> new presenter.RegionPickerPresenter((regionpicker.RegionPickerContract) a));
        presenters.put(com.lanviren.taxi.passenger.view.PassengerSignInStatusActivity.class, a -> new presenter.SignInStatusPresenter((signin.PassengerSignInStatusView) a));
        // ordering
        presenters.put(com.lanviren.taxi.passenger.view.PassengerOrderSummaryActivity.class, a -> new presenter.OrderSummaryPresenter((ordersummary.OrderSummaryView) a));
        presenters.put(com.lanviren.taxi.passenger.view.PassengerSelectAddressActivity.class, a -> new presenter.SelectAddressPresenter((selectaddress.SelectAddressContract) a));
        presenters.put(com.lanviren.taxi.passenger.view.PassengerSelectOnMapActivity.class, a -> new presenter.SelectOnMapPresenter((com.lanviren.taxi.passenger.view.PassengerSelectOnMapActivity) a));
        presenters.put(com.lanviren.taxi.passenger.view.PassengerConfirmOrderActivity.class, a -> new presenter.ConfirmOrderPresenter((com.lanviren.taxi.passenger.view.PassengerConfirmOrderActivity) a));
        presenters.put(com.lanviren.taxi.passenger.view.PassengerPickupDetailsActivity.class, a -> new presenter.PickupDetailsPresenter((pickupdetails.PickupDetailsContract) a));
        presenters.put(com.lanviren.taxi.passenger.view.PassengerPickupTimeActivity.class, a -> new presenter.PickupTimePresenter((pickuptime.PickupTimeContract) a));
        presenters.put(com.lanviren.taxi.passenger.view.PassengerFaresActivity.class, a -> new presenter.FaresPresenter((fares.FaresView) a));
        presenters.put(com.lanviren.taxi.passenger.view.PassengerCancelOrderActivity.class, a -> new presenter.CancelOrderPresenter((cancel.CancelOrderView) a));
        // trip
        presenters.put(com.lanviren.taxi.passenger.view.PassengerTripActivity.class, a -> new presenter.TripPresenter((com.lanviren.taxi.passenger.view.PassengerTripActivity) a));
        presenters.put(com.lanviren.taxi.passenger.view.PassengerTripInfoActivity.class, a -> new presenter.TripInfoPresenter((com.lanviren.taxi.passenger.view.PassengerTripInfoActivity) a));
        presenters.put(com.lanviren.taxi.passenger.view.PassengerTripTotalActivity.class, a -> new presenter.TripTotalPresenter((com.lanviren.taxi.passenger.view.PassengerTripTotalActivity) a));
        presenters.put(com.lanviren.taxi.passenger.view.PassengerEmergencyActivity.class, a -> new presenter.EmergencyPresenter((com.lanviren.taxi.passenger.view.PassengerEmergencyActivity) a));
        presenters.put(com.lanviren.taxi.passenger.view.PassengerTripsActivity.class, a -> new presenter.TripsPresenter((trips.TripsView) a));
        presenters.put(com.lanviren.taxi.passenger.view.PassengerViewImageActivity.class, a -> new presenter.ViewImagePresenter((viewimage.ViewImageView) a));
        presenters.put(com.lanviren.taxi.passenger.view.PassengerWebBrowserActivity.class, a -> (core.Presenter) ((com.lanviren.taxi.passenger.view.PassengerWebBrowserActivity) a).getWebBrowserHelper());
        // payment
        presenters.put(com.lanviren.taxi.passenger.view.PassengerCreditCardsActivity.class, a -> new presenter.CreditCardsPresenter((cards.CreditCardsView) a));
        presenters.put(com.lanviren.taxi.passenger.view.PassengerDefaultTipActivity.class, a -> new presenter.DefaultTipPresenter((tip.DefaultTipView) a));
        presenters.put(com.lanviren.taxi.passenger.view.CustomerWalletActivity.class, a -> new presenter.WalletPresenter((wallet.CustomerWalletView) a));
        presenters.put(com.lanviren.taxi.passenger.view.CustomerSelectTopUpMethodActivity.class, a -> new presenter.TopUpMethodPresenter((topupmethods.TopUpMethodsView) a));
        presenters.put(com.lanviren.taxi.passenger.view.CustomerTopUpByCardActivity.class, a -> new presenter.TopUpByCardPresenter((topupbycard.TopUpByCardView) a));
        presenters.put(com.lanviren.taxi.passenger.view.CustomerTopUpByCardConfirmationActivity.class, a -> new presenter.TopUpConfirmationPresenter((topupconfirmation.TopUpConfirmationView) a));
        presenters.put(com.lanviren.taxi.passenger.view.CustomerTopUpByCouponActivity.class, a -> new presenter.TopUpByCouponPresenter((topupbycoupon.TopUpByCouponView) a));
        presenters.put(com.lanviren.taxi.passenger.view.CustomerTopUpStatusActivity.class, a -> new presenter.TopUpStatusPresenter((topupstatus.TopUpStatusView) a));
        // profile
        presenters.put(com.lanviren.taxi.passenger.view.PassengerProfileActivity.class, a -> new presenter.ProfilePresenter((profile.ProfileContract) a));
        presenters.put(com.lanviren.taxi.passenger.view.PassengerPromosActivity.class, a -> new presenter.PromosPresenter((promos.PromosContract) a));
        presenters.put(com.lanviren.taxi.passenger.view.PassengerAddPromoActivity.class, a -> new presenter.AddPromoPresenter((promo.AddPromoView) a));
        presenters.put(com.lanviren.taxi.passenger.view.PassengerGetInTouchActivity.class, a -> new presenter.GetInTouchPresenter((contact.GetInTouchView) a));
        presenters.put(com.lanviren.taxi.passenger.view.PassengerFavouritePlacesActivity.class, a -> new presenter.FavouritePlacesPresenter((favourites.FavouritePlacesView) a));
        presenters.put(com.lanviren.taxi.passenger.view.PassengerDocumentsActivity.class, a -> new presenter.DocumentsPresenter((com.lanviren.taxi.passenger.view.PassengerDocumentsActivity) a));
    }

    // The presenter of a screen, or null for a screen without one.
    public core.Presenter presenterFor(Activity screen) {
        Function<Activity, core.Presenter> factory = presenters.get(screen.getClass());
        return factory == null ? null : factory.apply(screen);
    }
}
