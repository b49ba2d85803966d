package com.lanviren.taxi.android.presentation.widget.bottombar

import android.os.Handler
import android.os.Looper
import android.view.ViewGroup

import barcontent.BarContent

/** The screen's message and progress bars over its content, and the message's pending timeout. */
class BottomBarManager(val container: ViewGroup) {
  val handler = Handler(Looper.getMainLooper())
  var delayedRunnable: Runnable? = null
  val messageBar = BottomBar()
  val progressBar = BottomBar()

  fun removeDelayedRunnable() {
    delayedRunnable?.let { handler.removeCallbacks(it) }
    delayedRunnable = null
  }
}

/** A bar that shows one content at a time; showing a new one hides the old. */
class BottomBar {
  var content: BarContent? = null
  var onHidden: Runnable? = null

  fun showContent(content: BarContent, onShown: Runnable?, onHidden: Runnable?) {
    hideContent()
    this.content = content
    this.onHidden = onHidden
    content.attach()
    onShown?.run()
  }

  fun hideContent() {
    val shown = content ?: return
    content = null
    shown.detach()
    onHidden?.run()
  }
}
