/*
 * Presents the empty-cards placeholder as both a text view and a control view. A plain ViewWidget
 * handles visibility and enabled state, and a separately found TextView holds the message.
 */
package com.lanviren.taxi.passenger.view;

import al.com.tymo.client.R;

import android.view.View;
import android.widget.TextView;

import presentation.ControlView;
import presentation.TextValueView;
import widget.ViewWidget;
import kotlin.jvm.internal.Intrinsics;

public final class EmptyCardsPlaceholderView implements TextValueView, ControlView {

    public final ViewWidget<View> placeholder;
    public final TextView placeholderText;

    public EmptyCardsPlaceholderView(PassengerCreditCardsActivity activity) {
        this.placeholder = new ViewWidget<>(activity, R.id.cards_empty_placeholder);
        // Searched across the whole activity rather than inside the placeholder view.
        View load = activity.findViewById(R.id.cards_empty_placeholder_text);
        // Throws at construction if the layout has no view with this id.
        Intrinsics.checkNotNullExpressionValue(load, "findViewById(R.id.cards_empty_placeholder_text)");
        this.placeholderText = (TextView) load;
    }

    @Override
    public final void setVisible(boolean isVisible) {
        this.placeholder.setVisible(isVisible);
    }

    @Override
    public final void setEnabled(boolean isEnabled) {
        this.placeholder.setEnabled(isEnabled);
    }

    /**
     * Hints are not shown; the call is accepted and dropped.
     */
    @Override
    public final void setHint(String hint) {
    }

    @Override
    public final void setValue(Object value) {
        // A non-String value throws ClassCastException here; null passes on to setText.
        String text = (String) value;
        this.placeholderText.setText(text);
    }
}
