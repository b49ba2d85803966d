/*
 * Extension helpers on View for click actions, visibility and a deferred top offset, exposed to
 * Java as ViewExtensionsKt.
 */
@file:JvmName("ViewExtensionsKt")

package view

import al.com.tymo.client.R

import android.view.View

import androidx.annotation.DimenRes

import listeners.ActionClickListener

fun View.setTopOffset(@DimenRes topOffsetDimen: Int) {
  // The cast throws if the view has no parent or if the parent is not a View.
  val parent = parent as View
  val resources = resources
  val calculatedPadding = resources.getDimensionPixelOffset(topOffsetDimen)
  val defaultPadding = resources.getDimensionPixelOffset(R.dimen.size_M)
  // Posting to the parent delays the work until the parent's queued work runs. Both pixel values
  // are handed to TopOffsetRunnable.
  parent.post(TopOffsetRunnable(this, defaultPadding, calculatedPadding, parent))
}

fun View.setClickAction(runnable: Runnable?) {
  // A null runnable clears the click listener.
  val onClickAction = runnable?.let { { it.run() } }
  setClickListener(onClickAction)
}

fun <T: View> T.setClickListener(onClickAction: (() -> Unit)?) {
  if (onClickAction == null) {
    this.setOnClickListener(null)
  } else {
    this.setOnClickListener(ActionClickListener { onClickAction.invoke() })
  }
}

fun View.setVisibleOrGone(visible: Boolean) {
  // GONE rather than INVISIBLE, so a hidden view takes no layout space.
  this.visibility = if (visible) View.VISIBLE else View.GONE
}
