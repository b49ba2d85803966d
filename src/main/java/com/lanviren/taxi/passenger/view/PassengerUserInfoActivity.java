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

/**
 * Profile screen with name, email, phone, emergency contact, referral code, photo, logout and
 * account deletion.
 */
public final class PassengerUserInfoActivity extends BaseActivity<Presenter, Router, Object> implements UserInfoView {

    /**
     * Every widget here is built by the factory passed to it. Each getter casts what a() returns,
     * so a factory and its getter must agree on the type.
     */
    public final qm.h_2 titleText = new qm.h_2<>(new TitleFactory());
    public final qm.h_2 avatarView = new qm.h_2<>(new AvatarFactory());
    public final qm.h_2 addPhotoButton = new qm.h_2<>(new AddPhotoFactory());
    public final qm.h_2 editPhoneLayout = new qm.h_2<>(new EditPhoneFactory());
    public final qm.h_2 emergencyHolder = new qm.h_2<>(new EmergencyHolderFactory());
    public final qm.h_2 nameField = new qm.h_2<>(new NameFactory());
    public final qm.h_2 emergencyContactLayout = new qm.h_2<>(new EmergencyLayoutFactory());
    public final qm.h_2 emailField = new qm.h_2<>(new EmailFactory());
    public final qm.h_2 referralCodeField = new qm.h_2<>(new ReferralCodeFactory());
    public final qm.h_2 deleteProfileButton = new qm.h_2<>(new DeleteProfileFactory());
    public final qm.h_2 logoutButton = new qm.h_2<>(new LogoutFactory());
    public final qm.h_2 profileDialogHelper = new qm.h_2<>(new ProfileDialogFactory());

    /**
     * Picker and activity results go through this helper. onActivityResult below must forward to
     * it, or no result is delivered.
     */
    public final ActivityResultHelper activityResultHelper = new ActivityResultHelper(
            this, 0, 1, 2, null
    );


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // All factories look up ids in user_info, so getters should only be used after the layout
        // is set.
        ActivityUtils.setLayout(this, R.layout.user_info);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // super runs first. Then every result is forwarded without filtering, and the helper
        // decides which request codes it handles.
        super.onActivityResult(requestCode, resultCode, data);
        activityResultHelper.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void setLoading(boolean loading) {

    }

    @NonNull
    @Override
    public Text getTitleText() {
        return (TextViewHolder) titleText.a();
    }

    @NonNull
    @Override
    public Clickable getAvatarView() {
        return (ImageHolder) avatarView.a();
    }

    @NonNull
    @Override
    public Button getAddPhotoButton() {
        return (BaseHolder) addPhotoButton.a();
    }

    @NonNull
    @Override
    public EditText getEmailField() {
        return (EditTextHolder) emailField.a();
    }

    @NonNull
    @Override
    public Container getPhoneHolderView() {
        // The phone container, button and text all come from one LayoutHelper, so they address the
        // same view group.
        return getPhoneLayoutHelper().container;
    }

    @NonNull
    @Override
    public Container getEmergencyHolderView() {
        // The emergency container, button and text share one LayoutHelper in the same way.
        return getEmergencyLayoutHelper().container;
    }

    @NonNull
    @Override
    public Placeholder getEmergencyPlaceholder() {
        return (PlaceholderView) emergencyHolder.a();
    }

    @NonNull
    @Override
    public EditText name() {
        return (EditTextHolder) nameField.a();
    }

    @NonNull
    @Override
    public DialogHost getProfileDialog() {
        return (ProfileDialog) profileDialogHelper.a();
    }

    @Override
    public void setResultListener(Picker.Listener resultListener) {
        // The picker listener is stored on the helper. It is a separate path from the result
        // consumer below.
        activityResultHelper.setResultListener(resultListener);
    }

    @Override
    public void setResultConsumer(@NonNull Consumer<Result<?>> consumer) {
        // The consumer is written straight to the helper field, so a later call replaces the
        // earlier consumer.
        activityResultHelper.resultConsumer = consumer;
    }

    @NonNull
    @Override
    public EditText getReferralCodeField() {
        return (EditTextHolder) referralCodeField.a();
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
        return (BaseHolder) logoutButton.a();
    }

    @NonNull
    @Override
    public Button getDeleteProfileButton() {
        return (BaseHolder) deleteProfileButton.a();
    }

    private final class TitleFactory extends ym.h_2 implements xm.a_2 {

        @Override
        public final Object a() {
            return new TextViewHolder<>(PassengerUserInfoActivity.this, R.id.user_info_title);
        }
    }

    private final class AvatarFactory extends ym.h_2 implements xm.a_2 {

        @Override
        public final Object a() {
            return new ImageHolder(PassengerUserInfoActivity.this, R.id.user_info_avatar);
        }
    }

    private final class AddPhotoFactory extends ym.h_2 implements xm.a_2 {

        @Override
        public final Object a() {
            return new BaseHolder<>(PassengerUserInfoActivity.this, R.id.user_info_add_photo);
        }
    }

    /**
     * Shared by getPhoneHolderView, getPhoneButton and getPhoneText.
     */
    public LayoutHelper getPhoneLayoutHelper() {
        return (LayoutHelper) editPhoneLayout.a();
    }

    private final class EditPhoneFactory extends ym.h_2 implements xm.a_2 {

        @Override
        public final Object a() {
            return new LayoutHelper(PassengerUserInfoActivity.this, R.id.edit_phone_layout);
        }
    }

    private final class EmergencyHolderFactory extends ym.h_2 implements xm.a_2 {

        @Override
        public final Object a() {
            return new PlaceholderView<>(PassengerUserInfoActivity.this, R.id.user_info_emergency_holder);
        }
    }

    /**
     * Shared by getEmergencyHolderView, getEmergencyButton and getEmergencyText.
     */
    public LayoutHelper getEmergencyLayoutHelper() {
        return (LayoutHelper) emergencyContactLayout.a();
    }

    private final class EmailFactory extends ym.h_2 implements xm.a_2 {

        @Override
        public final Object a() {
            return new EditTextHolder(PassengerUserInfoActivity.this, R.id.user_info_email);
        }
    }

    private final class ReferralCodeFactory extends ym.h_2 implements xm.a_2 {

        @Override
        public final Object a() {
            return new EditTextHolder(PassengerUserInfoActivity.this, R.id.user_info_referral_code);
        }
    }

    private final class EmergencyLayoutFactory extends ym.h_2 implements xm.a_2 {

        @Override
        public final Object a() {
            return new LayoutHelper(PassengerUserInfoActivity.this, R.id.user_info_emergency_holder);
        }
    }

    private final class NameFactory extends ym.h_2 implements xm.a_2 {

        @Override
        public final Object a() {
            return new EditTextHolder(PassengerUserInfoActivity.this, R.id.user_info_name);
        }
    }

    private final class DeleteProfileFactory extends ym.h_2 implements xm.a_2 {

        @Override
        public final Object a() {
            return new BaseHolder<>(PassengerUserInfoActivity.this, R.id.user_info_delete_profile);
        }
    }

    private final class LogoutFactory extends ym.h_2 implements xm.a_2 {
        @Override
        public final Object a() {
            return new BaseHolder<>(PassengerUserInfoActivity.this, R.id.user_info_logout);
        }
    }

    private final class ProfileDialogFactory extends ym.h_2 implements xm.a_2 {

        @Override
        public final Object a() {
            // The dialog is bound to this activity, so it lives only as long as the screen.
            return new ProfileDialog(PassengerUserInfoActivity.this);
        }
    }
}
