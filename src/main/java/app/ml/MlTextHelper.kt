/*
 * Gathers several helpers behind one class and its companion: whitespace cleanup and byte encoding
 * of text, lookup of a model directory on disk, themed colors, a state-based background drawable,
 * and arrays of view attribute ids. Text goes through normalizeWhitespace, which trims and
 * collapses whitespace, and then into encodeTexts, which turns the result into a fixed 128-slot
 * array of unsigned UTF-8 byte values. Each text method and getModelDirectory first asks
 * CrashGuard whether its key is marked as crashing. If it is, or if any Throwable escapes, the
 * method returns null and passes the throwable to CrashGuard. getColorByIndex and
 * createBackgroundDrawable have no such guard, so their failures reach the caller. The companion's
 * IntArray fields are shared state exposed to Java as static fields.
 */
package app.ml

import events.Event
import events.EventHandler

import android.content.Context
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.LayerDrawable
import android.os.Build
import android.text.TextUtils

import crashguard.CrashGuard

import featureflags.FeatureFlagSource

import flags.FlagSuppliers
import flags.ValueSupplier

import gradients.GradientShape

import java.io.File
import java.nio.charset.Charset

import kotlin.math.abs

import sdk.AppContextHolder

import shapes.ShapeDrawables

import textutils.PatternSplitter

import theme.ThemeColor
import theme.ThemeColors
import theme.ThemedSelectorBuilder

/**
 * Each instance serves as its own CrashGuard key, because the guarded methods pass this, so the
 * companion's instance and secondInstance are tracked apart.
 */
class MlTextHelper : EventHandler, ValueSupplier {
    /**
     * Evaluates the block with FlagSuppliers.registry as receiver, but the result is whatever
     * currentValue() gives on the flag source's current supplier.
     */
    override fun getDefault(): Any? {
        return FlagSuppliers.registry.run {
            FeatureFlagSource.instance.get()
                .currentValue()
        }
    }

    /**
     * Ignores the event of any type and returns null every time.
     */
    override fun handleEvent(event: Event<*, *>): Any? {
        return null
    }

    /**
     * Worked example: "  a \t b  " is trimmed to "a \t b", split at each whitespace run into a and
     * b, and joined as "a b". Returns null rather than throwing when guarded or on failure.
     */
    fun normalizeWhitespace(s: String): String? {
        // Skips all work while CrashGuard reports this instance as crashing, so callers must
        // accept null here as well as on errors.
        if (CrashGuard.isCrashing(this)) {
            return null
        }
        return try {
            // Trim characters up to and including space from both ends.
            var st = 0
            // For an empty string et starts at -1, the loop never runs, and subSequence(0, 0)
            // gives "".
            var et = s.length - 1
            // The loop runs in two phases: first it advances st past leading characters, then
            // after the first kept character it moves et back past trailing ones.
            var start = true
            while (st <= et) {
                val index = if (start) st else et
                // Any char code up to 0x20 counts, which covers space, tab, newline and the other
                // control characters. This is the same test Java's String.trim uses, and it is
                // narrower than the \s pattern applied afterwards.
                if (s[index].code <= 0x20) {
                    if (start) st++ else et--
                } else if (start) {
                    // The first kept character at the front fixes st; later passes only test
                    // position et.
                    start = false
                } else {
                    // A kept character at the back ends trimming; both bounds are now final.
                    break
                }
            }
            // For an all-whitespace input such as "   ", st reaches 3 while et stays 2, so
            // subSequence(3, 3) yields "".
            val trimmed = s.subSequence(st, et + 1).toString()
            // A new splitter is built on every call. The pattern matches runs of one or more
            // whitespace characters, so several spaces or tabs in a row count as one gap.
            val whitespaceRegex = PatternSplitter("\\s+")
            val parts = whitespaceRegex.split(trimmed).toTypedArray()
            // Joining with a single space turns every gap found by the splitter into exactly one
            // space.
            TextUtils.join(" ", parts)
        } catch (th: Throwable) {
            // Reports the failure under this instance's key, then returns null instead of
            // rethrowing.
            CrashGuard.handleThrowable(th, this)
            null
        }
    }

