/*
 * addState forwards the drawable and the four optional state flags to add in the same order, and
 * flags left out stay null.
 */
package theme

import android.graphics.drawable.Drawable

import drawablestates.StateDrawableBuilder

/** The state drawable builder; addState is add. */
class ThemedSelectorBuilder(fadeDuration: Int) : StateDrawableBuilder(fadeDuration) {
  fun addState(d: Drawable, pressed: Boolean? = null, selected: Boolean? = null, focused: Boolean? = null, enabled: Boolean? = null) =
    add(d, pressed, selected, focused, enabled)
}
