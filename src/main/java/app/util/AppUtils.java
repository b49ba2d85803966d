/*
 * Groups static helpers: a check that a month-and-year expiry lies after a given date, a checksum
 * check on card-number strings, log helpers that prefix each message with the calling class,
 * method and line, styled-attribute id arrays, and two entry points into purchase logging. The
 * purchase code goes through BillingWrapper's companion for a shared wrapper, its purchase details
 * map and its service-connected flag, and hands collected details to PurchaseLogger. Each purchase
 * method first asks CrashGuard whether its guarded object is marked as crashing and returns at
 * once if so. It also routes any Throwable to CrashGuard.handle instead of letting it escape. The
 * class also acts as a ConfigSupplier whose value comes from ConfigProvider.
 */
package app.util;

import android.content.Context;
import android.util.Log;

import h5.ConfigProvider;

import java.util.concurrent.ConcurrentHashMap;

import java.util.Date;
import java.util.Map;

import org.json.JSONObject;

import q2.IndexedRunnable;

import u5.ConfigFlag;
import u5.ConfigFlags;
import u5.ConfigSupplier;

import yd.StringChecks;

import kotlin.Pair;

public final class AppUtils implements ConfigSupplier {
    /**
     * These int arrays are attribute-id lists of the kind passed to obtainStyledAttributes, where
     * an attribute's position in its array becomes its index in the result, so inserting, removing
     * or reordering an entry shifts the index of every later attribute for any reader of that
     * array.
     */
    public static final int[] ActionBar;
    public static final int[] ActionMode;
    public static final int[] AlertDialog;
    /**
     * A second, separate instance built in the static block; it shares no instance state with
     * INSTANCE because the class declares no instance fields.
     */
    public static final AppUtils ALT_INSTANCE;
    public static final int[] AutoSizeTextView;
    public static final int[] ButtonBarLayout;
    public static final int[] CardView;
    public static final int[] CheckedTextView;
    public static final int[] CompoundButton;
    public static final int[] ImageView;
    public static final AppUtils INSTANCE;
    public static final int[] LayoutGravity;
    public static final int[] LinearLayoutCompat;
    public static final int[] ListPopupWindow;
    public static final int[] MenuGroup;
    public static final int[] MenuItem;
    public static final int[] NavigationMenuView;
    public static final int[] PopupWindow;
    public static final int[] RecycleListView;
    public static final int[] SearchView;
    public static final int[] SeekBar;
    public static final int[] Spinner;
    public static final int[] StackingLayout;
    public static final int[] Switch;
    public static final int[] TextAppearance;
    public static final int[] TextDrawables;
    public static final int[] Theme;
    public static final int[] Toolbar;
    public static final int[] ViewBackground;
    public static final int[] ViewStub;
    public static final int[] ViewTheme;

    /**
     * Returns true only when the pair holds a plausible month (first, 1 to 12) and a positive year
     * (second), and that month and year fall strictly after the month and year of the date held in
     * date.value; a null pair returns false.
     */
    public static boolean isExpiryInFuture(Pair card, m4.DateHolder date) {
        if (card != null && ((Integer) card.getFirst()).intValue() > 0 && ((Integer) card.getFirst()).intValue() <= 12 && ((Integer) card.getSecond()).intValue() > 0) {
            // Date.getYear counts from 1900 and getMonth from 0, so both are shifted to give a
            // full year and a 1-based month comparable with the pair's values; a two-digit year in
            // the pair is therefore always less than currentYear and yields false.
            int currentYear = ((Date) date.value).getYear() + 1900;
            int currentMonth = ((Date) date.value).getMonth() + 1;
            // A later year wins outright; in the same year the expiry month must be strictly
            // greater, so with a current month of 3, an expiry month of 3 in the current year
            // gives false and 4 gives true.
            return ((Integer) card.getSecond()).intValue() > currentYear || (((Integer) card.getSecond()).intValue() == currentYear && ((Integer) card.getFirst()).intValue() > currentMonth);
        }
        // Reached for a null pair, a month outside 1 to 12, or a year of zero or below.
        return false;
    }

