/*
 * A BaseDialog that shows a plain text message as its content, maps button styles to button
 * layouts, and picks its window animation when it is created.
 */
package dialog

import al.com.tymo.client.R

import android.content.Context
import android.os.Bundle
import android.view.ViewGroup
import android.widget.TextView

import dialogbase.BaseDialog

import model.DialogModel

open class MessageDialog(
  context: Context,
  themeResId: Int,
  direction: Int,
  manager: BaseDialog.Manager,
  listener: BaseDialog.Listener
) : BaseDialog(context, themeResId, direction, manager, listener) {

  final override fun setMessage(message: String?) {
    // A null message leaves the content unchanged.
    if (message == null) {
      return
    }
    val messageView = layoutInflater.inflate(R.layout.dialog_message, null) as TextView
    messageView.text = message
    setContentView(messageView, ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT))
  }

  final override fun getButtonLayout(style: DialogModel.ButtonStyle): Int {
    return when (style) {
      DialogModel.ButtonStyle.Primary   -> R.layout.dialog_button_primary
      DialogModel.ButtonStyle.Secondary -> R.layout.dialog_button_secondary
      // Tertiary shares the secondary layout. Because the when is exhaustive, adding a ButtonStyle
      // requires a new branch here.
      DialogModel.ButtonStyle.Tertiary  -> R.layout.dialog_button_secondary
    }
  }

  /**
   * This flag is read only in onCreate, so it must be set before the dialog is first created. When
   * false, SlideDialogAnimationWithoutEnter is used.
   */
  var animateEnter: Boolean = true

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    window?.attributes?.windowAnimations =
      if (animateEnter) R.style.SlideDialogAnimationFull else R.style.SlideDialogAnimationWithoutEnter
  }
}
