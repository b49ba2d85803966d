/*
 * Runs the screen where the passenger enters an identity code, which can also be filled from an
 * incoming SMS. Message, submessage, hint, edit field and presenter are built lazily on first
 * read, while the SMS retriever helper is created at construction. onCreate sets the layout,
 * focuses the edit field, starts the retriever and registers its receiver, and onDestroy
 * unregisters that same receiver, so the two must stay paired. A code found in an SMS result
 * delivered to onActivityResult is passed to an SmsConsumer.
 */
package com.lanviren.taxi.passenger.view;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.widget.TextView;

import java.util.Objects;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import al.com.tymo.client.R;
import base.MvpActivity;
import callback.SmsConsumer;
import core.Presenter;
import entity.Edit;
import entity.Submessage;
import entity.Text;
import field.EditField;
import field.TextField;
import field.ViewField;
import identity.IdentityCodeView;
import mvp.IdentityCodeAction;
import presenter.IdentityCodePresenter;
import sms.SmsReceiver;
import sms.SmsRetrieverHelper;
import state.PassengerState;
import theme.Theme;
import util.ActivityUtils;

import androidx.core.content.ContextCompat;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class PassengerIdentityCodeActivity extends MvpActivity<PassengerState, IdentityCodeAction, Object> implements IdentityCodeView {
    public static final int defaultCode = 0;
    public final Lazy editFactory$delegate;
    public final Lazy hintFactory$delegate;
    public final Lazy messageFactory$delegate;
    public final Lazy presenterFactory$delegate;
    /**
     * Created eagerly with this activity. Its receiver is lazy, so every getValue returns the one
     * instance that both registering and unregistering need.
     */
    public final SmsRetrieverHelper smsRetriever;
    public final Lazy submessageFactory$delegate;

    public PassengerIdentityCodeActivity() {
        final class MessageFactory implements Function0 {
            @Override
            public final Object invoke() {
                return new TextField<>(PassengerIdentityCodeActivity.this, R.id.identity_code_message);
            }
        }
        MessageFactory messageFactory = new MessageFactory();
        messageFactory$delegate = LazyKt.lazy(messageFactory);
        final class SubmessageFactory implements Function0 {
            @Override
            public final Object invoke() {
                return new SubmessageView(PassengerIdentityCodeActivity.this);
            }
        }
        SubmessageFactory submessageFactory = new SubmessageFactory();
        submessageFactory$delegate = LazyKt.lazy(submessageFactory);
        final class HintFactory implements Function0 {
            @Override
            public final Object invoke() {
                return new TextField<>(PassengerIdentityCodeActivity.this, R.id.identity_code_hint);
            }
        }
        HintFactory hintFactory = new HintFactory();
        hintFactory$delegate = LazyKt.lazy(hintFactory);
        final class EditFactory implements Function0 {
            @Override
            public final Object invoke() {
                return new EditField(PassengerIdentityCodeActivity.this, R.id.identity_code_edit);
            }
        }
        EditFactory editFactory = new EditFactory();
        editFactory$delegate = LazyKt.lazy(editFactory);
        final class PresenterFactory implements Function0 {
            @Override
            public final Object invoke() {
                // Built on the first call to getPresenter and reused afterwards. It receives this
                // activity.
                return new IdentityCodePresenter(PassengerIdentityCodeActivity.this);
            }
        }
        PresenterFactory presenterFactory = new PresenterFactory();
        presenterFactory$delegate = LazyKt.lazy(presenterFactory);
        smsRetriever = new SmsRetrieverHelper(this);
    }

    /**
     * Colours the submessage by style: ERROR uses the negative accent colour, and any other style
     * uses shade 2 of the theme text colours from the view's context.
     */
    public static final class SubmessageView extends ViewField<TextView> {
        public SubmessageView(Activity activity) {
            super(activity, R.id.identity_code_submessage);
        }

        @Override
        public final void applyStyle(Submessage.Style style) {
            Intrinsics.checkNotNullParameter(style, "style");
            TextView view = (TextView) this.view;
            int color;
            if (style == Submessage.Style.ERROR) {
                color = ContextCompat.getColor(view.getContext(), R.color.accent_negative);
            } else {
                Theme.Companion companion = Theme.theme;
                Context context = view.getContext();
                Intrinsics.checkNotNullExpressionValue(context, "view.context");
                color = companion.from(context).textColors().shade(2);
            }
            view.setTextColor(color);
        }
    }

    @Override
    public final Presenter getPresenter() {
        return (Presenter) this.presenterFactory$delegate.getValue();
    }

    /**
     * Returns the concrete EditField so onCreate can call focus. getEdit hands out the same cached
     * instance under the interface type.
     */
    public final EditField getEditView() {
        return (EditField) this.editFactory$delegate.getValue();
    }

    @Override
    public final Edit getEdit() {
        return getEditView();
    }

    @Override
    public final Text getHint() {
        return (Text) this.hintFactory$delegate.getValue();
    }

    @Override
    public final Text getMessage() {
        return (Text) this.messageFactory$delegate.getValue();
    }

    @Override
    public final Submessage getSubmessage() {
        return (Submessage) this.submessageFactory$delegate.getValue();
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        SmsRetrieverHelper helper = this.smsRetriever;
        // A new SmsConsumer is created on every result, including results the check below ignores.
        SmsConsumer consumer = new SmsConsumer(this, 3);
        Objects.requireNonNull(helper);
        // Only results for request code 10 that succeeded and carry an intent are handled. Any
        // other result reaches only the base class.
        if (requestCode == 10 && resultCode == RESULT_OK && intent != null) {
            String message = intent.getStringExtra("com.google.android.gms.auth.api.phone.EXTRA_SMS_MESSAGE");
            // Takes the last run of at least four digits in the message as the code.
            Matcher matcher = Pattern.compile(".*\\b(\\d{4,})\\b").matcher(message);
            // Example: for the message Code 123456, ref 42, the greedy prefix backtracks to
            // 123456, because 42 has fewer than four digits. If there is no such run, nothing is
            // passed on.
            if (matcher.find()) {
                String code = matcher.group(1);
                if (code != null) {
                    consumer.accept(code);
                }
            }
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        ActivityUtils.setContentLayout(this, R.layout.identity_code);
        // Focus is requested right after the layout is set, because the edit field is looked up in
        // that layout on its first read.
        getEditView().focus();
        // Starts the SMS retriever and listens for its broadcast.
        SmsRetrieverHelper helper = this.smsRetriever;
        Activity activity = helper.activity;
        m4.e<m4.a_2.d_2.c_2> client = new a5.b_2(activity);
        n4.p_2.a_2 builder = new n4.p_2.a_2<>();
        builder.a = new e3.n_2(client, null, 2, null);
        builder.c = new l4.d_2[]{a5.c_2.a};
        builder.d = 1568;
        client.d(1, builder.a());
        // The receiver is registered with a broadcast permission, so Android delivers
        // SMS_RETRIEVED broadcasts to it only from senders that hold that permission.
        IntentFilter filter = new IntentFilter("com.google.android.gms.auth.api.phone.SMS_RETRIEVED");
        helper.activity.registerReceiver((SmsReceiver) helper.receiver.getValue(), filter, "com.google.android.gms.auth.api.phone.permission.SEND", null);
    }

    @Override
    public final void onDestroy() {
        // Unregisters the same lazily created receiver that onCreate registered. Android throws
        // when unregistering a receiver that was never registered, so these two calls must stay
        // balanced.
        super.onDestroy();
        SmsRetrieverHelper helper = this.smsRetriever;
        helper.activity.unregisterReceiver((SmsReceiver) helper.receiver.getValue());
    }
}
