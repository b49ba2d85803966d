/*
 * A ui.LabelView of String values, adding no methods of its own.
 */
package widgets;

public interface Text extends ui.LabelView<String> {
}