    static {
        // Both instances are created before the arrays are filled, so INSTANCE and ALT_INSTANCE
        // are usable as soon as class initialisation finishes.
        AppUtils appUtils = new AppUtils();
        INSTANCE = appUtils;
        ALT_INSTANCE = new AppUtils();
        ActionBar = new int[]{com.appsflyer.R.attr.background, com.appsflyer.R.attr.backgroundSplit, com.appsflyer.R.attr.backgroundStacked, com.appsflyer.R.attr.contentInsetEnd, com.appsflyer.R.attr.contentInsetEndWithActions, com.appsflyer.R.attr.contentInsetLeft, com.appsflyer.R.attr.contentInsetRight, com.appsflyer.R.attr.contentInsetStart, com.appsflyer.R.attr.contentInsetStartWithNavigation, com.appsflyer.R.attr.customNavigationLayout, com.appsflyer.R.attr.displayOptions, com.appsflyer.R.attr.divider, com.appsflyer.R.attr.elevation, com.appsflyer.R.attr.height, com.appsflyer.R.attr.hideOnContentScroll, com.appsflyer.R.attr.homeAsUpIndicator, com.appsflyer.R.attr.homeLayout, com.appsflyer.R.attr.icon, com.appsflyer.R.attr.indeterminateProgressStyle, com.appsflyer.R.attr.itemPadding, com.appsflyer.R.attr.logo, com.appsflyer.R.attr.navigationMode, com.appsflyer.R.attr.popupTheme, com.appsflyer.R.attr.progressBarPadding, com.appsflyer.R.attr.progressBarStyle, com.appsflyer.R.attr.subtitle, com.appsflyer.R.attr.subtitleTextStyle, com.appsflyer.R.attr.title, com.appsflyer.R.attr.titleTextStyle};
        LayoutGravity = new int[]{android.R.attr.layout_gravity};
        RecycleListView = new int[]{android.R.attr.minWidth};
        ActionMode = new int[]{com.appsflyer.R.attr.background, com.appsflyer.R.attr.backgroundSplit, com.appsflyer.R.attr.closeItemLayout, com.appsflyer.R.attr.height, com.appsflyer.R.attr.subtitleTextStyle, com.appsflyer.R.attr.titleTextStyle};
        AlertDialog = new int[]{android.R.attr.layout, com.appsflyer.R.attr.buttonIconDimen, com.appsflyer.R.attr.buttonPanelSideLayout, com.appsflyer.R.attr.listItemLayout, com.appsflyer.R.attr.listLayout, com.appsflyer.R.attr.multiChoiceItemLayout, com.appsflyer.R.attr.showTitle, com.appsflyer.R.attr.singleChoiceItemLayout};
        ImageView = new int[]{android.R.attr.src, com.appsflyer.R.attr.srcCompat, com.appsflyer.R.attr.tint, com.appsflyer.R.attr.tintMode};
        SeekBar = new int[]{android.R.attr.thumb, com.appsflyer.R.attr.tickMark, com.appsflyer.R.attr.tickMarkTint, com.appsflyer.R.attr.tickMarkTintMode};
        TextDrawables = new int[]{android.R.attr.textAppearance, android.R.attr.drawableTop, android.R.attr.drawableBottom, android.R.attr.drawableLeft, android.R.attr.drawableRight, android.R.attr.drawableStart, android.R.attr.drawableEnd};
        AutoSizeTextView = new int[]{android.R.attr.textAppearance, com.appsflyer.R.attr.autoSizeMaxTextSize, com.appsflyer.R.attr.autoSizeMinTextSize, com.appsflyer.R.attr.autoSizePresetSizes, com.appsflyer.R.attr.autoSizeStepGranularity, com.appsflyer.R.attr.autoSizeTextType, al.com.tymo.client.R.attr.drawableBottomCompat, al.com.tymo.client.R.attr.drawableEndCompat, al.com.tymo.client.R.attr.drawableLeftCompat, al.com.tymo.client.R.attr.drawableRightCompat, al.com.tymo.client.R.attr.drawableStartCompat, al.com.tymo.client.R.attr.drawableTint, al.com.tymo.client.R.attr.drawableTintMode, al.com.tymo.client.R.attr.drawableTopCompat, al.com.tymo.client.R.attr.emojiCompatEnabled, com.appsflyer.R.attr.firstBaselineToTopHeight, com.appsflyer.R.attr.fontFamily, com.appsflyer.R.attr.fontVariationSettings, com.appsflyer.R.attr.lastBaselineToBottomHeight, com.appsflyer.R.attr.lineHeight, com.appsflyer.R.attr.textAllCaps, al.com.tymo.client.R.attr.textLocale};
        Theme = new int[]{android.R.attr.windowIsFloating, android.R.attr.windowAnimationStyle, com.appsflyer.R.attr.actionBarDivider, com.appsflyer.R.attr.actionBarItemBackground, com.appsflyer.R.attr.actionBarPopupTheme, com.appsflyer.R.attr.actionBarSize, com.appsflyer.R.attr.actionBarSplitStyle, com.appsflyer.R.attr.actionBarStyle, com.appsflyer.R.attr.actionBarTabBarStyle, com.appsflyer.R.attr.actionBarTabStyle, com.appsflyer.R.attr.actionBarTabTextStyle, com.appsflyer.R.attr.actionBarTheme, com.appsflyer.R.attr.actionBarWidgetTheme, com.appsflyer.R.attr.actionButtonStyle, com.appsflyer.R.attr.actionDropDownStyle, com.appsflyer.R.attr.actionMenuTextAppearance, com.appsflyer.R.attr.actionMenuTextColor, com.appsflyer.R.attr.actionModeBackground, com.appsflyer.R.attr.actionModeCloseButtonStyle, al.com.tymo.client.R.attr.actionModeCloseContentDescription, com.appsflyer.R.attr.actionModeCloseDrawable, com.appsflyer.R.attr.actionModeCopyDrawable, com.appsflyer.R.attr.actionModeCutDrawable, com.appsflyer.R.attr.actionModeFindDrawable, com.appsflyer.R.attr.actionModePasteDrawable, com.appsflyer.R.attr.actionModePopupWindowStyle, com.appsflyer.R.attr.actionModeSelectAllDrawable, com.appsflyer.R.attr.actionModeShareDrawable, com.appsflyer.R.attr.actionModeSplitBackground, com.appsflyer.R.attr.actionModeStyle, al.com.tymo.client.R.attr.actionModeTheme, com.appsflyer.R.attr.actionModeWebSearchDrawable, com.appsflyer.R.attr.actionOverflowButtonStyle, com.appsflyer.R.attr.actionOverflowMenuStyle, com.appsflyer.R.attr.activityChooserViewStyle, com.appsflyer.R.attr.alertDialogButtonGroupStyle, com.appsflyer.R.attr.alertDialogCenterButtons, com.appsflyer.R.attr.alertDialogStyle, com.appsflyer.R.attr.alertDialogTheme, com.appsflyer.R.attr.autoCompleteTextViewStyle, com.appsflyer.R.attr.borderlessButtonStyle, com.appsflyer.R.attr.buttonBarButtonStyle, com.appsflyer.R.attr.buttonBarNegativeButtonStyle, com.appsflyer.R.attr.buttonBarNeutralButtonStyle, com.appsflyer.R.attr.buttonBarPositiveButtonStyle, com.appsflyer.R.attr.buttonBarStyle, com.appsflyer.R.attr.buttonStyle, com.appsflyer.R.attr.buttonStyleSmall, com.appsflyer.R.attr.checkboxStyle, com.appsflyer.R.attr.checkedTextViewStyle, com.appsflyer.R.attr.colorAccent, com.appsflyer.R.attr.colorBackgroundFloating, com.appsflyer.R.attr.colorButtonNormal, com.appsflyer.R.attr.colorControlActivated, com.appsflyer.R.attr.colorControlHighlight, com.appsflyer.R.attr.colorControlNormal, com.appsflyer.R.attr.colorError, com.appsflyer.R.attr.colorPrimary, com.appsflyer.R.attr.colorPrimaryDark, com.appsflyer.R.attr.colorSwitchThumbNormal, com.appsflyer.R.attr.controlBackground, com.appsflyer.R.attr.dialogCornerRadius, com.appsflyer.R.attr.dialogPreferredPadding, com.appsflyer.R.attr.dialogTheme, com.appsflyer.R.attr.dividerHorizontal, com.appsflyer.R.attr.dividerVertical, com.appsflyer.R.attr.dropDownListViewStyle, com.appsflyer.R.attr.dropdownListPreferredItemHeight, com.appsflyer.R.attr.editTextBackground, com.appsflyer.R.attr.editTextColor, com.appsflyer.R.attr.editTextStyle, com.appsflyer.R.attr.homeAsUpIndicator, com.appsflyer.R.attr.imageButtonStyle, com.appsflyer.R.attr.listChoiceBackgroundIndicator, al.com.tymo.client.R.attr.listChoiceIndicatorMultipleAnimated, al.com.tymo.client.R.attr.listChoiceIndicatorSingleAnimated, com.appsflyer.R.attr.listDividerAlertDialog, com.appsflyer.R.attr.listMenuViewStyle, com.appsflyer.R.attr.listPopupWindowStyle, com.appsflyer.R.attr.listPreferredItemHeight, com.appsflyer.R.attr.listPreferredItemHeightLarge, com.appsflyer.R.attr.listPreferredItemHeightSmall, al.com.tymo.client.R.attr.listPreferredItemPaddingEnd, com.appsflyer.R.attr.listPreferredItemPaddingLeft, com.appsflyer.R.attr.listPreferredItemPaddingRight, al.com.tymo.client.R.attr.listPreferredItemPaddingStart, com.appsflyer.R.attr.panelBackground, com.appsflyer.R.attr.panelMenuListTheme, com.appsflyer.R.attr.panelMenuListWidth, com.appsflyer.R.attr.popupMenuStyle, com.appsflyer.R.attr.popupWindowStyle, com.appsflyer.R.attr.radioButtonStyle, com.appsflyer.R.attr.ratingBarStyle, com.appsflyer.R.attr.ratingBarStyleIndicator, com.appsflyer.R.attr.ratingBarStyleSmall, com.appsflyer.R.attr.searchViewStyle, com.appsflyer.R.attr.seekBarStyle, com.appsflyer.R.attr.selectableItemBackground, com.appsflyer.R.attr.selectableItemBackgroundBorderless, com.appsflyer.R.attr.spinnerDropDownItemStyle, com.appsflyer.R.attr.spinnerStyle, com.appsflyer.R.attr.switchStyle, com.appsflyer.R.attr.textAppearanceLargePopupMenu, com.appsflyer.R.attr.textAppearanceListItem, com.appsflyer.R.attr.textAppearanceListItemSecondary, com.appsflyer.R.attr.textAppearanceListItemSmall, com.appsflyer.R.attr.textAppearancePopupMenuHeader, com.appsflyer.R.attr.textAppearanceSearchResultSubtitle, com.appsflyer.R.attr.textAppearanceSearchResultTitle, com.appsflyer.R.attr.textAppearanceSmallPopupMenu, com.appsflyer.R.attr.textColorAlertDialogListItem, com.appsflyer.R.attr.textColorSearchUrl, com.appsflyer.R.attr.toolbarNavigationButtonStyle, com.appsflyer.R.attr.toolbarStyle, com.appsflyer.R.attr.tooltipForegroundColor, com.appsflyer.R.attr.tooltipFrameBackground, com.appsflyer.R.attr.viewInflaterClass, com.appsflyer.R.attr.windowActionBar, com.appsflyer.R.attr.windowActionBarOverlay, com.appsflyer.R.attr.windowActionModeOverlay, com.appsflyer.R.attr.windowFixedHeightMajor, com.appsflyer.R.attr.windowFixedHeightMinor, com.appsflyer.R.attr.windowFixedWidthMajor, com.appsflyer.R.attr.windowFixedWidthMinor, com.appsflyer.R.attr.windowMinWidthMajor, com.appsflyer.R.attr.windowMinWidthMinor, com.appsflyer.R.attr.windowNoTitle};
        StackingLayout = new int[]{com.appsflyer.R.attr.allowStacking};
        CheckedTextView = new int[]{android.R.attr.checkMark, al.com.tymo.client.R.attr.checkMarkCompat, al.com.tymo.client.R.attr.checkMarkTint, al.com.tymo.client.R.attr.checkMarkTintMode};
        CompoundButton = new int[]{android.R.attr.button, al.com.tymo.client.R.attr.buttonCompat, com.appsflyer.R.attr.buttonTint, com.appsflyer.R.attr.buttonTintMode};
        LinearLayoutCompat = new int[]{android.R.attr.gravity, android.R.attr.orientation, android.R.attr.baselineAligned, android.R.attr.baselineAlignedChildIndex, android.R.attr.weightSum, com.appsflyer.R.attr.divider, com.appsflyer.R.attr.dividerPadding, com.appsflyer.R.attr.measureWithLargestChild, com.appsflyer.R.attr.showDividers};
        MenuGroup = new int[]{android.R.attr.enabled, android.R.attr.id, android.R.attr.visible, android.R.attr.menuCategory, android.R.attr.orderInCategory, android.R.attr.checkableBehavior};
        MenuItem = new int[]{android.R.attr.icon, android.R.attr.enabled, android.R.attr.id, android.R.attr.checked, android.R.attr.visible, android.R.attr.menuCategory, android.R.attr.orderInCategory, android.R.attr.title, android.R.attr.titleCondensed, android.R.attr.alphabeticShortcut, android.R.attr.numericShortcut, android.R.attr.checkable, android.R.attr.onClick, com.appsflyer.R.attr.actionLayout, com.appsflyer.R.attr.actionProviderClass, com.appsflyer.R.attr.actionViewClass, com.appsflyer.R.attr.alphabeticModifiers, com.appsflyer.R.attr.contentDescription, com.appsflyer.R.attr.iconTint, com.appsflyer.R.attr.iconTintMode, com.appsflyer.R.attr.numericModifiers, com.appsflyer.R.attr.showAsAction, com.appsflyer.R.attr.tooltipText};
        NavigationMenuView = new int[]{android.R.attr.windowAnimationStyle, android.R.attr.itemTextAppearance, android.R.attr.horizontalDivider, android.R.attr.verticalDivider, android.R.attr.headerBackground, android.R.attr.itemBackground, android.R.attr.itemIconDisabledAlpha, com.appsflyer.R.attr.preserveIconSpacing, com.appsflyer.R.attr.subMenuArrow};
        ListPopupWindow = new int[]{android.R.attr.dropDownHorizontalOffset, android.R.attr.dropDownVerticalOffset};
        PopupWindow = new int[]{android.R.attr.popupBackground, android.R.attr.popupAnimationStyle, com.appsflyer.R.attr.overlapAnchor};
        ButtonBarLayout = new int[]{com.appsflyer.R.attr.paddingBottomNoButtons, com.appsflyer.R.attr.paddingTopNoTitle};
        SearchView = new int[]{android.R.attr.focusable, android.R.attr.maxWidth, android.R.attr.inputType, android.R.attr.imeOptions, com.appsflyer.R.attr.closeIcon, com.appsflyer.R.attr.commitIcon, com.appsflyer.R.attr.defaultQueryHint, com.appsflyer.R.attr.goIcon, com.appsflyer.R.attr.iconifiedByDefault, com.appsflyer.R.attr.layout, com.appsflyer.R.attr.queryBackground, com.appsflyer.R.attr.queryHint, com.appsflyer.R.attr.searchHintIcon, com.appsflyer.R.attr.searchIcon, com.appsflyer.R.attr.submitBackground, com.appsflyer.R.attr.suggestionRowLayout, com.appsflyer.R.attr.voiceIcon};
        Spinner = new int[]{android.R.attr.entries, android.R.attr.popupBackground, android.R.attr.prompt, android.R.attr.dropDownWidth, com.appsflyer.R.attr.popupTheme};
        Switch = new int[]{android.R.attr.textOn, android.R.attr.textOff, android.R.attr.thumb, com.appsflyer.R.attr.showText, com.appsflyer.R.attr.splitTrack, com.appsflyer.R.attr.switchMinWidth, com.appsflyer.R.attr.switchPadding, com.appsflyer.R.attr.switchTextAppearance, com.appsflyer.R.attr.thumbTextPadding, com.appsflyer.R.attr.thumbTint, com.appsflyer.R.attr.thumbTintMode, com.appsflyer.R.attr.track, com.appsflyer.R.attr.trackTint, com.appsflyer.R.attr.trackTintMode};
        TextAppearance = new int[]{android.R.attr.textSize, android.R.attr.typeface, android.R.attr.textStyle, android.R.attr.textColor, android.R.attr.textColorHint, android.R.attr.textColorLink, android.R.attr.shadowColor, android.R.attr.shadowDx, android.R.attr.shadowDy, android.R.attr.shadowRadius, android.R.attr.fontFamily, android.R.attr.textFontWeight, com.appsflyer.R.attr.fontFamily, com.appsflyer.R.attr.fontVariationSettings, com.appsflyer.R.attr.textAllCaps, al.com.tymo.client.R.attr.textLocale};
        Toolbar = new int[]{android.R.attr.gravity, android.R.attr.minHeight, com.appsflyer.R.attr.buttonGravity, com.appsflyer.R.attr.collapseContentDescription, com.appsflyer.R.attr.collapseIcon, com.appsflyer.R.attr.contentInsetEnd, com.appsflyer.R.attr.contentInsetEndWithActions, com.appsflyer.R.attr.contentInsetLeft, com.appsflyer.R.attr.contentInsetRight, com.appsflyer.R.attr.contentInsetStart, com.appsflyer.R.attr.contentInsetStartWithNavigation, com.appsflyer.R.attr.logo, com.appsflyer.R.attr.logoDescription, com.appsflyer.R.attr.maxButtonHeight, al.com.tymo.client.R.attr.menu, com.appsflyer.R.attr.navigationContentDescription, com.appsflyer.R.attr.navigationIcon, com.appsflyer.R.attr.popupTheme, com.appsflyer.R.attr.subtitle, com.appsflyer.R.attr.subtitleTextAppearance, com.appsflyer.R.attr.subtitleTextColor, com.appsflyer.R.attr.title, com.appsflyer.R.attr.titleMargin, com.appsflyer.R.attr.titleMarginBottom, com.appsflyer.R.attr.titleMarginEnd, com.appsflyer.R.attr.titleMarginStart, com.appsflyer.R.attr.titleMarginTop, com.appsflyer.R.attr.titleMargins, com.appsflyer.R.attr.titleTextAppearance, com.appsflyer.R.attr.titleTextColor};
        ViewTheme = new int[]{android.R.attr.theme, android.R.attr.focusable, com.appsflyer.R.attr.paddingEnd, com.appsflyer.R.attr.paddingStart, com.appsflyer.R.attr.theme};
        ViewBackground = new int[]{android.R.attr.background, com.appsflyer.R.attr.backgroundTint, com.appsflyer.R.attr.backgroundTintMode};
        ViewStub = new int[]{android.R.attr.id, android.R.attr.layout, android.R.attr.inflatedId};
        CardView = new int[]{android.R.attr.minWidth, android.R.attr.minHeight, al.com.tymo.client.R.attr.cardBackgroundColor, al.com.tymo.client.R.attr.cardCornerRadius, al.com.tymo.client.R.attr.cardElevation, al.com.tymo.client.R.attr.cardMaxElevation, al.com.tymo.client.R.attr.cardPreventCornerOverlap, al.com.tymo.client.R.attr.cardUseCompatPadding, al.com.tymo.client.R.attr.contentPadding, al.com.tymo.client.R.attr.contentPaddingBottom, al.com.tymo.client.R.attr.contentPaddingLeft, al.com.tymo.client.R.attr.contentPaddingRight, al.com.tymo.client.R.attr.contentPaddingTop};
    }

