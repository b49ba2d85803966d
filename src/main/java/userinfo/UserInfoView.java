/*
 * The profile editing screen's parts: fields for name, email, phone, emergency contact and
 * referral code, photo and avatar controls, and logout and delete buttons. It also exposes a
 * profile dialog and a loading switch. It accepts a Consumer of picker Result values and a
 * Picker.Listener.
 */
package userinfo;

import java.util.function.Consumer;
import pickers.Picker;
import prompts.DialogHost;
import results.Result;
import widgets.Button;
import widgets.Clickable;
import widgets.Container;
import widgets.EditText;
import widgets.Placeholder;
import widgets.Text;

public interface UserInfoView {
    Button getAddPhotoButton();

    Clickable getAvatarView();

    Button getDeleteProfileButton();

    EditText getEmailField();

    Button getEmergencyButton();

    Container getEmergencyHolderView();

    Placeholder getEmergencyPlaceholder();

    EditText getEmergencyText();

    Button getLogoutButton();

    Button getPhoneButton();

    Container getPhoneHolderView();

    EditText getPhoneText();

    DialogHost getProfileDialog();

    EditText getReferralCodeField();

    Text getTitleText();

    EditText name();

    void setLoading(boolean loading);

    void setResultConsumer(Consumer<Result<?>> consumer);

    void setResultListener(Picker.Listener resultListener);
}
