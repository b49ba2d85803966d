/*
 * A StandardDialog whose content is a TextField inflated from a layout and driven by a
 * TextFieldController. When shown, it forces the soft keyboard visible and moves focus to the
 * field.
 */
package dialog

import al.com.tymo.client.R

import android.content.Context
import android.view.WindowManager

import com.lanviren.taxi.design.customviews.TextField

import dialogbase.BaseDialog

import fields.TextFieldController

class InputDialog(context: Context, manager: BaseDialog.Manager, listener: BaseDialog.Listener) :
  StandardDialog(context, manager, listener) {

  val textField = manager.layoutInflater
                          .inflate(R.layout.dialog_input, null) as TextField

  /**
   * Initializers run in declaration order, so textField exists before setContentView and the
   * controller is built afterwards.
   */
  init {
    setContentView(textField)
  }
  val fieldController = TextFieldController(textField)

  override fun onShow() {
    super.onShow()
    window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE)
    textField.requestFocus()
  }
}
