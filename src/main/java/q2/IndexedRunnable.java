/*
 * Runs one billing step chosen by index, and only index 5 does anything. It logs the argument
 * under the PurchaseLogger tag. It then passes the static purchase-details map and SKU details map
 * of BillingWrapper to PurchaseLogger.logPurchases.
 */
package q2;

import android.util.Log;

import app.util.BillingWrapper;
import app.util.PurchaseLogger;

/** A billing request picked by index; 5 logs the purchase history of one product type. */
public final class IndexedRunnable implements Runnable {
    public final BillingWrapper wrapper;
    public final Object argument;
    public final int index;

    public IndexedRunnable(BillingWrapper wrapper, Object argument, int index) {
        this.wrapper = wrapper;
        this.argument = argument;
        this.index = index;
    }

    @Override
    public void run() {
        if (index == 5) {
            Log.i("PurchaseLogger", "history: " + argument);
            PurchaseLogger.logPurchases(BillingWrapper.Companion.getPurchaseDetailsMap(), BillingWrapper.skuDetailsMap);
        }
    }
}
