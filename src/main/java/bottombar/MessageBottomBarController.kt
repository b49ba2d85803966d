/*
 * Shows or hides a transient message in the message slot of the shared BottomBarManager. A
 * non-null text inflates a message layout, schedules the supplied runnable after durationMillis,
 * and hands the layout to the manager's message bar. A null text clears the pending runnable and
 * hides the bar. The external callback is only stored here, and each show builds a
 * MessageBarCallback from this controller and the action id.
 */
package bottombar

import al.com.tymo.client.R

import android.view.LayoutInflater

import barcontent.BarContent

import com.lanviren.taxi.android.presentation.widget.bottombar.BottomBarManager
import com.lanviren.taxi.design.customviews.bottombar.layout.MessageBottomBarLayout

import controls.MessageBarControl

import java.util.function.BiConsumer

class MessageBottomBarController(val bottomBarManager: BottomBarManager): MessageBarControl {
  @JvmField var callback: BiConsumer<Int, Boolean>? = null

  override fun show(text: String?, actionText: Int?, success: Boolean, durationMillis: Long, runnable: Runnable?) {
    if (text != null) {
      // A non-null text requires a non-null actionText, otherwise the !! throws.
      val actionId: Int = actionText!!
      val manager = bottomBarManager
      val listener = MessageBarCallback(this, actionId)
      val layout = LayoutInflater.from(manager.container.context)
        .inflate(R.layout.message_bottom_bar_layout, manager.container, false) as MessageBottomBarLayout
      layout.text = text
      layout.isSuccess = success
      // The previous delayed runnable is cleared through the manager before the new one is
      // recorded in delayedRunnable and posted.
      manager.removeDelayedRunnable()
      manager.delayedRunnable = runnable
      manager.handler.postDelayed(runnable, durationMillis)
      val content = BarContent(manager.container, layout, true)
      // The same listener handles the shown event directly and the hidden event through a
      // BarCallbackAdapter.
      manager.messageBar.showContent(content, onShown = listener, onHidden = BarCallbackAdapter(listener, 1))
    } else {
      val manager = bottomBarManager
      manager.removeDelayedRunnable()
      manager.messageBar.hideContent()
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
