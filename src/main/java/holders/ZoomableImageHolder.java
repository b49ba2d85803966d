/*
 * Every touch on the wrapped view goes to a ScaleGestureDetector that rescales that view.
 */
package holders;

import android.app.Activity;
import android.view.ScaleGestureDetector;
import android.view.View;

/** An image that two fingers zoom in, up to four times, around the point between them. */
public class ZoomableImageHolder<V extends View> extends widget.ViewWidget<V> {
    public ZoomableImageHolder(Activity activity, int id) {
        super(activity, id);
        ScaleGestureDetector detector = new ScaleGestureDetector(activity, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector gesture) {
                // The step multiplies the current X scale and the result is clamped to 1 to 4: at
                // 3.5 a step of 1.5 gives 5.25, kept at 4, so the view never shrinks below its own
                // size.
                float scale = Math.max(1f, Math.min(view.getScaleX() * gesture.getScaleFactor(), 4f));
                view.setPivotX(gesture.getFocusX());
                view.setPivotY(gesture.getFocusY());
                view.setScaleX(scale);
                view.setScaleY(scale);
                return true;
            }
        });
        view.setOnTouchListener((v, event) -> detector.onTouchEvent(event));
    }
}
