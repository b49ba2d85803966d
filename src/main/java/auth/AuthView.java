/*
 * Exposes the auth screen's parts as small ui interfaces, so code driving the phone sign-in form,
 * its progress display and its links works without Android view types and can ask the screen to
 * open a URL.
 */
package auth;

import dialog.ProgressDialogView;
import ui.ActionView;
import ui.CheckboxView;
import ui.HideableView;
import ui.IconView;
import ui.LabelView;
import ui.TextInputView;
import ui.ValueView;

public interface AuthView {
    CheckboxView getCheckboxView();

    ActionView getCompanyInfoButton();

    ActionView getCountryField();

    IconView getCountryFlagView();

    TextInputView getPhoneField();

    ValueView<String> getPhoneHintHolder();

    ProgressDialogView getProgressHelper();

    HideableView getProgressView();

    ActionView getRequestCodeButton();

    ActionView getTermsButton();

    LabelView getTermsTextView();

    void openUrl(String url);
}
