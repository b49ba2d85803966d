package dialog;

/** A progress dialog, shown and hidden by setVisible. */
public interface ProgressDialogView extends ui.HideableView {
}
