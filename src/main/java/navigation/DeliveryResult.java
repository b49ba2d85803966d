package navigation;

/** How a delivery page in the browser ended. */
public enum DeliveryResult { COMPLETED }