    /**
     * Writes the same message at error level under two different tags, each prefixed by
     * getCallerInfo, so it shows up under whichever tag the log is filtered by.
     */
    public static void logError(Object obj) {
        Log.e("RootBeer", getCallerInfo() + obj);
        Log.e("QLog", getCallerInfo() + obj);
    }

    // Describes the frame that called the logging method
    public static String getCallerInfo() {
        // Frame 0 is getCallerInfo itself and frame 1 is the log helper that called it, so frame 2
        // is the code that called logError or logVerbose; calling getCallerInfo directly instead
        // reports the caller's caller, and a stack shorter than three frames throws
        // ArrayIndexOutOfBoundsException.
        StackTraceElement[] stackTrace = new Throwable().getStackTrace();
        String methodName = stackTrace[2].getMethodName();
        String className = stackTrace[2].getClassName();
        int lineNumber = stackTrace[2].getLineNumber();
        return className.substring(className.lastIndexOf(46) + 1) + ": " + methodName + "() [" + lineNumber + "] - ";
    }

    // Luhn checksum
    public static boolean isValidCardNumber(String cardNumber) {
        int i;
        if (StringChecks.isNumeric(cardNumber) && cardNumber.length() >= 13) {
            int i2 = 0;
            int i3 = 0;
            // Walks from the rightmost digit leftwards, so the doubling pattern is anchored at the
            // end of the number regardless of its length.
            for (int length = cardNumber.length() - 1; length >= 0; length--) {
                int digit = Character.digit(cardNumber.charAt(length), 10);
                // i3 is 0 for the rightmost digit and alternates after each step, so every second
                // digit counting from the right is doubled.
                if (i3 != 0 && (digit = digit * 2) > 9) {
                    // For a doubled value of 10 to 18 this adds its two decimal digits, the same
                    // as subtracting 9: 16 becomes 6 + 1 = 7.
                    digit = (digit % 10) + 1;
                }
                i2 += digit;
                // Flips between 0 and 1 after every digit to mark whether the next digit to the
                // left is doubled.
                i3 ^= 1;
            }
            // Worked example for "4111111111111111": the eight undoubled 1s add 8, the seven
            // doubled 1s add 14, and the leading 4 doubles to 8, giving 30, which is divisible by
            // 10, so the number passes.
            if (i2 % 10 == 0) {
                i = 1;
            } else {
                i = 0;
            }
            if (i != 0) {
                return true;
            }
            return false;
        }
        return false;
    }

