package drawablestates

import android.graphics.drawable.Drawable
import android.graphics.drawable.StateListDrawable

/**
 * Builds a StateListDrawable. A state given as true must be on, false must be off, null is not
 * checked; the first added drawable that matches is drawn. fadeDuration is in milliseconds.
 */
open class StateDrawableBuilder(private val fadeDuration: Int) {
  private val drawable = StateListDrawable()

  fun add(d: Drawable, pressed: Boolean? = null, selected: Boolean? = null, focused: Boolean? = null, enabled: Boolean? = null) {
    val states = listOf(
      android.R.attr.state_pressed to pressed, android.R.attr.state_selected to selected,
      android.R.attr.state_focused to focused, android.R.attr.state_enabled to enabled
    ).mapNotNull { (state, on) -> on?.let { if (it) state else -state } }
    drawable.addState(states.toIntArray(), d)
  }

  fun build(): Drawable = drawable.apply {
    setEnterFadeDuration(fadeDuration)
    setExitFadeDuration(fadeDuration)
  }
}
