package barcontent

import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

import androidx.coordinatorlayout.widget.CoordinatorLayout

/**
 * A bar's layout at the bottom of the container. Anchored, it sits above the anchor's view; a
 * placeholder, if given, takes the anchor's place while the bar shows.
 */
class BarContent(val container: ViewGroup, val layout: View, val animate: Boolean) {
  var anchor: CoordinatorLayout.LayoutParams? = null
  var placeholder: View? = null

  fun setAnchor(params: CoordinatorLayout.LayoutParams, placeholder: View?) {
    anchor = params
    this.placeholder = placeholder
  }

  fun attach() {
    placeholder?.let { container.addView(it, anchor) }
    val params = FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM)
    anchor?.let { params.bottomMargin = it.height.coerceAtLeast(0) + it.bottomMargin }
    if (animate) {
      layout.alpha = 0f
      layout.animate().alpha(1f)
    }
    container.addView(layout, params)
  }

  fun detach() {
    container.removeView(layout)
    placeholder?.let { container.removeView(it) }
  }
}
