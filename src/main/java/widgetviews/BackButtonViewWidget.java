/*
 * Passes an image button and a back handler to holders.ToolbarButtonHolder, typed as a
 * BackButtonWidget.
 */
package widgetviews;

public class BackButtonViewWidget extends holders.ToolbarButtonHolder implements widgets.BackButtonWidget {
    public BackButtonViewWidget(ImageButtonViewWidget button, Runnable backHandler) {
        super(button, backHandler);
    }
}