    /**
     * Same caller prefix as logError but at verbose level and under only the first of its two
     * tags.
     */
    public static void logVerbose(Object obj) {
        Log.v("RootBeer", getCallerInfo() + obj);
    }

    /**
     * Delegates to ConfigProvider's shared instance; the local flag read beforehand does not feed
     * into the returned value.
     */
    @Override
    public Object getConfig() {
        ConfigFlag configFlag = ConfigFlags.DEFAULT;
        return ConfigProvider.INSTANCE.get().value();
    }

    /**
     * Logs the pending purchase details together with the product details map and then empties the
     * purchase map, so a later call only logs entries added after this one.
     */
    public void clearCache() {
        // A guard reporting this instance as crashing skips the whole method, so nothing is logged
        // or cleared.
        if (j3.CrashGuard.isCrashing(this)) {
            return;
        }
        try {
            PurchaseLogger logger = PurchaseLogger.INSTANCE;
            BillingWrapper.Companion companion = BillingWrapper.Companion;
            // Read through the companion before logging, and read again after logging to clear it,
            // so both steps act on the companion's current map.
            Map<String, JSONObject> c = companion.getPurchaseDetailsMap();
            ConcurrentHashMap concurrentHashMap = null;
            // The product details map is read under its own guard on BillingWrapper.class; if that
            // guard reports crashing or the read throws, null is passed to logPurchases in its
            // place.
            if (!j3.CrashGuard.isCrashing(BillingWrapper.class)) {
                try {
                    concurrentHashMap = BillingWrapper.skuDetailsMap;
                } catch (Throwable th) {
                    // A failure reading the static map is reported against BillingWrapper.class,
                    // not this instance, and execution continues with a null map.
                    j3.CrashGuard.handle(th, BillingWrapper.class);
                }
            }
            PurchaseLogger.logPurchases(c, concurrentHashMap);
            // Clearing comes after logPurchases; if logging throws, the catch below is reached
            // first and the purchase map is left intact.
            companion.getPurchaseDetailsMap().clear();
        } catch (Throwable th2) {
            // Any failure in this method, including from logPurchases or clear, is handed to the
            // guard with this instance as the failing object instead of propagating to the caller.
            j3.CrashGuard.handle(th2, this);
        }
    }

