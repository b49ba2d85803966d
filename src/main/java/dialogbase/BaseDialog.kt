/*
 * Builds a fixed frame once in the constructor, a padded vertical column of a body frame over a
 * button row, and routes later content into the body. setModel fills both parts from a
 * DialogModel. Each button press closes the dialog and then reports the button's index to the
 * listener.
 */
package dialogbase

import al.com.tymo.client.R

import android.app.Dialog
import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView

import model.DialogModel

/**
 * A dialog of a content view over a row of buttons; direction is the row's orientation
 * (LinearLayout.HORIZONTAL or VERTICAL). A button press dismisses it and tells the listener.
 */
abstract class BaseDialog(context: Context, themeResId: Int, direction: Int, val manager: Manager, val listener: Listener) :
  Dialog(context, themeResId) {

  /** Gives the inflater for the dialog's views. */
  interface Manager {
    val layoutInflater: LayoutInflater
  }

  interface Listener {
    fun onButtonClicked(index: Int)
  }

  private val body = FrameLayout(context)
  private val buttons = LinearLayout(context).apply {
    orientation = direction
    gravity = Gravity.END
  }

  init {
    val padding = context.resources.getDimensionPixelSize(R.dimen.size_M)
    // The superclass's setContentView is called here because this class's overrides would put the
    // frame into body instead of making it the window's content.
    super.setContentView(LinearLayout(context).apply {
      orientation = LinearLayout.VERTICAL
      setPadding(padding, padding, padding, padding)
      addView(body)
      addView(buttons)
    })
    setOnShowListener { onShow() }
  }

  abstract fun setMessage(message: String?)

  abstract fun getButtonLayout(style: DialogModel.ButtonStyle): Int

  open fun onShow() {}

  fun setModel(model: DialogModel) {
    setMessage(model.message)
    // Clears the buttons of an earlier model, so a second setModel replaces the row instead of
    // adding to it.
    buttons.removeAllViews()
    model.buttons.forEachIndexed { index, button ->
      val view = manager.layoutInflater.inflate(getButtonLayout(button.style), buttons, false) as TextView
      view.text = button.text
      view.setOnClickListener {
        // Dismisses first, then reports index, the button's position in model.buttons, so 0 is
        // always the first button.
        dismiss()
        listener.onButtonClicked(index)
      }
      buttons.addView(view)
    }
  }

  override fun setContentView(view: View) {
    body.removeAllViews()
    body.addView(view)
  }

  override fun setContentView(view: View, params: ViewGroup.LayoutParams?) {
    body.removeAllViews()
    body.addView(view, params)
  }
}
