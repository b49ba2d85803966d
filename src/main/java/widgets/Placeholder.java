/*
 * A ui.LabelView of String values, adding no methods of its own.
 */
package widgets;

public interface Placeholder extends ui.LabelView<String> {
}
