package signin;

import presentation.SelectorView;

/** The sign-in status screen: it shows whether the app runs on the demo or the production server. */
public interface PassengerSignInStatusView {
    SelectorView<ImageMode> getDemoProdImage();

    enum ImageMode { DEMO, PROD }
}
