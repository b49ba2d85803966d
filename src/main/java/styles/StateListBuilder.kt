package styles

import drawablestates.StateDrawableBuilder

/** The state drawable builder by another name. */
class StateListBuilder(fadeDuration: Int) : StateDrawableBuilder(fadeDuration)
