/*
 * Names a ui.LabelView of String values here, adding no methods.
 */
package widget;

public interface Label extends ui.LabelView<String> {
}
