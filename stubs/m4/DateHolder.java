package m4;

/** Google Play services stand-in: holds a value, here the current date. */
public final class DateHolder {
    public final Object value;

    public DateHolder(Object value) {
        this.value = value;
    }
}
