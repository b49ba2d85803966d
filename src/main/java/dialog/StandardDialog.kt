package dialog

import android.content.Context
import android.widget.LinearLayout

import dialogbase.BaseDialog

/** A message dialog with the default theme and its buttons in a row. */
open class StandardDialog(context: Context, manager: BaseDialog.Manager, listener: BaseDialog.Listener) :
  MessageDialog(context, 0, LinearLayout.HORIZONTAL, manager, listener)
