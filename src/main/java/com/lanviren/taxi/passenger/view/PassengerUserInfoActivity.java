/*
 * Backs the user info screen: name, email and referral code fields, an avatar and add-photo
 * button, phone and emergency-contact rows, logout and delete buttons, and a profile dialog. Each
 * widget is created lazily on its first request. onCreate sets the user_info layout before any of
 * them is asked for. Results from other activities enter through onActivityResult and go on to
 * activityResultHelper. The helper passes them to the listener or consumer that the screen code
 * registered through setResultListener or setResultConsumer.
 */
package com.lanviren.taxi.passenger.view;

import al.com.tymo.client.R;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import activityresults.ActivityResultHelper;
import ui.ActivityUtils;
import base.BaseActivity;
import components.LayoutHelper;
import core.Presenter;
import core.Router;
import dialogs.ProfileDialog;
import holders.BaseHolder;
import holders.EditTextHolder;
import holders.ImageHolder;
import holders.PlaceholderView;
import holders.TextViewHolder;
import pickers.Picker;
import prompts.DialogHost;
import results.Result;
import userinfo.UserInfoView;
import widgets.Button;
import widgets.Clickable;
import widgets.Container;
import widgets.EditText;
import widgets.Placeholder;
import widgets.Text;

import java.util.function.Consumer;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

public final class PassengerUserInfoActivity extends BaseActivity<Presenter, Router, Object> implements UserInfoView {

    /**
     * Every widget here is built by the factory passed to it. Each getter casts what getValue() returns,
     * so a factory and its getter must agree on the type.
     */
    public final Lazy titleText = LazyKt.lazy(new TitleFactory());
    public final Lazy avatarView = LazyKt.lazy(new AvatarFactory());
    public final Lazy addPhotoButton = LazyKt.lazy(new AddPhotoFactory());
    public final Lazy editPhoneLayout = LazyKt.lazy(new EditPhoneFactory());
    public final Lazy emergencyHolder = LazyKt.lazy(new EmergencyHolderFactory());
    public final Lazy nameField = LazyKt.lazy(new NameFactory());
    public final Lazy emergencyContactLayout = LazyKt.lazy(new EmergencyLayoutFactory());
    public final Lazy emailField = LazyKt.lazy(new EmailFactory());
    public final Lazy referralCodeField = LazyKt.lazy(new ReferralCodeFactory());
    public final Lazy deleteProfileButton = LazyKt.lazy(new DeleteProfileFactory());
    public final Lazy logoutButton = LazyKt.lazy(new LogoutFactory());
    public final Lazy profileDialogHelper = LazyKt.lazy(new ProfileDialogFactory());

    /**
     * Holds the picker listener and the result consumer set below, and receives every result that
     * onActivityResult sees. It is created with the activity as a field, so it exists before any
     * result can arrive.
     */
    public final ActivityResultHelper activityResultHelper = new ActivityResultHelper(
            this, 0, 1, 2, null
    );


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ActivityUtils.setLayout(this, R.layout.user_info);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // The base class handles the result first. The helper then gets the same request code,
        // result code and intent, including a null intent.
        super.onActivityResult(requestCode, resultCode, data);
        activityResultHelper.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void setLoading(boolean loading) {

    }

    @NonNull
    @Override
    public Text getTitleText() {
        // Each getter forces its lazy value: the first call runs the factory and later calls
        // return the same object. If a factory's return type changes without the matching cast in
        // its getter, the getter throws ClassCastException.
        return (TextViewHolder) titleText.getValue();
    }

    @NonNull
    @Override
    public Clickable getAvatarView() {
        return (ImageHolder) avatarView.getValue();
    }

    @NonNull
    @Override
    public Button getAddPhotoButton() {
        // The add-photo, logout and delete-profile buttons are plain BaseHolder instances, each
        // bound to its own id.
        return (BaseHolder) addPhotoButton.getValue();
    }

    @NonNull
    @Override
    public EditText getEmailField() {
        return (EditTextHolder) emailField.getValue();
    }

    @NonNull
    @Override
    public Container getPhoneHolderView() {
        // The phone container, button and text all come from the one LayoutHelper built for
        // edit_phone_layout, so they refer to parts of the same layout.
        return getPhoneLayoutHelper().container;
    }

    @NonNull
    @Override
    public Container getEmergencyHolderView() {
        // The emergency container, button and text share the single LayoutHelper from
        // getEmergencyLayoutHelper in the same way.
        return getEmergencyLayoutHelper().container;
    }

    @NonNull
    @Override
    public Placeholder getEmergencyPlaceholder() {
        return (PlaceholderView) emergencyHolder.getValue();
    }

