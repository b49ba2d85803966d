/*
 * Runs the passenger order summary screen, where each OrderSummaryView widget is a lazy wrapper
 * around a view found by id. Those views exist only once onCreate has set the content view, so the
 * widgets must not be read before then. onCreate fits the toolbar under the top system bar inset
 * and sets the pickup and destination icons. It also gives the my-location button to the map
 * fragment, sets up the horizontal services list with spacing, snap-on-idle and tap-to-scroll, and
 * binds map padding. The snap listener and the touch listener both move the list through
 * ServiceSmoothScroller. The spacing decoration leaves enough room for the last item to reach the
 * start edge. DestinationDividerController keeps the pickup button's foreground and the divider in
 * step with which destination buttons are shown.
 */
package com.lanviren.taxi.passenger.view

import al.com.tymo.client.R
import android.content.res.Resources
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.graphics.drawable.LayerDrawable
import android.graphics.drawable.StateListDrawable
import android.os.Build
import android.os.Bundle
import android.util.DisplayMetrics
import android.util.TypedValue
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSmoothScroller
import androidx.recyclerview.widget.RecyclerView
import com.lanviren.taxi.design.customviews.ProgressPlaceholder
import drawablestates.StateDrawableBuilder
import icons.IconProvider
import java.util.function.Consumer
import kotlin.math.max
import adapters.ItemViewFactory
import lists.ItemBinding
import listwidgets.ActivityRecyclerListWidget
import mappadding.MapBottomPadding
import mappadding.MapTopPadding
import mapsupport.MapPadding
import mapview.MapController
import ordersummary.OrderSummaryView
import passengerapp.PassengerApp
import passengerapp.PassengerModel
import presentation.BaseActivity
import presentation.BaseMapFragment
import presenters.Presenter
import shapes.ShapeDrawables
import styles.Palette
import styles.StateListBuilder
import systembars.SystemBarInsets
import view.setVisibleOrGone
import widgets.AddressWidget
import widgets.BackButtonWidget
import widgets.ButtonWidget
import widgets.ImageWidget
import widgets.ListWidget
import widgets.TextButtonWidget
import widgets.TextWidget
import widgets.VisibleWidget
import widgetviews.BackButtonViewWidget
import widgetviews.ButtonViewWidget
import widgetviews.ImageButtonViewWidget
import widgetviews.ImageViewWidget
import widgetviews.TextViewWidget
import widgetviews.VisibleViewWidget

class PassengerOrderSummaryActivity : BaseActivity<PassengerApp, PassengerModel, Presenter.Holder<*>>(), OrderSummaryView {

    override val backButton: BackButtonWidget by lazy {
        BackButtonViewWidget(ImageButtonViewWidget(this, R.id.order_summary_back_button), backHandler)
    }

    override val tripInfo: VisibleWidget by lazy { TripInfoHolder(this) }

    /**
     * Kept apart from pickupButton because DestinationDividerController swaps this view's
     * foreground drawable.
     */
    private val pickupButtonView by lazy { findViewById<View>(R.id.order_summary_pickup) }

    override val pickupButton: AddressWidget by lazy { OrderSummaryPickupHolder(this, pickupButtonView) }

    override val stopsButton: AddressWidget by lazy { OrderSummaryStopsView(this) }

    private val setDestinationButtonView by lazy { findViewById<View>(R.id.order_summary_set_destination) }

    override val setDestinationButton: ButtonWidget by lazy {
        OrderSummarySetDestinationHolder(this, setDestinationButtonView)
    }

    private val destinationButtonView by lazy { findViewById<View>(R.id.order_summary_destination) }

    override val destinationButton: AddressWidget by lazy {
        OrderSummaryDestinationHolder(this, destinationButtonView)
    }

    override val addStopOnDestinationButton: ButtonWidget by lazy {
        ButtonViewWidget<View>(this, R.id.order_summary_add_stop_on_destination)
    }