    /**
     * Starts purchase tracking only when the billing Purchase class can be found by reflection and
     * the companion returns a wrapper; with a connected service it either queues a subscription
     * query or starts a connection, and with a disconnected service it does nothing.
     */
    public static void initPurchaseTracking(Context context) {
        if (j3.CrashGuard.isCrashing(AppUtils.class)) {
            return;
        }
        try {
            // A null result means the billing Purchase class could not be located at run time, so
            // tracking stops here.
            if (ReflectionUtils.findClass("com.android.billingclient.api.Purchase") == null) {
                return;
            }
            BillingWrapper.Companion companion = BillingWrapper.Companion;
            // The companion either returns an existing wrapper or builds one from the given
            // context; a null result ends the method.
            BillingWrapper wrapper = companion.getOrCreateInstance(context);
            if (wrapper == null) {
                return;
            }
            // Nothing further happens unless the companion's shared connected flag is already set.
            if (companion.isServiceConnected().get()) {
                PurchaseLogger logger = PurchaseLogger.INSTANCE;
                // When history should be queried, a task carrying the wrapper, the SUBS product
                // type and the value 5 is passed to executeServiceRequest; otherwise
                // startConnection is called on the wrapper.
                if (PurchaseLogger.shouldQueryHistory()) {
                    r2.ProductType productType = r2.ProductType.SUBS;
                    if (!j3.CrashGuard.isCrashing(wrapper)) {
                        try {
                            // This call has its own guard keyed on the wrapper, so a failure here
                            // is charged to the wrapper and does not mark AppUtils.class as
                            // crashing.
                            wrapper.executeServiceRequest(new IndexedRunnable(wrapper, productType, 5));
                        } catch (Throwable th) {
                            j3.CrashGuard.handle(th, wrapper);
                        }
                    }
                } else {
                    // Reached only when the connected flag is set but shouldQueryHistory returned
                    // false.
                    wrapper.startConnection();
                }
            }
        } catch (Throwable th2) {
            // Failures outside the inner guarded call, from reflection, wrapper creation or
            // startConnection, are charged to AppUtils.class.
            j3.CrashGuard.handle(th2, AppUtils.class);
        }
    }
}
