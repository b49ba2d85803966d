package app.util;

import android.util.Log;

import java.util.Map;

import org.json.JSONObject;

/** Billing stand-in: logs the purchases it is given to the device log. */
public final class PurchaseLogger {
    public static final PurchaseLogger INSTANCE = new PurchaseLogger();

    public static void logPurchases(Map<String, JSONObject> purchases, Map<String, JSONObject> products) {
        for (Map.Entry<String, JSONObject> purchase : purchases.entrySet()) {
            JSONObject product = products == null ? null : products.get(purchase.getKey());
            Log.i("PurchaseLogger", purchase.getKey() + " " + purchase.getValue() + (product == null ? "" : " " + product));
        }
    }

    // History is asked for once the store is connected; the stand-in never connects.
    public static boolean shouldQueryHistory() {
        return BillingWrapper.connected.get();
    }
}
