/*
 * Phone sign-in screen: onCreate sets the auth layout, and each getter hands the AuthView side a
 * widget that is built lazily on first use. The phone field, country field and flag all come from
 * one shared PhoneLayout. The constructor registers hintLauncher, and the first onResume of an
 * instance builds a phone number hint request and launches the picker through it, with the result
 * going to ResultCallback. PhoneHintHolder only stores a listener; its other setters do nothing.
 */
package com.lanviren.taxi.passenger.view;

import al.com.tymo.client.R;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.IntentSender;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.IntentSenderRequest;
import androidx.activity.result.contract.ActivityResultContracts;

import com.google.android.gms.auth.api.credentials.CredentialPickerConfig;
import com.google.android.gms.auth.api.credentials.HintRequest;

import java.util.function.Consumer;

import java.util.Objects;

import auth.AuthView;
import callbacks.ResultCallback;
import dialog.ProgressDialogView;
import view.ViewExtensionsKt;
import mvp.AuthEvent;
import mvp.AuthState;
import mvp.Screen;
import phone.PhoneLayout;
import progress.ProgressDialogWidget;
import progress.ProgressWidget;
import screen.AuthScreenActivity;
import ui.ActionView;
import ui.CheckboxView;
import ui.HideableView;
import ui.IconView;
import ui.LabelView;
import ui.TextInputView;
import ui.ValueView;
import util.ActivityHelper;
import widget.ButtonWidget;
import widget.CheckBoxWidget;
import widget.LabelWidget;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

public final class PassengerAuthActivity extends AuthScreenActivity<AuthState<?>, AuthEvent, Screen.Presenter<?>> implements AuthView {
    public static final int FLAGS_NONE = 0;

    // Properties
    public final Lazy progressView = LazyKt.lazy(new Function0() {
        @Override
        public final Object invoke() {
            return new ProgressWidget(PassengerAuthActivity.this, R.id.auth_progress);
        }
    });
    /**
     * One PhoneLayout per activity; phoneField, countryField and flagView read their parts from
     * this same instance through getPhoneLayout, so they share its views.
     */
    public final Lazy phoneLayout = LazyKt.lazy(new Function0() {
        @Override
        public final Object invoke() {
            return new PhoneLayout(PassengerAuthActivity.this, R.id.edit_phone_layout);
        }
    });
    public final Lazy phoneField = LazyKt.lazy(new Function0() {
        @Override
        public final Object invoke() {
            return PassengerAuthActivity.getPhoneLayout(PassengerAuthActivity.this).phoneField;
        }
    });
    public final Lazy countryField = LazyKt.lazy(new Function0() {
        @Override
        public final Object invoke() {
            return PassengerAuthActivity.getPhoneLayout(PassengerAuthActivity.this).countryField;
        }
    });
    public final Lazy flagView = LazyKt.lazy(new Function0() {
        @Override
        public final Object invoke() {
            return PassengerAuthActivity.getPhoneLayout(PassengerAuthActivity.this).flagView;
        }
    });
    public final Lazy checkboxView = LazyKt.lazy(new Function0() {
        @Override
        public final Object invoke() {
            return new CheckBoxWidget(PassengerAuthActivity.this, R.id.auth_checkbox);
        }
    });
    public final Lazy termsTextView = LazyKt.lazy(new Function0() {
        @Override
        public final Object invoke() {
            return new LabelWidget<>(PassengerAuthActivity.this, R.id.auth_terms_and_conditions_agree_with);
        }
    });
    public final Lazy termsButton = LazyKt.lazy(new Function0() {
        @Override
        public final Object invoke() {
            return new ButtonWidget<>(PassengerAuthActivity.this, R.id.auth_terms_and_conditions_button);
        }
    });
    public final Lazy requestCodeButton = LazyKt.lazy(new Function0() {
        @Override
        public final Object invoke() {
            return new ButtonWidget<>(PassengerAuthActivity.this, R.id.auth_request_code_button);
        }
    });
    public final Lazy companyInfoButton = LazyKt.lazy(new Function0() {
        @Override
        public final Object invoke() {
            return new ButtonWidget<>(PassengerAuthActivity.this, R.id.auth_company_info_button);
        }
    });
    public final Lazy phoneHintHolder = LazyKt.lazy(new Function0() {
        @Override
        public final Object invoke() {
            return new PhoneHintHolder();
        }
    });
    public final Lazy progressHelper = LazyKt.lazy(new Function0() {
        @Override
        public final Object invoke() {
            return new ProgressDialogWidget(PassengerAuthActivity.this);
        }
    });
    /**
     * A plain field, so it is false again for each new activity instance.
     */
    public boolean hintRequested;
    /**
     * Registered in the constructor because a registration tied to a lifecycle owner must be made
     * before the activity reaches STARTED; onResume launches it with the intent sender request it
     * builds.
     */
    public final ActivityResultLauncher hintLauncher;

    // Constructor
    public PassengerAuthActivity() {
        ActivityResultContracts.StartIntentSenderForResult contract = new ActivityResultContracts.StartIntentSenderForResult();
        ResultCallback callback = new ResultCallback(this, 26);
        // The key appends the registry's incrementing counter, so each registration in this
        // activity gets its own key; results go to the ResultCallback built with this activity and
        // 26.
        this.hintLauncher = activityResultRegistry.register("activity_rq#" + nextLocalRequestCode.getAndIncrement(), this, contract, callback);
    }

    // Lifecycle
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityHelper.setContent(this, R.layout.auth);
        // Keeps the keyboard hidden when the window opens, even though onResume requests focus on
        // the phone field.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
        View checkBox = findViewById(R.id.auth_checkbox);

