package adapters

import bottombar.BarCallback

/** Tells a bar's callback that the bar was hidden. */
class CallbackAdapter(val listener: BarCallback, val kind: Int) : Runnable {
  override fun run() = listener.notify(false)
}
