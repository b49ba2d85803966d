package bottombar

import java.util.function.BiConsumer

/** Tells a bar controller's callback that its bar with the action id was shown (run) or hidden. */
open class BarCallback(private val callback: () -> BiConsumer<Int, Boolean>?, val actionId: Int) : Runnable {
  override fun run() = notify(true)

  fun notify(shown: Boolean) {
    callback()?.accept(actionId, shown)
  }
}

class MessageBarCallback(controller: MessageBottomBarController, actionId: Int) : BarCallback({ controller.callback }, actionId)

class ProgressBarCallback(controller: ProgressBottomBarController, actionId: Int, val kind: Int) : BarCallback({ controller.callback }, actionId)

/** Kind 0 tells that the bar was shown, any other kind that it was hidden. */
class BarCallbackAdapter(val listener: BarCallback, val kind: Int) : Runnable {
  override fun run() = listener.notify(kind == 0)
}
