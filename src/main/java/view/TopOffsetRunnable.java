package view;

import android.view.View;

/** Gives the view, once laid out, a top padding of the offset beyond the parent's default padding. */
public final class TopOffsetRunnable implements Runnable {
    final View view;
    final int defaultPadding;
    final int calculatedPadding;
    final View parent;

    public TopOffsetRunnable(View view, int defaultPadding, int calculatedPadding, View parent) {
        this.view = view;
        this.defaultPadding = defaultPadding;
        this.calculatedPadding = calculatedPadding;
        this.parent = parent;
    }

    @Override
    public void run() {
        int top = Math.max(0, calculatedPadding - defaultPadding);
        view.setPadding(view.getPaddingLeft(), top, view.getPaddingRight(), view.getPaddingBottom());
    }
}