    /**
     * Horizontal, non-reversed list whose item views are inflated from service_item and wrapped in
     * ServiceItemHolder, which builds its own selection background.
     */
    override val servicesList: ListWidget<ItemBinding<OrderSummaryView.ServiceItemView, OrderSummaryView.ServiceItemModel>> by lazy {
        val itemFactory = ItemViewFactory(R.layout.service_item, ::ServiceItemHolder)
        val layoutManager = LinearLayoutManager(this, RecyclerView.HORIZONTAL, false)
        ActivityRecyclerListWidget<ItemBinding<OrderSummaryView.ServiceItemView, OrderSummaryView.ServiceItemModel>>(this, R.id.order_summary_services, itemFactory, layoutManager, true).apply {
            animateItems = false
        }
    }

    override val optionsButton: ButtonWidget by lazy { ButtonViewWidget<View>(this, R.id.order_summary_options_button) }

    /**
     * The whole container is the click target for timeButton, not just the text inside timeView.
     */
    val timeContainer by lazy { findViewById<View>(R.id.order_summary_time_container) }

    override val timeButton: ButtonWidget by lazy { ButtonViewWidget(timeContainer) }

    override val timeView: TextButtonWidget by lazy { OrderSummaryTimeView(this) }

    override val paymentTypeImage: ImageWidget by lazy {
        ImageViewWidget<ImageView>(this, R.id.order_summary_payment_type_image)
    }

    override val paymentTypeButton: ButtonWidget by lazy {
        ButtonViewWidget<View>(this, R.id.order_summary_payment_type_button)
    }

    override val paymentTypeText: TextWidget by lazy {
        TextViewWidget<TextView>(this, R.id.order_summary_payment_type_text)
    }

    override val paymentTypeDetails: TextButtonWidget by lazy { OrderSummaryPaymentTypeHolder(this) }

    override val setPickupButton: ButtonWidget by lazy {
        ButtonViewWidget<View>(this, R.id.order_summary_set_pickup)
    }

    override val transactionFeeHint: TextWidget by lazy {
        TextViewWidget<TextView>(this, R.id.order_summary_transaction_fee_hint)
    }

    /**
     * Created with the activity, but its map and divider are resolved lazily, so the layout only
     * has to be in place once setDestinationButtonVisible is first called.
     */
    val destinationDividerController = DestinationDividerController()

    /**
     * Throws if the map_fragment slot holds nothing or something other than a BaseMapFragment.
     */
    val mapFragment by lazy {
        supportFragmentManager.findFragmentById(R.id.map_fragment) as BaseMapFragment
    }

