package ordersummary

import java.util.function.Consumer
import lists.ItemBinding
import mapview.MapController
import widgets.AddressWidget
import widgets.BackButtonWidget
import widgets.ButtonWidget
import widgets.ImageWidget
import widgets.ListWidget
import widgets.TextButtonWidget
import widgets.TextWidget
import widgets.VisibleWidget

/** The order summary screen: the trip's addresses, the services to pick from, time and payment. */
interface OrderSummaryView {
    val backButton: BackButtonWidget
    val tripInfo: VisibleWidget
    val pickupButton: AddressWidget
    val stopsButton: AddressWidget
    val setDestinationButton: ButtonWidget
    val destinationButton: AddressWidget
    val addStopOnDestinationButton: ButtonWidget
    val servicesList: ListWidget<ItemBinding<ServiceItemView, ServiceItemModel>>
    val optionsButton: ButtonWidget
    val timeButton: ButtonWidget
    val timeView: TextButtonWidget
    val paymentTypeImage: ImageWidget
    val paymentTypeButton: ButtonWidget
    val paymentTypeText: TextWidget
    val paymentTypeDetails: TextButtonWidget
    val setPickupButton: ButtonWidget
    val transactionFeeHint: TextWidget

    fun withMap(consumer: Consumer<MapController>)

    /** A row of the services list. */
    interface ServiceItemView {
        val serviceImage: ImageWidget
        val serviceName: TextWidget
        val costProgress: VisibleWidget
        val container: VisibleWidget
        val discount: TextWidget
        val tripCost: TextWidget
    }

    /** A service and its fare: start, per km and minimum in whole currency units, discount in percent. */
    data class ServiceItemModel(val name: String, val subName: String, val image: String, val seats: Int, val start: Int,
        val perKm: Int, val minimum: Int, val discount: Int, val payments: List<fares.FaresView.Payment>)
}
