/*
 * Colors the order summary's payment-type hint: the ERROR style turns it the negative accent
 * color, and any other style gives it a color from the default theme for the view's context.
 */
package com.lanviren.taxi.passenger.view;

import al.com.tymo.client.R;

import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import holders.StyledTextHolder;
import theme.Theme;
import widgets.Styled;

public final class OrderSummaryPaymentTypeHolder extends StyledTextHolder<TextView> {
    @Override
    public void setStyle(@NonNull Styled.Style style) {
        view.setTextColor(
                style == Styled.Style.ERROR ?
                        ContextCompat.getColor(view.getContext(), R.color.accent_negative) :
                        Theme.DEFAULT.forContext(view.getContext()).colors.get(3)
        );
    }

    public OrderSummaryPaymentTypeHolder(PassengerOrderSummaryActivity activity) {
        // The hint view is bound by id through the activity passed in.
        super(activity, R.id.order_summary_payment_type_hint);
    }
}
