package controls;

/**
 * A label showing a String that adds nothing to ui.LabelView.
 */
public interface Text extends ui.LabelView<String> {
}