    /**
     * Worked example: "ab" becomes [97, 98, 0, 0, ...] with 128 entries, while "é" becomes 195 and
     * 169 followed by zeros. Returns null when guarded, when s is null, or on any failure.
     */
    fun encodeTexts(s: String?): IntArray? {
        if (CrashGuard.isCrashing(this)) {
            return null
        }
        return try {
            // The result always has exactly 128 slots, whatever the length of the input.
            val encoder = IntArray(128)
            // A null s throws at !! inside the try, so it ends in the catch and yields null rather
            // than escaping.
            val text = normalizeWhitespace(s!!)
            // normalizeWhitespace can return null, and !! turns that into a caught exception.
            // Characters outside ASCII take two or more bytes here, so the 128-slot limit counts
            // bytes, not characters.
            val bytes = text!!.toByteArray(Charset.forName("UTF-8"))
            var i = 0
            while (i < 128) {
                // Masking with 0xFF maps signed bytes to 0..255, for example -61 to 195. Bytes
                // past index 127 are dropped, which can cut a multi-byte character in half. Slots
                // past the input are padded with 0.
                encoder[i] = if (i < bytes.size) (bytes[i].toInt() and 0xFF) else 0
                i++
            }
            // The same array that was filled is returned, so each call gets a new array.
            encoder
        } catch (th: Throwable) {
            CrashGuard.handleThrowable(th, this)
            null
        }
    }

    companion object {
        /**
         * Resolves a subdirectory of the app's internal files directory, creating it when absent.
         * Returns null if creation fails, if CrashGuard marks the class as crashing, or if any
         * Throwable is thrown.
         */
        @JvmStatic
        fun getModelDirectory(): File? {
            // No instance exists in this static context, so the class object is used as the
            // CrashGuard key both here and in the catch.
            if (CrashGuard.isCrashing(MlTextHelper::class.java)) {
                return null
            }
            return try {
                val filesDir = AppContextHolder.getApplicationContext().filesDir
                // The path is relative to filesDir; the trailing slash does not change which
                // directory File resolves.
                val dir = File(filesDir, "facebook_ml/")
                // Creation is attempted only when nothing exists at the path. A path that already
                // exists is returned as is, without a check that it is a directory.
                if (!dir.exists() && !dir.mkdirs()) {
                    // Returns from getModelDirectory itself, not only from the try expression.
                    return null
                }
                dir
            } catch (th: Throwable) {
                CrashGuard.handleThrowable(th, MlTextHelper::class.java)
                null
            }
        }

        /**
         * A single shared instance created with the companion; its CrashGuard state is keyed
         * separately from secondInstance.
         */
        @JvmField
        val instance: MlTextHelper = MlTextHelper()

        // Indices 1..5 and -5..-1 pick a shade by absolute value; 6 and -6 are the extremes.
        @JvmStatic
        @Throws(Throwable::class)
        fun getColorByIndex(ctx: Context, index: Int): Int {
            // The palette is resolved from ctx again on every call. Unlike the other helpers there
            // is no CrashGuard check, so lookup failures propagate to the caller.
            val colors = ThemeColors.provider.of(ctx)
            // Worked example: index 3 picks positiveShades().colorAt(3), and index -3 picks
            // negativeShades().colorAt(3).
            val shades = when (index) {
                in 1..5 -> colors.positiveShades()
                in -5..-1 -> colors.negativeShades()
                // These branches return from the function directly, so the extremes never go
                // through colorAt.
                6 -> return colors.positiveExtreme()
                -6 -> return colors.negativeExtreme()
                else -> throw Throwable("Unknown color index: $index")
            }
            // abs makes both signs read the same slot range, 1..5, of their shade set. Index 0 or
            // any value beyond ±6 has already thrown before reaching here.
            return shades.colorAt(abs(index))
        }

        /**
         * Builds a rounded background from theme shades. On API 21 and above it adds a focused
         * layered state plus a highlight shape with no state flags; on older versions it adds
         * solid fills for disabled, selected, pressed and enabled instead. Resource or theme
         * failures propagate to the caller.
         */
        @JvmStatic
        fun createBackgroundDrawable(context: Context): Drawable {
            // Keeps the provider itself and calls of(context) at each use, so the palette is
            // resolved again for every shape.
            val colors = ThemeColors.provider
            val builder = ThemedSelectorBuilder(1)

            // getDimension returns an unrounded pixel float, which suits corner radii.
            val radiusDimen = context.resources.getDimension(al.com.tymo.client.R.dimen.size_M)
            // GradientDrawable.cornerRadii takes 8 values, an x and y radius for each of the four
            // corners; filling all 8 with the same value gives uniformly rounded corners.
            val radiusArray = FloatArray(8) { radiusDimen }

            // setStroke takes whole pixels, so the contour width is read with
            // getDimensionPixelSize.
            val contourSize = context.resources.getDimensionPixelSize(al.com.tymo.client.R.dimen.contour_size_S)

            // The fill layer uses the same shade slot as the disabled and enabled fills of the
            // pre-21 branch.
            val bottomLayer = ShapeDrawables.gradient(GradientDrawable.RECTANGLE).apply {
                setColor(colors.of(context).baseShades.colorAt(6))
                cornerRadii = radiusArray
            }
            // The border shape sets only a stroke, in a different shade slot from the fill below
            // it.
            val bottomBorder = GradientDrawable().apply {
                shape = GradientDrawable.RECTANGLE
                setStroke(contourSize, colors.of(context).baseShades.colorAt(4))
                cornerRadii = radiusArray
            }

            // Fill with a contour on top.
            val backgroundDrawable = LayerDrawable(arrayOf(bottomLayer, bottomBorder))
            // The focused state is added before the branch, so it is present on every API level.
            builder.addState(backgroundDrawable, focused = true)

            // The highlight shape is used only from Lollipop (API 21) on; older devices get flat
            // colored states instead.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                // The highlight color is resolved from the theme for this context, and the shape
                // shares the same radii as the other layers.
                val rippleShape = GradientShape(0).apply {
                    applyColor(ThemeColor.highlight.resolve(context))
                    drawable.cornerRadii = radiusArray
                }
                // Added with no state flags, this layer has no focused, pressed or enabled
                // condition attached.
                builder.addState(LayerDrawable(arrayOf(rippleShape.drawable)))
            } else {
                // Every fill in this branch uses the same radii; only the color and the state flag
                // differ between calls.
                builder.apply {
                    addState(ShapeDrawables.gradient(GradientDrawable.RECTANGLE).apply {
                        setColor(colors.of(context).baseShades.colorAt(6))
                        cornerRadii = radiusArray
                    }, enabled = false)

                    addState(ShapeDrawables.gradient(GradientDrawable.RECTANGLE).apply {
                        // Selected and pressed share negativeShades().colorAt(2), so the two
                        // states look identical.
                        setColor(colors.of(context).negativeShades().colorAt(2))
                        cornerRadii = radiusArray
                    }, selected = true)

                    addState(ShapeDrawables.gradient(GradientDrawable.RECTANGLE).apply {
                        setColor(colors.of(context).negativeShades().colorAt(2))
                        cornerRadii = radiusArray
                    }, pressed = true)

                    // The enabled state repeats the disabled color, so on older devices only
                    // selection and press change how the view looks.
                    addState(ShapeDrawables.gradient(GradientDrawable.RECTANGLE).apply {
                        setColor(colors.of(context).baseShades.colorAt(6))
                        cornerRadii = radiusArray
                    }, enabled = true)
                }
            }

            // The builder's result is cast to Drawable; a result of any other type would throw
            // ClassCastException here.
            return builder.build() as Drawable
        }

