package prompts;

/** Asks the user a question and runs the action if the user confirms. */
public interface DialogHost {
    void show(Runnable onConfirm);
}
