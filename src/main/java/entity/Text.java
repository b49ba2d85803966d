/*
 * A label holding a String, as ui.LabelView, adding nothing.
 */
package entity;

public interface Text extends ui.LabelView<String> {
}
