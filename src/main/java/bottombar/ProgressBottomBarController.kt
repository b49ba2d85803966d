/*
 * Shows or hides a progress message in the bottom bar area. A null title hides the manager's
 * progress bar. Otherwise a progress layout is inflated with the title and passed to the progress
 * bar as BarContent. When shiftSOS is set, the content is anchored before it is shown, using
 * either the SOS button's coordinator params or full-size params with a new placeholder view. One
 * ProgressBarCallback tied to this controller and the action id is wrapped for both the shown and
 * hidden events. The outer callback is only stored through setCallback.
 */
package bottombar

import adapters.CallbackAdapter

import al.com.tymo.client.R

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

import androidx.coordinatorlayout.widget.CoordinatorLayout

import barcontent.BarContent

import com.lanviren.taxi.android.presentation.widget.bottombar.BottomBarManager
import com.lanviren.taxi.design.customviews.bottombar.layout.ProgressBottomBarLayout

import controls.ProgressBarControl

import java.util.function.BiConsumer

class ProgressBottomBarController(val bottomBarManager: BottomBarManager): ProgressBarControl {
  @JvmField var callback: BiConsumer<Int, Boolean>? = null

  override fun showProgress(titleText: String?, actionTitle: Int?, shiftSOS: Boolean) {
    if (titleText == null) {
      bottomBarManager.progressBar.hideContent()
    } else {
      // A non-null titleText requires a non-null actionTitle, or the !! throws.
      val actionId: Int = actionTitle!!
      val manager = bottomBarManager
      val listener = ProgressBarCallback(this, actionId, 0)
      val layout = LayoutInflater.from(manager.container.context)
        .inflate(R.layout.progress_bottom_bar_layout, manager.container, false) as ProgressBottomBarLayout
      layout.text = titleText
      val content = BarContent(manager.container, layout, true)
      if (shiftSOS) {
        // Reuse the SOS button's coordinator params if it has them, otherwise anchor to a full-size placeholder.
        val sosButton = manager.container.findViewById<View>(R.id.sos_button)
        if (sosButton != null && sosButton.layoutParams is CoordinatorLayout.LayoutParams) {
          content.setAnchor(sosButton.layoutParams as CoordinatorLayout.LayoutParams, null)
        } else {
          val placeholder: View = FrameLayout(manager.container.context)
          // generateViewId returns an id that cannot clash with the R.id values, so the
          // placeholder does not collide with views already in the container.
          placeholder.id = View.generateViewId()
          content.setAnchor(CoordinatorLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT), placeholder)
        }
      }
      // Shown and hidden events reach the same listener through different adapters:
      // BarCallbackAdapter for shown and CallbackAdapter for hidden.
      manager.progressBar.showContent(content, onShown = BarCallbackAdapter(listener, 0), onHidden = CallbackAdapter(listener, 16))
    }
  }

  override fun setEnabled(enabled: Boolean) {
  }

  override fun setText(text: String?) {
  }

  override fun setVisible(hasSOSButton: Boolean) {
  }

  override fun setCallback(callback: BiConsumer<Int, Boolean>?) {
    this.callback = callback
  }
}