    /**
     * Tracks which destination buttons are shown below the pickup button and
     * adjusts the pickup button's rounded corners and the divider accordingly.
     */
    inner class DestinationDividerController {
        /**
         * Types that have never been reported are absent, so they count as hidden.
         */
        private val visibleByType by lazy { mutableMapOf<DestinationButtonType, Boolean>() }
        private val destinationDivider by lazy(DestinationDividerLookup(this@PassengerOrderSummaryActivity))
        /**
         * Starts true. A first report of a visible button therefore changes nothing, while a first
         * report of false with no other type visible switches the pickup foreground and hides the
         * divider.
         */
        private var anyVisible = true

        /**
         * Recomputes visibility across every reported type and touches the views only when the
         * overall answer flips. Example: DESTINATION true, then SET_DESTINATION false, leaves
         * anyVisible true and does nothing.
         */
        fun setDestinationButtonVisible(type: DestinationButtonType, visible: Boolean) {
            visibleByType[type] = visible
            val newAnyVisible = visibleByType.any { it.value }
            if (newAnyVisible != anyVisible) {
                anyVisible = newAnyVisible
                // View.foreground is only settable from API 23, so on older devices only the
                // divider follows the change.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) pickupButtonView.run {
                    // Uses the top-rounded ripple while a destination button sits below the
                    // pickup, and the fully rounded ripple otherwise.
                    foreground = ContextCompat.getDrawable(context, if (anyVisible) R.drawable.rounded_top_ripple_foreground else R.drawable.rounded_ripple_foreground)
                }
                destinationDivider.setVisibleOrGone(anyVisible)
            }
        }
    }

    /**
     * Keys for visibleByType, so each of the two buttons reports its visibility independently.
     */
    enum class DestinationButtonType {
        DESTINATION, SET_DESTINATION
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // If the base activity is already finishing, the layout and its bindings are never set up.
        if (isFinishing) return
        SystemBarInsets.setContentView(this, R.layout.passenger_order_summary)

        // Replaces only the toolbar's top padding with the inset and keeps the other three sides.
        SystemBarInsets.doOnTopInset(this) { topInset ->
            val toolbar = findViewById<View>(R.id.order_summary_toolbar)
            toolbar.setPadding(toolbar.paddingLeft, topInset, toolbar.paddingRight, toolbar.paddingBottom)
        }

        findViewById<AppCompatImageView>(R.id.order_summary_pickup_icon).setImageDrawable(IconProvider.drawable(IconProvider.Icon.PICKUP, this, R.dimen.size_M))
        findViewById<AppCompatImageView>(R.id.order_summary_set_destination_icon).setImageDrawable(IconProvider.drawable(IconProvider.Icon.DESTINATION, this, R.dimen.size_M))
        findViewById<AppCompatImageView>(R.id.order_summary_destination_icon).setImageDrawable(IconProvider.drawable(IconProvider.Icon.DESTINATION, this, R.dimen.size_M))

        // The map fragment takes over this button as its my-location control.
        mapFragment.setMyLocationButton(findViewById<ImageView>(R.id.order_summary_my_location))

        val serviceList = findViewById<RecyclerView>(R.id.order_summary_services)
        // Order of setup: spacing first, so the snap listener and the tap listener both work
        // against the decorated positions.
        serviceList.addItemDecoration(ServiceItemSpacingDecoration(resources))
        serviceList.addOnScrollListener(ServiceSnapScrollListener())
        serviceList.addOnItemTouchListener(ServiceTouchListener(serviceList))

        val offsetM = resources.getDimensionPixelOffset(R.dimen.size_M)
        val sizeL = resources.getDimensionPixelSize(R.dimen.size_L)

        // The map is padded from above by size_L through MapTopPadding and from below by size_M
        // through MapBottomPadding, with offsetM also passed as the base offset.
        MapPadding.bind(mapFragment, offsetM, MapTopPadding(this, sizeL), MapBottomPadding(this, offsetM))
    }

    override fun withMap(consumer: Consumer<MapController>) {
        mapFragment.withMap(consumer)
    }

    /**
     * Each holder builds its own state-list background. Unselected items show a flat rounded fill,
     * and selected items show that fill inset inside a rounded border. The container widget's
     * setVisible drives the selected state rather than visibility.
     */
    class ServiceItemHolder(itemView: View) : RecyclerView.ViewHolder(itemView), OrderSummaryView.ServiceItemView {
        val background: Drawable
        val containerHolder: VisibleViewWidget<View>
        val nameHolder: TextViewWidget<TextView>
        val costHolder: TextViewWidget<TextView>
        val progressHolder: VisibleWidget
        val imageHolder: ImageViewWidget<ImageView>
        val discountHolder: TextViewWidget<TextView>

        init {
            val context = itemView.context
            val radius = context.resources.getDimension(R.dimen.button_corner_radius)
            // Eight values mean an x and a y radius for each of the four corners, all equal here.
            val radii = FloatArray(8) { radius }

            // One dip converted to whole pixels. Example: at density 3.0 this gives 3, the inset
            // of the fill under the border.
            val stroke = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 1f, context.resources.displayMetrics).toInt()

            val fill = ShapeDrawables.create(0)
            fill.setColor(ContextCompat.getColor(context, R.color.technical_6))
            fill.setCornerRadii(radii)

            val builder: StateDrawableBuilder = StateListBuilder(1)
            // Plain fill for the unselected state.
            builder.add(fill, selected = false)

            val insetFill = LayerDrawable(arrayOf<Drawable>(fill))
            // Shrinks the fill by one stroke on every side so the border drawn on top is not
            // covered by it.
            insetFill.setLayerInset(0, stroke, stroke, stroke, stroke)

            val border = ShapeDrawables.create(0)
            border.setStroke(
                context.resources.getDimensionPixelSize(R.dimen.contour_size_S),
                Palette.of(context).primary().shade(2)
            )
            border.setCornerRadii(radii)
            // Second entry, with no selected flag, used for the selected item: the inset fill
            // under a border of contour_size_S in the palette's primary shade 2.
            builder.add(LayerDrawable(arrayOf<Drawable>(insetFill, border)))

            // Leaving a state fades out over 200 ms, while the new state appears at once.
            background = (builder.build() as StateListDrawable).apply {
                setExitFadeDuration(200)
                setEnterFadeDuration(0)
            }

            val serviceNameView = itemView.findViewById<TextView>(R.id.service_item_name)
            val tripCostView = itemView.findViewById<TextView>(R.id.service_item_cost)
            val placeholder = itemView.findViewById<ProgressPlaceholder>(R.id.service_item_cost_progress)
            val serviceImageView = itemView.findViewById<ImageView>(R.id.service_item_image)
            val discountView = itemView.findViewById<TextView>(R.id.serivce_item_discount)
            discountView.setBackgroundColor(Palette.of(discountView.context).secondary().shade(2))

            // Overrides setVisible so that "visible" means selected. The container stays laid out
            // either way and only switches between the two backgrounds.
            containerHolder = object : VisibleViewWidget<View>(itemView, R.id.service_item_container) {
                init {
                    // Assigned once per holder, so every bind reuses this holder's drawable.
                    view.background = this@ServiceItemHolder.background
                }

                override fun setVisible(visible: Boolean) {
                    view.isSelected = visible
                }
            }

            nameHolder = TextViewWidget(serviceNameView)
            costHolder = TextViewWidget(tripCostView)
            // Hiding the cost placeholder uses GONE, so it takes no space while the cost text is
            // shown.
            progressHolder = object : VisibleWidget {
                override fun setVisible(visible: Boolean) {
                    placeholder.setVisibleOrGone(visible)
                }
            }
            imageHolder = ImageViewWidget(serviceImageView)
            discountHolder = TextViewWidget(discountView)
        }

        /**
         * These properties expose the holders built in init, so the presenter always gets the same
         * widget instance per item.
         */
        override val serviceImage: ImageWidget
            get() = imageHolder

        override val serviceName: TextWidget
            get() = nameHolder

        override val costProgress: VisibleWidget
            get() = progressHolder

        override val container: VisibleWidget
            get() = containerHolder

        override val discount: TextWidget
            get() = discountHolder

        override val tripCost: TextWidget
            get() = costHolder
    }

    /**
     * Adds edgeSpacing before the first item and itemSpacing after every item except the last.
     * After the last item it adds enough space for that item to scroll to the start edge. Left and
     * right are swapped in RTL.
     */
    class ServiceItemSpacingDecoration(resources: Resources) : RecyclerView.ItemDecoration() {
        val itemSpacing = resources.getDimensionPixelOffset(R.dimen.size_S)
        val edgeSpacing = resources.getDimensionPixelOffset(R.dimen.size_L)

        override fun getItemOffsets(
            outRect: Rect,
            view: View,
            parent: RecyclerView,
            state: RecyclerView.State
        ) {
            val position = parent.getChildAdapterPosition(view)
            // Views without an adapter position, such as ones being removed, keep zero offsets.
            if (position == RecyclerView.NO_POSITION) return

            val stateItemCount = state.itemCount

            val leftSpacing = if (position == 0) {
                edgeSpacing
            } else {
                0
            }
            // With an empty state, stateItemCount - 1 is -1, so neither spacing branch matches and
            // the right spacing stays 0.
            val rightSpacing = if (position < stateItemCount - 1) {
                itemSpacing
            } else if (stateItemCount > 0 && position == stateItemCount - 1) {
                // Leaves enough room after the last item so it can be scrolled to the start edge.
                view.measure(
                    View.MeasureSpec.makeMeasureSpec(parent.width, View.MeasureSpec.UNSPECIFIED),
                    View.MeasureSpec.makeMeasureSpec(parent.height, View.MeasureSpec.UNSPECIFIED))

                // Measuring and laying out here gives the item's width before the RecyclerView has
                // laid it out.
                view.layout(0, 0, view.measuredWidth, view.measuredHeight)
                val itemWidth = view.width

                // Example: a 1080 px list, a 300 px last item and a 48 px edge give 732 px of
                // trailing space, so the last item can stop 48 px from the start like the others.
                parent.width - itemWidth - edgeSpacing
            } else {
                0
            }

            // In RTL the edge spacing lands on the right and the item spacing on the left,
            // mirroring the LTR layout.
            when (parent.layoutDirection) {
                ViewCompat.LAYOUT_DIRECTION_LTR -> {
                    outRect.left = leftSpacing
                    outRect.right = rightSpacing
                }
                else -> {
                    outRect.left = rightSpacing
                    outRect.right = leftSpacing
                }
            }
        }
    }

    /**
     * When scrolling stops, snaps to the first child that is visible enough,
     * taking the last scroll direction into account.
     */
    class ServiceSnapScrollListener : RecyclerView.OnScrollListener() {
        /**
         * Sum of horizontal scroll deltas since the last idle, reset after each snap.
         */
        var scrolledX = 0

        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
            if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                // In LTR a negative total means the list moved toward its start. The sign is
                // flipped for RTL.
                val goingRight = if (recyclerView.layoutDirection == ViewCompat.LAYOUT_DIRECTION_LTR) {
                    scrolledX < 0
                } else {
                    scrolledX > 0
                }

                val layoutManager = recyclerView.layoutManager as LinearLayoutManager

                val location = IntArray(2)
                // Stays 0 if no child qualifies, which snaps to the first item.
                var positionX = 0

                for (i in 0 until recyclerView.childCount) {
                    val view = layoutManager.getChildAt(i)!!
                    // The threshold point is 75% across a child when moving toward the start and
                    // 25% otherwise. Example: a 300 px child at x = -100 fails at 25% (-100 + 75 =
                    // -25) but passes at 75% (-100 + 225 = 125), so moving toward the start
                    // favours the partly hidden item.
                    val viewOffsetX = (view.width * if (goingRight) 0.75f else 0.25f).toInt()
                    view.getLocationInWindow(location)
                    if (recyclerView.layoutDirection == ViewCompat.LAYOUT_DIRECTION_RTL) {
                        // In RTL, x is measured from the list's right edge so the same threshold
                        // test applies.
                        location[0] = recyclerView.width - location[0] - view.width
                    }
                    if (location[0] + viewOffsetX > 0) {
                        val firstVisibleChild = layoutManager.getChildAt(0)!!
                        // The adapter position is worked out as the first attached child's
                        // position plus the loop index, which relies on attached children being
                        // contiguous.
                        positionX = recyclerView.getChildAdapterPosition(firstVisibleChild) + i
                        break
                    }
                }

                // Starts a snap on every idle, including one that needs no movement.
                val smoothScroller = ServiceSmoothScroller(recyclerView)
                smoothScroller.targetPosition = positionX
                layoutManager.startSmoothScroll(smoothScroller)

                scrolledX = 0
            }
        }

        /**
         * Only dx is tracked, since the list scrolls horizontally.
         */
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            scrolledX += dx
        }
    }

    class ServiceSmoothScroller(
        val serviceTypeList: RecyclerView
    ) : LinearSmoothScroller(serviceTypeList.context) {

        /**
         * Reads the same size_L as the decoration's edgeSpacing, so snapped items line up with the
         * first item's edge gap.
         */
        val sideOffset = serviceTypeList.context.resources.getDimensionPixelOffset(R.dimen.size_L)

        /**
         * The first item already carries edgeSpacing from the decoration, so only the other items
         * get sideOffset added. Example, LTR: an item at x = 400 gives super dx = -400, plus 48 =
         * -352, so it stops 48 px from the start. A null view is treated as the first item.
         */
        override fun calculateDxToMakeVisible(view: View?, snapPreference: Int): Int {
            val isFirst = view == null || serviceTypeList.getChildAdapterPosition(view) == 0
            val isLtr = serviceTypeList.layoutDirection == ViewCompat.LAYOUT_DIRECTION_LTR
            return super.calculateDxToMakeVisible(view, snapPreference) + if (!isFirst) {
                if (isLtr) sideOffset else -sideOffset
            }
            else {
                0
            }
        }

        /**
         * 100 ms per inch of travel. Example: at 480 dpi that is about 0.21 ms per pixel.
         */
        override fun calculateSpeedPerPixel(displayMetrics: DisplayMetrics?): Float =
                100f / displayMetrics!!.densityDpi

        /**
         * Any non-zero scroll takes at least 150 ms. Example: 300 px at 480 dpi rounds up to 63 ms
         * and becomes 150, while a zero-distance scroll stays 0.
         */
        override fun calculateTimeForScrolling(dx: Int): Int {
            val bounded = super.calculateTimeForScrolling(dx)
            return when {
                bounded == 0 -> 0
                else -> max(150, bounded)
            }
        }

        /**
         * Targets align to the start side, which is the left in LTR and the right in RTL.
         */
        override fun getHorizontalSnapPreference(): Int =
            when (serviceTypeList.layoutDirection) {
                ViewCompat.LAYOUT_DIRECTION_LTR -> LinearSmoothScroller.SNAP_TO_START
                else -> LinearSmoothScroller.SNAP_TO_END
            }
    }

    /**
     * Returning true on a single tap-up and on a double tap makes GestureDetector.onTouchEvent
     * report those gestures as handled, which ServiceTouchListener treats as taps.
     */
    private class ServiceGestureListener : GestureDetector.SimpleOnGestureListener() {
        override fun onSingleTapUp(pointer: MotionEvent) = true

        override fun onDoubleTap(e: MotionEvent): Boolean {
            return true
        }
    }

    class ServiceTouchListener(
        val recyclerView: RecyclerView
    ) : RecyclerView.OnItemTouchListener {
        val gestureDetector = GestureDetector(recyclerView.context, ServiceGestureListener())

        /**
         * Feeds the detector only events that land on a child, and smooth-scrolls the tapped item
         * to the start. It always returns false, so the touch still reaches the item views and
         * normal list scrolling.
         */
        override fun onInterceptTouchEvent(view: RecyclerView, e: MotionEvent): Boolean {
            view.findChildViewUnder(e.x, e.y)?.let { child ->
                if (gestureDetector.onTouchEvent(e)) {
                    val position = view.getChildAdapterPosition(child)
                    val layoutManager = recyclerView.layoutManager as LinearLayoutManager
                    val smoothScroller = ServiceSmoothScroller(recyclerView)
                    smoothScroller.targetPosition = position
                    layoutManager.startSmoothScroll(smoothScroller)
                }
            }
            return false
        }

        /**
         * Left empty because onInterceptTouchEvent never claims a gesture, so nothing is routed
         * here.
         */
        override fun onTouchEvent(view: RecyclerView, motionEvent: MotionEvent) {
        }

        override fun onRequestDisallowInterceptTouchEvent(disallowIntercept: Boolean) {
        }
    }
}
