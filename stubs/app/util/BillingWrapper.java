/*
 * startConnection does nothing, so executeServiceRequest drops requests until something sets the
 * flag that isServiceConnected returns.
 */
package app.util;

import android.content.Context;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicBoolean;

import org.json.JSONObject;

/**
 * Billing stand-in. It never connects to a store, so nothing is bought: the purchase and product
 * maps stay empty unless a test fills them.
 */
public final class BillingWrapper {
    public static final Companion Companion = new Companion();
    public static final java.util.concurrent.ConcurrentHashMap<String, JSONObject> skuDetailsMap = new java.util.concurrent.ConcurrentHashMap<>();
    static final Map<String, JSONObject> purchaseDetailsMap = new ConcurrentHashMap<>();
    static final AtomicBoolean connected = new AtomicBoolean(false);
    static BillingWrapper instance;

    public void executeServiceRequest(Runnable request) {
        if (connected.get()) {
            request.run();
        }
    }

    public void startConnection() {
    }

    public static final class Companion {
        public Map<String, JSONObject> getPurchaseDetailsMap() {
            return purchaseDetailsMap;
        }

        public synchronized BillingWrapper getOrCreateInstance(Context context) {
            if (instance == null) {
                instance = new BillingWrapper();
            }
            return instance;
        }

        public AtomicBoolean isServiceConnected() {
            return connected;
        }
    }
}
