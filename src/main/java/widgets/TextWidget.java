/*
 * Combines VisibleWidget with a String ui.LabelView, adding no methods.
 */
package widgets;

public interface TextWidget extends VisibleWidget, ui.LabelView<String> {
}