        ViewExtensionsKt.setTopOffset(checkBox, R.dimen.size_M);
    }

    @Override
    public final void onResume() {
        super.onResume();
        ((TextInputView) this.phoneField.getValue()).requestFocus();

        // Runs only on the first resume of this instance; the flag is set before launching, so the
        // resume that follows the picker's return skips the whole block.
        if (!this.hintRequested) {
            this.hintRequested = true;
            // Offer the device's phone numbers once through the credentials hint picker.
            g4.b_2.a_2 optionsBuilder = new g4.b_2.a_2();
            optionsBuilder.a = Boolean.TRUE;
            g4.b_2 options = new g4.b_2(optionsBuilder);
            CredentialPickerConfig config = new CredentialPickerConfig(2, false, true, false, 1);
            String[] accountTypes = new String[0];
            HintRequest request = new HintRequest(2, config, false, true, accountTypes, false, null, null);
            Context applicationContext = getApplicationContext();
            // The client is used here only as the source of a context and a log session id for the
            // intent.
            m4.e client = new g4.a_2(applicationContext, options);
            Context clientContext = client.a;
            String logSessionId = ((f4.a_2.a_3) client.d).q;
            p4.q_2.j(clientContext, "context must not be null");
            // TextUtils.isEmpty covers both null and empty, and in either case the id is replaced
            // by the result of z4.b_2.a() before it is put on the intent.
            if (TextUtils.isEmpty(logSessionId)) {
                logSessionId = z4.b_2.a();
            } else {
                Objects.requireNonNull(logSessionId, "null reference");
            }
            // The picker is addressed by the action string alone, with a null
            // claimedCallingPackage extra; the log session id and then the request, through
            // q4.d_2.b under the HintRequest key, are added to this same intent.
            Intent intent = new Intent("com.google.android.gms.auth.api.credentials.PICKER")
                    .putExtra("claimedCallingPackage", (String) null);
            intent.putExtra("logSessionId", logSessionId);
            q4.d_2.b(request, intent, "com.google.android.gms.credentials.HintRequest");
            // FLAG_IMMUTABLE keeps the receiver from altering the intent, and FLAG_UPDATE_CURRENT
            // makes an existing matching PendingIntent, matched by intent and request code, take
            // this intent's extras, so a repeat carries the current session id and request.
            IntentSender intentSender = PendingIntent.getActivity(clientContext, 2000, intent, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT)
                    .getIntentSender();
            // A null fill-in intent with zero flag mask and values, so the sender is launched
            // exactly as built.
            IntentSenderRequest senderRequest = new IntentSenderRequest(intentSender, null, 0, 0);
            // The picker's result comes back through the ResultCallback registered in the
            // constructor.
            this.hintLauncher.launch(senderRequest);
        }
    }

    // Public
    @Override
    public final CheckboxView getCheckboxView() {
        // Each getter forces its lazy on first call and casts the value to the interface AuthView
        // expects; a widget of the wrong type would fail here with ClassCastException.
        return (CheckboxView) this.checkboxView.getValue();
    }

    @Override
    public final IconView getCountryFlagView() {
        // Flag, country and phone all come out of the shared PhoneLayout, so whichever of them is
        // asked for first builds it.
        return (IconView) this.flagView.getValue();
    }

    @Override
    public final ActionView getCompanyInfoButton() {
        return (ActionView) this.companyInfoButton.getValue();
    }

    @Override
    public final ActionView getCountryField() {
        return (ActionView) this.countryField.getValue();
    }

    @Override
    public final TextInputView getPhoneField() {
        return (TextInputView) this.phoneField.getValue();
    }

    @Override
    public final ValueView<String> getPhoneHintHolder() {
        // Returns the holder, which keeps any listener set on it in hintListener and ignores every
        // other call.
        return (PhoneHintHolder) this.phoneHintHolder.getValue();
    }

    @Override
    public final ActionView getRequestCodeButton() {
        return (ActionView) this.requestCodeButton.getValue();
    }

    @Override
    public final ProgressDialogView getProgressHelper() {
        return (ProgressDialogWidget) this.progressHelper.getValue();
    }

    @Override
    public final HideableView getProgressView() {
        return (HideableView) this.progressView.getValue();
    }

    @Override
    public final ActionView getTermsButton() {
        return (ActionView) this.termsButton.getValue();
    }

    @Override
    public final LabelView getTermsTextView() {
        return (LabelView) this.termsTextView.getValue();
    }

    @Override
    public final void openUrl(String url) {
        // Opening is left to ActivityHelper, with this activity as the context.
        ActivityHelper.openUrl(this, url);
    }

    // Static
    public static final PhoneLayout getPhoneLayout(PassengerAuthActivity activity) {
        // Static, so the lazy initializers above can reach the shared PhoneLayout through the
        // outer instance.
        return (PhoneLayout) activity.phoneLayout.getValue();
    }

    // Inner Classes
    public static final class PhoneHintHolder implements ValueView {

        /**
         * Only setListener writes this field, and the class never invokes it itself.
         */
        public Consumer<String> hintListener;

        /**
         * Visibility, enabled state, hint text and value have no view behind them, so these calls
         * are ignored.
         */
        @Override
        public final void setVisible(boolean isVisible) {
        }

        @Override
        public final void setEnabled(boolean isEnabled) {
        }

        @Override
        public final void setHint(String hint) {
        }

        @Override
        public final void setListener(Consumer consumer) {
            // Each call replaces the previous listener, and passing null clears it.
            this.hintListener = consumer;
        }

        @Override
        public final void setValue(Object value) {
        }
    }
}
