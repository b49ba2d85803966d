package passengerapp;

/** The app's model: the session, the order being made and the chosen settings. */
public class PassengerModel {
}
