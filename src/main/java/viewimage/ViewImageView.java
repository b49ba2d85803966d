/*
 * Exposes a back button as a Clickable and the image as a Container.
 */
package viewimage;

import widgets.Clickable;
import widgets.Container;

public interface ViewImageView {
    Clickable getBackButton();

    Container getImageView();
}
