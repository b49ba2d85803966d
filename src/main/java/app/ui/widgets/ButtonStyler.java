/*
 * Gives a view the app's button look: rounded corners chosen per corner in start/end terms, fixed
 * padding, centered text styling for text views, a press animation, a rounded ripple foreground on
 * API 23 and up, and a background built from the same corner radii. styleFlat applies this with
 * all four corners rounded and then removes the press animation.
 */
package app.ui.widgets;

import al.com.tymo.client.R;

import android.animation.AnimatorInflater;
import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.RippleDrawable;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.RoundRectShape;
import android.os.Build;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import drawables.ButtonBackgrounds;

import theme.ButtonColors;
import theme.ColorPalette;

import androidx.core.content.ContextCompat;
import androidx.core.widget.TextViewCompat;

import kotlin.jvm.internal.Intrinsics;

public final class ButtonStyler {
    // Rounds all corners and drops the press animation.
    public static final void styleFlat(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        // Must run before clearing the animator, because style installs one on API 21 and up and
        // would otherwise put it back.
        style(view, true, true, true, true);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            view.setStateListAnimator(null);
        }
    }

    public static final void style(View view, boolean topStart, boolean topEnd, boolean bottomEnd, boolean bottomStart) {
        Intrinsics.checkNotNullParameter(view, "view");
        float cornerRadius = view.getResources().getDimension(R.dimen.button_corner_radius);
        // 1 when the configuration's layout direction is left-to-right (value 0), 0 otherwise.
        int ltr = view.getContext().getResources().getConfiguration().getLayoutDirection() == 0 ? 1 : 0;
        // Radii in RoundRectShape order (top-left, top-right, bottom-right, bottom-left), mapped from start/end by layout direction.
        float[] radii = new float[8];
        for (int index = 0; index < 8; index++) {
            float radius = 0.0f;
            // Each corner takes two entries, its x and y radius. In right-to-left layouts start
            // lies on the right, so the flags swap sides: e.g. topStart true alone rounds entries
            // 0 and 1 in LTR but entries 2 and 3 in RTL.
            if ((index >= 0 && index < 2) ? ltr != 0 ? topStart : topEnd : (2 <= index && index < 4) ? ltr != 0 ? topEnd : topStart : (4 <= index && index < 6) ? ltr != 0 ? bottomEnd : bottomStart : (6 <= index && index < 8) && (ltr != 0 ? bottomStart : bottomEnd)) {
                radius = cornerRadius;
            }
            radii[index] = radius;
        }
        int verticalPadding = view.getResources().getDimensionPixelSize(R.dimen.size_S);
        int horizontalPadding = view.getResources().getDimensionPixelSize(R.dimen.size_L);
        view.setPadding(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding);
        boolean isTextView = view instanceof TextView;
        if (isTextView) {
            TextView textView = (TextView) view;
            textView.setGravity(Gravity.CENTER);
            // Applied before the text color set at the end of the method, so that the later
            // setTextColor overrides any color this appearance carries.
            TextViewCompat.setTextAppearance(textView, R.style.text_04_B1);
            textView.setAllCaps(false);
            textView.setCompoundDrawablePadding(textView.getResources().getDimensionPixelSize(R.dimen.size_XS));
        }
        int sdkInt = Build.VERSION.SDK_INT;
        if (sdkInt >= Build.VERSION_CODES.LOLLIPOP) {
            view.setStateListAnimator(AnimatorInflater.loadStateListAnimator(view.getContext(), R.animator.state_animator_button));
        }
        if (sdkInt >= Build.VERSION_CODES.M) {
            ColorStateList rippleColor = ColorStateList.valueOf(ContextCompat.getColor(view.getContext(), R.color.ripple_black));
            ColorPalette.Companion palette = ColorPalette.Companion;
            Context context = view.getContext();
            Intrinsics.checkNotNullExpressionValue(context, "view.context");
            int rippleAlpha = palette.from(context).tones.get(6);
            // The mask uses the same radii as the background, which keeps the ripple inside the
            // rounded outline.
            ShapeDrawable drawable = new ShapeDrawable(new RoundRectShape(radii, null, null));
            drawable.getPaint().setColor(rippleAlpha);
            view.setForeground(new RippleDrawable(rippleColor, null, drawable));
        }
        ButtonBackgrounds backgroundDrawer = ButtonBackgrounds.INSTANCE;
        Context context2 = view.getContext();
        Intrinsics.checkNotNullExpressionValue(context2, "view.context");
        // The background receives the same radii array as the ripple mask, so both have identical
        // corners.
        view.setBackground(backgroundDrawer.create(context2, radii));
        if (isTextView) {
            TextView textView = (TextView) view;
            ButtonColors.Companion textColors = ButtonColors.Companion;
            Context context3 = textView.getContext();
            Intrinsics.checkNotNullExpressionValue(context3, "view.context");
            textView.setTextColor(textColors.textColor(context3));
        }
    }
}
