package tripinfo;

/** The current trip as the trip screen shows it. */
public interface TripInfo {
    /** The trip's stage; the status background draws one pattern per stage, in this order. */
    enum Status { WAITING_FOR_DRIVER, DRIVER_COMING, ON_THE_WAY }
}
