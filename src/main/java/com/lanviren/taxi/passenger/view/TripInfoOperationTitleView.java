/*
 * Operation title text that recolours itself together with the operation header's icon. applyStyle
 * chooses a single tint and applies it to both the text and the icon, so they always match.
 */
package com.lanviren.taxi.passenger.view;

import al.com.tymo.client.R;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.lanviren.taxi.design.customviews.ImageView;

import presentation.StyleableView;
import theme.ThemeManager;
import widget.StyledTextWidget;
import kotlin.jvm.internal.Intrinsics;

import androidx.core.content.ContextCompat;

public final class TripInfoOperationTitleView extends StyledTextWidget<TextView> {

    /**
     * Supplies the icon through a lazy value, which is read on each applyStyle.
     */
    public final PassengerTripActivity.OperationHeader tintHost;

    public TripInfoOperationTitleView(View view, PassengerTripActivity.OperationHeader tintHost) {
        super(view, R.id.trip_info_operation_title);
        this.tintHost = tintHost;
    }

    @Override
    public final void applyStyle(StyleableView.Style style) {
        Intrinsics.checkNotNullParameter(style, "style");
        int tint;
        // ERROR uses the fixed accent_negative colour; any other style uses the palette colour
        // read from ThemeManager for this view's context on every call.
        if (style == StyleableView.Style.ERROR) {
            tint = ContextCompat.getColor(this.view.getContext(), R.color.accent_negative);
        } else {
            ThemeManager.Companion companion = ThemeManager.Companion;
            Context context = view.getContext();
            Intrinsics.checkNotNullExpressionValue(context, "view.context");
            tint = companion.get(context).getColors().getColor(2);
        }

        ((TextView) this.view).setTextColor(tint);
        ((ImageView) this.tintHost.icon.getValue()).setTint(tint);
    }
}
