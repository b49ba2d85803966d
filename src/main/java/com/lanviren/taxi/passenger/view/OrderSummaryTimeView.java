/*
 * Colours the order-summary time label and its icon by style. applyStyle chooses a single tint and
 * applies it to both the text colour and the icon tint, so the two always match.
 */
package com.lanviren.taxi.passenger.view;

import al.com.tymo.client.R;

import android.content.Context;
import android.content.res.ColorStateList;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import presentation.StyleableView;
import theme.ThemeManager;
import widget.StyledTextWidget;
import kotlin.jvm.internal.Intrinsics;

import androidx.core.content.ContextCompat;
import androidx.core.widget.ImageViewCompat;

public final class OrderSummaryTimeView extends StyledTextWidget<TextView> {

    public final ImageView icon;

    public OrderSummaryTimeView(PassengerOrderSummaryActivity activity) {
        super(activity, R.id.order_summary_time_label);
        // The icon is found under the activity's time container, not under the label, and
        // construction throws if that container is null.
        View timeContainer = (View) activity.getTimeContainer();
        Intrinsics.checkNotNullExpressionValue(timeContainer, "<get-timeContainer>(...)");
        this.icon = (ImageView) timeContainer.findViewById(R.id.order_summary_time_icon);
    }

    @Override
    public final void applyStyle(StyleableView.Style style) {
        Intrinsics.checkNotNullParameter(style, "style");
        int tint;
        // ERROR uses the fixed accent_negative resource colour; every other style falls through to
        // the theme palette.
        switch (style) {
            case ERROR:
                tint = ContextCompat.getColor(this.view.getContext(), R.color.accent_negative);
                break;
            default:
                ThemeManager.Companion companion = ThemeManager.Companion;
                Context context = view.getContext();
                Intrinsics.checkNotNullExpressionValue(context, "view.context");
                // Read from ThemeManager for this view's context on each call rather than cached.
                tint = companion.get(context).getColors().getColor(2);
        }

        ((TextView) this.view).setTextColor(tint);
        // ColorStateList.valueOf applies the same tint to every state of the icon.
        ImageViewCompat.setImageTintList(this.icon, ColorStateList.valueOf(tint));
    }
}