    @NonNull
    @Override
    public EditText name() {
        return (EditTextHolder) nameField.getValue();
    }

    @NonNull
    @Override
    public DialogHost getProfileDialog() {
        // The dialog is constructed with this activity on the first request and reused after that.
        return (ProfileDialog) profileDialogHelper.getValue();
    }

    @Override
    public void setResultListener(Picker.Listener resultListener) {
        // The listener is stored in activityResultHelper, which onActivityResult feeds.
        activityResultHelper.setResultListener(resultListener);
    }

    @Override
    public void setResultConsumer(@NonNull Consumer<Result<?>> consumer) {
        // Assigning the helper's field replaces any consumer set earlier.
        activityResultHelper.resultConsumer = consumer;
    }

    @NonNull
    @Override
    public EditText getReferralCodeField() {
        return (EditTextHolder) referralCodeField.getValue();
    }

    @Override
    public @NonNull
    Button getPhoneButton() {
        return getPhoneLayoutHelper().button;
    }

    @Override
    public @NonNull
    Button getEmergencyButton() {
        return getEmergencyLayoutHelper().button;
    }

    @Override
    public @NonNull
    EditText getPhoneText() {
        return getPhoneLayoutHelper().text;
    }

    @Override
    public @NonNull
    EditText getEmergencyText() {
        return getEmergencyLayoutHelper().text;
    }

    @NonNull
    @Override
    public Button getLogoutButton() {
        return (BaseHolder) logoutButton.getValue();
    }

    @NonNull
    @Override
    public Button getDeleteProfileButton() {
        return (BaseHolder) deleteProfileButton.getValue();
    }

    private final class TitleFactory implements Function0 {

        @Override
        public final Object invoke() {
            return new TextViewHolder<>(PassengerUserInfoActivity.this, R.id.user_info_title);
        }
    }

    private final class AvatarFactory implements Function0 {

        @Override
        public final Object invoke() {
            return new ImageHolder(PassengerUserInfoActivity.this, R.id.user_info_avatar);
        }
    }

    private final class AddPhotoFactory implements Function0 {

        @Override
        public final Object invoke() {
            return new BaseHolder<>(PassengerUserInfoActivity.this, R.id.user_info_add_photo);
        }
    }

    /**
     * getPhoneHolderView, getPhoneButton and getPhoneText all go through this method, so the three
     * share one LayoutHelper instance.
     */
    public LayoutHelper getPhoneLayoutHelper() {
        return (LayoutHelper) editPhoneLayout.getValue();
    }

    private final class EditPhoneFactory implements Function0 {

        @Override
        public final Object invoke() {
            return new LayoutHelper(PassengerUserInfoActivity.this, R.id.edit_phone_layout);
        }
    }

    private final class EmergencyHolderFactory implements Function0 {

        @Override
        public final Object invoke() {
            return new PlaceholderView<>(PassengerUserInfoActivity.this, R.id.user_info_emergency_holder);
        }
    }

    /**
     * getEmergencyHolderView, getEmergencyButton and getEmergencyText all go through this method
     * and share its single LayoutHelper.
     */
    public LayoutHelper getEmergencyLayoutHelper() {
        return (LayoutHelper) emergencyContactLayout.getValue();
    }

    private final class EmailFactory implements Function0 {

        @Override
        public final Object invoke() {
            return new EditTextHolder(PassengerUserInfoActivity.this, R.id.user_info_email);
        }
    }

    private final class ReferralCodeFactory implements Function0 {

        @Override
        public final Object invoke() {
            return new EditTextHolder(PassengerUserInfoActivity.this, R.id.user_info_referral_code);
        }
    }

    private final class EmergencyLayoutFactory implements Function0 {

        @Override
        public final Object invoke() {
            return new LayoutHelper(PassengerUserInfoActivity.this, R.id.user_info_emergency_holder);
        }
    }

    private final class NameFactory implements Function0 {

        @Override
        public final Object invoke() {
            return new EditTextHolder(PassengerUserInfoActivity.this, R.id.user_info_name);
        }
    }

    private final class DeleteProfileFactory implements Function0 {

        @Override
        public final Object invoke() {
            return new BaseHolder<>(PassengerUserInfoActivity.this, R.id.user_info_delete_profile);
        }
    }

    private final class LogoutFactory implements Function0 {
        @Override
        public final Object invoke() {
            return new BaseHolder<>(PassengerUserInfoActivity.this, R.id.user_info_logout);
        }
    }

    private final class ProfileDialogFactory implements Function0 {

        @Override
        public final Object invoke() {
            return new ProfileDialog(PassengerUserInfoActivity.this);
        }
    }
}