        /**
         * A second independent instance; since guarded methods key on this, a crash marked for one
         * instance does not affect the other.
         */
        @JvmField
        val secondInstance: MlTextHelper = MlTextHelper()

        /**
         * These IntArray fields are shared and mutable. val fixes only the reference, so any
         * caller could overwrite entries. When passed to Context.obtainStyledAttributes, the value
         * at TypedArray index i belongs to attrs[i]: here background is 0 and statusBarForeground
         * is 7.
         */
        @JvmField
        val appBarLayoutAttrs: IntArray = intArrayOf(
            android.R.attr.background,
            android.R.attr.touchscreenBlocksFocus,
            android.R.attr.keyboardNavigationCluster,
            com.appsflyer.R.attr.elevation,
            al.com.tymo.client.R.attr.expanded,
            al.com.tymo.client.R.attr.liftOnScroll,
            al.com.tymo.client.R.attr.liftOnScrollTargetViewId,
            al.com.tymo.client.R.attr.statusBarForeground
        )
        /**
         * Three layout attributes at indices 0 to 2; reordering them would shift every index a
         * reader uses.
         */
        @JvmField
        val appBarLayoutLayoutAttrs: IntArray = intArrayOf(
            al.com.tymo.client.R.attr.layout_scrollEffect,
            al.com.tymo.client.R.attr.layout_scrollFlags,
            al.com.tymo.client.R.attr.layout_scrollInterpolator
        )
        /**
         * Platform and package ids are mixed freely. Here elevation at index 2 is the platform
         * attribute, while backgroundTint at index 3 comes from another R class.
         */
        @JvmField
        val bottomSheetAttrs: IntArray = intArrayOf(
            android.R.attr.maxWidth,
            android.R.attr.maxHeight,
            android.R.attr.elevation,
            com.appsflyer.R.attr.backgroundTint,
            al.com.tymo.client.R.attr.behavior_draggable,
            al.com.tymo.client.R.attr.behavior_expandedOffset,
            al.com.tymo.client.R.attr.behavior_fitToContents,
            al.com.tymo.client.R.attr.behavior_halfExpandedRatio,
            al.com.tymo.client.R.attr.behavior_hideable,
            al.com.tymo.client.R.attr.behavior_peekHeight,
            al.com.tymo.client.R.attr.behavior_saveFlags,
            al.com.tymo.client.R.attr.behavior_skipCollapsed,
            al.com.tymo.client.R.attr.gestureInsetBottomIgnored,
            al.com.tymo.client.R.attr.marginLeftSystemWindowInsets,
            al.com.tymo.client.R.attr.marginRightSystemWindowInsets,
            al.com.tymo.client.R.attr.marginTopSystemWindowInsets,
            al.com.tymo.client.R.attr.paddingBottomSystemWindowInsets,
            al.com.tymo.client.R.attr.paddingLeftSystemWindowInsets,
            al.com.tymo.client.R.attr.paddingRightSystemWindowInsets,
            al.com.tymo.client.R.attr.paddingTopSystemWindowInsets,
            al.com.tymo.client.R.attr.shapeAppearance,
            al.com.tymo.client.R.attr.shapeAppearanceOverlay
        )
        /**
         * The shape appearance pair sits near the end of this array, so adding an entry earlier
         * changes the index of every later attribute.
         */
        @JvmField
        val chipAttrs: IntArray = intArrayOf(
            android.R.attr.textAppearance,
            android.R.attr.textSize,
            android.R.attr.textColor,
            android.R.attr.ellipsize,
            android.R.attr.maxWidth,
            android.R.attr.text,
            android.R.attr.checkable,
            al.com.tymo.client.R.attr.checkedIcon,
            al.com.tymo.client.R.attr.checkedIconEnabled,
            al.com.tymo.client.R.attr.checkedIconTint,
            al.com.tymo.client.R.attr.checkedIconVisible,
            al.com.tymo.client.R.attr.chipBackgroundColor,
            al.com.tymo.client.R.attr.chipCornerRadius,
            al.com.tymo.client.R.attr.chipEndPadding,
            al.com.tymo.client.R.attr.chipIcon,
            al.com.tymo.client.R.attr.chipIconEnabled,
            al.com.tymo.client.R.attr.chipIconSize,
            al.com.tymo.client.R.attr.chipIconTint,
            al.com.tymo.client.R.attr.chipIconVisible,
            al.com.tymo.client.R.attr.chipMinHeight,
            al.com.tymo.client.R.attr.chipMinTouchTargetSize,
            al.com.tymo.client.R.attr.chipStartPadding,
            al.com.tymo.client.R.attr.chipStrokeColor,
            al.com.tymo.client.R.attr.chipStrokeWidth,
            al.com.tymo.client.R.attr.chipSurfaceColor,
            com.appsflyer.R.attr.closeIcon,
            al.com.tymo.client.R.attr.closeIconEnabled,
            al.com.tymo.client.R.attr.closeIconEndPadding,
            al.com.tymo.client.R.attr.closeIconSize,
            al.com.tymo.client.R.attr.closeIconStartPadding,
            al.com.tymo.client.R.attr.closeIconTint,
            al.com.tymo.client.R.attr.closeIconVisible,
            al.com.tymo.client.R.attr.ensureMinTouchTargetSize,
            al.com.tymo.client.R.attr.hideMotionSpec,
            al.com.tymo.client.R.attr.iconEndPadding,
            al.com.tymo.client.R.attr.iconStartPadding,
            al.com.tymo.client.R.attr.rippleColor,
            al.com.tymo.client.R.attr.shapeAppearance,
            al.com.tymo.client.R.attr.shapeAppearanceOverlay,
            al.com.tymo.client.R.attr.showMotionSpec,
            al.com.tymo.client.R.attr.textEndPadding,
            al.com.tymo.client.R.attr.textStartPadding
        )
        /**
         * Seven entries; selectionRequired and singleSelection also appear in
         * toggleButtonGroupAttrs, but at different positions.
         */
        @JvmField
        val chipGroupAttrs: IntArray = intArrayOf(
            al.com.tymo.client.R.attr.checkedChip,
            al.com.tymo.client.R.attr.chipSpacing,
            al.com.tymo.client.R.attr.chipSpacingHorizontal,
            al.com.tymo.client.R.attr.chipSpacingVertical,
            al.com.tymo.client.R.attr.selectionRequired,
            al.com.tymo.client.R.attr.singleLine,
            al.com.tymo.client.R.attr.singleSelection
        )
        /**
         * Two entries: background color at index 0 and number text color at index 1.
         */
        @JvmField
        val clockFaceAttrs: IntArray = intArrayOf(
            al.com.tymo.client.R.attr.clockFaceBackgroundColor,
            al.com.tymo.client.R.attr.clockNumberTextColor
        )
        /**
         * materialCircleRadius is at index 1 here but index 0 in materialCircleAttrs; each array
         * has its own indices.
         */
        @JvmField
        val clockHandAttrs: IntArray = intArrayOf(
            al.com.tymo.client.R.attr.clockHandColor,
            al.com.tymo.client.R.attr.materialCircleRadius,
            al.com.tymo.client.R.attr.selectorSize
        )
        /**
         * title comes from a different R class than its neighbors, yet its index depends only on
         * its position in this array.
         */
        @JvmField
        val collapsingToolbarAttrs: IntArray = intArrayOf(
            al.com.tymo.client.R.attr.collapsedTitleGravity,
            al.com.tymo.client.R.attr.collapsedTitleTextAppearance,
            al.com.tymo.client.R.attr.collapsedTitleTextColor,
            al.com.tymo.client.R.attr.contentScrim,
            al.com.tymo.client.R.attr.expandedTitleGravity,
            al.com.tymo.client.R.attr.expandedTitleMargin,
            al.com.tymo.client.R.attr.expandedTitleMarginBottom,
            al.com.tymo.client.R.attr.expandedTitleMarginEnd,
            al.com.tymo.client.R.attr.expandedTitleMarginStart,
            al.com.tymo.client.R.attr.expandedTitleMarginTop,
            al.com.tymo.client.R.attr.expandedTitleTextAppearance,
            al.com.tymo.client.R.attr.expandedTitleTextColor,
            al.com.tymo.client.R.attr.extraMultilineHeightEnabled,
            al.com.tymo.client.R.attr.forceApplySystemWindowInsetTop,
            al.com.tymo.client.R.attr.maxLines,
            al.com.tymo.client.R.attr.scrimAnimationDuration,
            al.com.tymo.client.R.attr.scrimVisibleHeightTrigger,
            al.com.tymo.client.R.attr.statusBarScrim,
            com.appsflyer.R.attr.title,
            al.com.tymo.client.R.attr.titleCollapseMode,
            al.com.tymo.client.R.attr.titleEnabled,
            al.com.tymo.client.R.attr.titlePositionInterpolator,
            al.com.tymo.client.R.attr.toolbarId
        )
        /**
         * Collapse mode at index 0, parallax multiplier at index 1.
         */
        @JvmField
        val collapsingToolbarLayoutAttrs: IntArray = intArrayOf(
            al.com.tymo.client.R.attr.layout_collapseMode,
            al.com.tymo.client.R.attr.layout_collapseParallaxMultiplier
        )
        /**
         * behavior_autoHide is index 0 both here and in fabBehaviorAttrs, which holds only that
         * entry.
         */
        @JvmField
        val extendedFabBehaviorAttrs: IntArray = intArrayOf(
            al.com.tymo.client.R.attr.behavior_autoHide,
            al.com.tymo.client.R.attr.behavior_autoShrink
        )
        @JvmField
        val fabBehaviorAttrs: IntArray = intArrayOf(al.com.tymo.client.R.attr.behavior_autoHide)
        /**
         * itemSpacing at index 0, lineSpacing at index 1.
         */
        @JvmField
        val flowAttrs: IntArray =
            intArrayOf(al.com.tymo.client.R.attr.itemSpacing, al.com.tymo.client.R.attr.lineSpacing)
        /**
         * The first two entries are platform attributes; foregroundInsidePadding at index 2 is
         * not.
         */
        @JvmField
        val frameLayoutAttrs: IntArray = intArrayOf(
            android.R.attr.foreground,
            android.R.attr.foregroundGravity,
            al.com.tymo.client.R.attr.foregroundInsidePadding
        )
        /**
         * inputType at index 0 is a platform attribute; the two item attributes follow at 1 and 2.
         */
        @JvmField
        val autoCompleteAttrs: IntArray = intArrayOf(
            android.R.attr.inputType,
            al.com.tymo.client.R.attr.simpleItemLayout,
            al.com.tymo.client.R.attr.simpleItems
        )
        /**
         * 21 entries from three R classes; shapeAppearance and shapeAppearanceOverlay are at
         * indices 17 and 18 here, versus 0 and 1 in shapeableImageAttrs.
         */
        @JvmField
        val materialButtonAttrs: IntArray = intArrayOf(
            android.R.attr.background,
            android.R.attr.insetLeft,
            android.R.attr.insetRight,
            android.R.attr.insetTop,
            android.R.attr.insetBottom,
            android.R.attr.checkable,
            com.appsflyer.R.attr.backgroundTint,
            com.appsflyer.R.attr.backgroundTintMode,
            al.com.tymo.client.R.attr.cornerRadius,
            com.appsflyer.R.attr.elevation,
            com.appsflyer.R.attr.icon,
            al.com.tymo.client.R.attr.iconGravity,
            al.com.tymo.client.R.attr.iconPadding,
            al.com.tymo.client.R.attr.iconSize,
            com.appsflyer.R.attr.iconTint,
            com.appsflyer.R.attr.iconTintMode,
            al.com.tymo.client.R.attr.rippleColor,
            al.com.tymo.client.R.attr.shapeAppearance,
            al.com.tymo.client.R.attr.shapeAppearanceOverlay,
            al.com.tymo.client.R.attr.strokeColor,
            al.com.tymo.client.R.attr.strokeWidth
        )
        /**
         * Shares selectionRequired and singleSelection with chipGroupAttrs, but here they are at
         * indices 1 and 2.
         */
        @JvmField
        val toggleButtonGroupAttrs: IntArray = intArrayOf(
            al.com.tymo.client.R.attr.checkedButton,
            al.com.tymo.client.R.attr.selectionRequired,
            al.com.tymo.client.R.attr.singleSelection
        )
        /**
         * windowFullscreen at index 0 is the only platform attribute; the day and year styles
         * follow.
         */
        @JvmField
        val calendarAttrs: IntArray = intArrayOf(
            android.R.attr.windowFullscreen,
            al.com.tymo.client.R.attr.dayInvalidStyle,
            al.com.tymo.client.R.attr.daySelectedStyle,
            al.com.tymo.client.R.attr.dayStyle,
            al.com.tymo.client.R.attr.dayTodayStyle,
            al.com.tymo.client.R.attr.nestedScrollable,
            al.com.tymo.client.R.attr.rangeFillColor,
            al.com.tymo.client.R.attr.yearSelectedStyle,
            al.com.tymo.client.R.attr.yearStyle,
            al.com.tymo.client.R.attr.yearTodayStyle
        )
        /**
         * The four platform inset attributes take indices 0 to 3, ahead of the item attributes.
         */
        @JvmField
        val navigationItemAttrs: IntArray = intArrayOf(
            android.R.attr.insetLeft,
            android.R.attr.insetRight,
            android.R.attr.insetTop,
            android.R.attr.insetBottom,
            al.com.tymo.client.R.attr.itemFillColor,
            al.com.tymo.client.R.attr.itemShapeAppearance,
            al.com.tymo.client.R.attr.itemShapeAppearanceOverlay,
            al.com.tymo.client.R.attr.itemStrokeColor,
            al.com.tymo.client.R.attr.itemStrokeWidth,
            al.com.tymo.client.R.attr.itemTextColor
        )
        /**
         * buttonTint at index 0 comes from another R class; the remaining two are local
         * attributes.
         */
        @JvmField
        val checkBoxAttrs: IntArray = intArrayOf(
            com.appsflyer.R.attr.buttonTint,
            al.com.tymo.client.R.attr.centerIfNoTextEnabled,
            al.com.tymo.client.R.attr.useMaterialThemeColors
        )
        /**
         * Same first and last attributes as checkBoxAttrs, but useMaterialThemeColors sits at
         * index 1 here instead of 2.
         */
        @JvmField
        val radioButtonAttrs: IntArray =
            intArrayOf(com.appsflyer.R.attr.buttonTint, al.com.tymo.client.R.attr.useMaterialThemeColors)
        /**
         * Exactly the shape appearance pair, at indices 0 and 1.
         */
        @JvmField
        val shapeableImageAttrs: IntArray = intArrayOf(
            al.com.tymo.client.R.attr.shapeAppearance,
            al.com.tymo.client.R.attr.shapeAppearanceOverlay
        )
        /**
         * Two distinct lineHeight ids: the platform one at index 1 and the other package's at
         * index 2. A reader has to check both positions.
         */
        @JvmField
        val materialTextAttrs: IntArray = intArrayOf(
            android.R.attr.letterSpacing,
            android.R.attr.lineHeight,
            com.appsflyer.R.attr.lineHeight
        )
        /**
         * Same as materialTextAttrs except that index 0 is textAppearance rather than
         * letterSpacing.
         */
        @JvmField
        val textAppearanceLineHeightAttrs: IntArray = intArrayOf(
            android.R.attr.textAppearance,
            android.R.attr.lineHeight,
            com.appsflyer.R.attr.lineHeight
        )
        /**
         * Five toolbar attributes, all from one R class, at indices 0 to 4.
         */
        @JvmField
        val materialToolbarAttrs: IntArray = intArrayOf(
            al.com.tymo.client.R.attr.logoAdjustViewBounds,
            al.com.tymo.client.R.attr.logoScaleType,
            al.com.tymo.client.R.attr.navigationIconTint,
            al.com.tymo.client.R.attr.subtitleCentered,
            al.com.tymo.client.R.attr.titleCentered
        )
        /**
         * A single entry, so its value is read at index 0.
         */
        @JvmField
        val materialCircleAttrs: IntArray = intArrayOf(al.com.tymo.client.R.attr.materialCircleRadius)
        /**
         * A single entry, so its value is read at index 0.
         */
        @JvmField
        val bottomAppBarBehaviorAttrs: IntArray =
            intArrayOf(al.com.tymo.client.R.attr.behavior_overlapTop)
        /**
         * The family attributes take indices 0 to 4 and the size attributes 5 to 9, each general
         * entry followed by its four corners.
         */
        @JvmField
        val shapeAppearanceAttrs: IntArray = intArrayOf(
            al.com.tymo.client.R.attr.cornerFamily,
            al.com.tymo.client.R.attr.cornerFamilyBottomLeft,
            al.com.tymo.client.R.attr.cornerFamilyBottomRight,
            al.com.tymo.client.R.attr.cornerFamilyTopLeft,
            al.com.tymo.client.R.attr.cornerFamilyTopRight,
            al.com.tymo.client.R.attr.cornerSize,
            al.com.tymo.client.R.attr.cornerSizeBottomLeft,
            al.com.tymo.client.R.attr.cornerSizeBottomRight,
            al.com.tymo.client.R.attr.cornerSizeTopLeft,
            al.com.tymo.client.R.attr.cornerSizeTopRight
        )
        /**
         * maxWidth at index 0 is the only platform id; tint, tint mode and elevation come from
         * another R class.
         */
        @JvmField
        val snackbarAttrs: IntArray = intArrayOf(
            android.R.attr.maxWidth,
            al.com.tymo.client.R.attr.actionTextColorAlpha,
            al.com.tymo.client.R.attr.animationMode,
            al.com.tymo.client.R.attr.backgroundOverlayColorAlpha,
            com.appsflyer.R.attr.backgroundTint,
            com.appsflyer.R.attr.backgroundTintMode,
            com.appsflyer.R.attr.elevation,
            al.com.tymo.client.R.attr.maxActionInlineWidth
        )
        /**
         * fontFamily appears twice: the platform id at index 10 and the other package's at index
         * 12. textLocale is last, at index 15.
         */
        @JvmField
        val textAppearanceAttrs: IntArray = intArrayOf(
            android.R.attr.textSize,
            android.R.attr.typeface,
            android.R.attr.textStyle,
            android.R.attr.textColor,
            android.R.attr.textColorHint,
            android.R.attr.textColorLink,
            android.R.attr.shadowColor,
            android.R.attr.shadowDx,
            android.R.attr.shadowDy,
            android.R.attr.shadowRadius,
            android.R.attr.fontFamily,
            android.R.attr.textFontWeight,
            com.appsflyer.R.attr.fontFamily,
            com.appsflyer.R.attr.fontVariationSettings,
            com.appsflyer.R.attr.textAllCaps,
            al.com.tymo.client.R.attr.textLocale
        )
        /**
         * A single flag attribute, read at index 0.
         */
        @JvmField
        val textInputFocusRectAttrs: IntArray =
            intArrayOf(al.com.tymo.client.R.attr.textInputLayoutFocusedRectEnabled)
        /**
         * The platform attributes occupy indices 0 to 6, for example hint at 4, and
         * boxBackgroundColor starts the local ones at 7. This long list makes insertion order
         * especially easy to break.
         */
        @JvmField
        val textInputAttrs: IntArray = intArrayOf(
            android.R.attr.enabled,
            android.R.attr.textColorHint,
            android.R.attr.maxWidth,
            android.R.attr.minWidth,
            android.R.attr.hint,
            android.R.attr.maxEms,
            android.R.attr.minEms,
            al.com.tymo.client.R.attr.boxBackgroundColor,
            al.com.tymo.client.R.attr.boxBackgroundMode,
            al.com.tymo.client.R.attr.boxCollapsedPaddingTop,
            al.com.tymo.client.R.attr.boxCornerRadiusBottomEnd,
            al.com.tymo.client.R.attr.boxCornerRadiusBottomStart,
            al.com.tymo.client.R.attr.boxCornerRadiusTopEnd,
            al.com.tymo.client.R.attr.boxCornerRadiusTopStart,
            al.com.tymo.client.R.attr.boxStrokeColor,
            al.com.tymo.client.R.attr.boxStrokeErrorColor,
            al.com.tymo.client.R.attr.boxStrokeWidth,
            al.com.tymo.client.R.attr.boxStrokeWidthFocused,
            al.com.tymo.client.R.attr.counterEnabled,
            al.com.tymo.client.R.attr.counterMaxLength,
            al.com.tymo.client.R.attr.counterOverflowTextAppearance,
            al.com.tymo.client.R.attr.counterOverflowTextColor,
            al.com.tymo.client.R.attr.counterTextAppearance,
            al.com.tymo.client.R.attr.counterTextColor,
            al.com.tymo.client.R.attr.endIconCheckable,
            al.com.tymo.client.R.attr.endIconContentDescription,
            al.com.tymo.client.R.attr.endIconDrawable,
            al.com.tymo.client.R.attr.endIconMode,
            al.com.tymo.client.R.attr.endIconTint,
            al.com.tymo.client.R.attr.endIconTintMode,
            al.com.tymo.client.R.attr.errorContentDescription,
            al.com.tymo.client.R.attr.errorEnabled,
            al.com.tymo.client.R.attr.errorIconDrawable,
            al.com.tymo.client.R.attr.errorIconTint,
            al.com.tymo.client.R.attr.errorIconTintMode,
            al.com.tymo.client.R.attr.errorTextAppearance,
            al.com.tymo.client.R.attr.errorTextColor,
            al.com.tymo.client.R.attr.expandedHintEnabled,
            al.com.tymo.client.R.attr.helperText,
            al.com.tymo.client.R.attr.helperTextEnabled,
            al.com.tymo.client.R.attr.helperTextTextAppearance,
            al.com.tymo.client.R.attr.helperTextTextColor,
            al.com.tymo.client.R.attr.hintAnimationEnabled,
            al.com.tymo.client.R.attr.hintEnabled,
            al.com.tymo.client.R.attr.hintTextAppearance,
            al.com.tymo.client.R.attr.hintTextColor,
            al.com.tymo.client.R.attr.passwordToggleContentDescription,
            al.com.tymo.client.R.attr.passwordToggleDrawable,
            al.com.tymo.client.R.attr.passwordToggleEnabled,
            al.com.tymo.client.R.attr.passwordToggleTint,
            al.com.tymo.client.R.attr.passwordToggleTintMode,
            al.com.tymo.client.R.attr.placeholderText,
            al.com.tymo.client.R.attr.placeholderTextAppearance,
            al.com.tymo.client.R.attr.placeholderTextColor,
            al.com.tymo.client.R.attr.prefixText,
            al.com.tymo.client.R.attr.prefixTextAppearance,
            al.com.tymo.client.R.attr.prefixTextColor,
            al.com.tymo.client.R.attr.shapeAppearance,
            al.com.tymo.client.R.attr.shapeAppearanceOverlay,
            al.com.tymo.client.R.attr.startIconCheckable,
            al.com.tymo.client.R.attr.startIconContentDescription,
            al.com.tymo.client.R.attr.startIconDrawable,
            al.com.tymo.client.R.attr.startIconTint,
            al.com.tymo.client.R.attr.startIconTintMode,
            al.com.tymo.client.R.attr.suffixText,
            al.com.tymo.client.R.attr.suffixTextAppearance,
            al.com.tymo.client.R.attr.suffixTextColor
        )
        /**
         * textAppearance at index 0 is followed by the two enforce flags at 1 and 2.
         */
        @JvmField
        val materialTextAppearanceAttrs: IntArray = intArrayOf(
            android.R.attr.textAppearance,
            al.com.tymo.client.R.attr.enforceMaterialTheme,
            al.com.tymo.client.R.attr.enforceTextAppearance
        )
    }
}
