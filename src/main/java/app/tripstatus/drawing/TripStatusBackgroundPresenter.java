/*
 * Binds a trip status value to the status background view: each new, non-null status is stored,
 * passed to the optional status listener, and then turned into a draw strategy handed to the view
 * through setDrawStrategy. Status ordinals 0, 1 and 2 select the wave, middle and final
 * strategies, and setting the same status again does no work.
 */
package app.tripstatus.drawing;

import al.com.tymo.client.R;

import android.content.Context;
import android.view.View;

import com.lanviren.taxi.passenger.widget.tripstatus.TripStatusBackgroundView;

import java.util.function.Consumer;

import tripinfo.TripInfo;

import values.ValueView;

import views.ViewWidget;


import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class TripStatusBackgroundPresenter extends ViewWidget<TripStatusBackgroundView> implements ValueView {
    /**
     * Optional callback, invoked with each status change before the view's draw strategy is
     * replaced; when null, no one is told.
     */
    public Function1<? super TripInfo.Status, Unit> statusListener;

    /**
     * Last status applied; compared by identity, so setting the same enum constant again neither
     * notifies the listener nor builds a new strategy.
     */
    public TripInfo.Status status;

    public TripStatusBackgroundPresenter(View parent) {
        super(parent, R.id.trip_info_status_background);
    }

    @Override
    public final void setChangeListener(Consumer consumer) {
    }

    @Override
    public final void setValue(Object newStatus) {
        if (newStatus == null) {
            return;
        }
        // Any non-null value that is not a TripInfo.Status fails here with a ClassCastException.
        TripInfo.Status status = (TripInfo.Status) newStatus;
        if (status != this.status) {
            this.status = status;
            Function1<? super TripInfo.Status, Unit> listener = this.statusListener;
            if (listener != null) {
                listener.invoke(status);
            }
            DrawStrategy strategy;
            // Branches on the enum's declaration order, so reordering its constants changes which
            // strategy each status gets; an ordinal above 2 throws NoWhenBranchMatchedException
            // after the status was already stored and the listener already ran.
            int orderIdentifier = status.ordinal();
            if (orderIdentifier != 0) {
                if (orderIdentifier != 1) {
                    if (orderIdentifier != 2) {
                        throw new NoWhenBranchMatchedException();
                    }
                    Context context = ((TripStatusBackgroundView) this.view).getContext();
                    Intrinsics.checkNotNullExpressionValue(context, "view.context");
                    strategy = new FinalStatusDrawStrategy(context);
                } else {
                    Context context = ((TripStatusBackgroundView) this.view).getContext();
                    Intrinsics.checkNotNullExpressionValue(context, "view.context");
                    strategy = new MiddleStatusDrawStrategy(context);
                }
            } else {
                Context context = ((TripStatusBackgroundView) this.view).getContext();
                Intrinsics.checkNotNullExpressionValue(context, "view.context");
                strategy = new WaveDrawStrategy(context);
            }
            ((TripStatusBackgroundView) this.view).setDrawStrategy(strategy);
        }
    }

    @Override
    public final void setVisible(boolean visible) {
    }
}
