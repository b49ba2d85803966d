package al.com.tymo.client;

import org.robolectric.RuntimeEnvironment;

import passengerapp.PassengerApp;
import passengerapp.PassengerModel;

/** Signs the test's user in through the model, with the code that the text message brought. */
final class Session {
    static PassengerModel signIn() {
        PassengerModel model = PassengerApp.get(RuntimeEnvironment.getApplication()).model;
        model.session.requestCode("691234567");
        java.util.List<String> texts = a5.b_2.inbox();
        String text = texts.get(texts.size() - 1);
        model.session.signIn(text.substring(text.length() - 4));
        return model;
    }
}
