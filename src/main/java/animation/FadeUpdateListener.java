package animation;

import android.animation.ValueAnimator;

import com.lanviren.taxi.passenger.view.PassengerTripsActivity;

/** Sets a trip card's fade alpha to the animated fraction; kind tells the callers apart (3: trip card). */
public final class FadeUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final PassengerTripsActivity.TripCardHolder holder;
    public final int kind;

    public FadeUpdateListener(PassengerTripsActivity.TripCardHolder holder, int kind) {
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animator) {
        holder.fadeView.setAlpha(animator.getAnimatedFraction());
    }
}
