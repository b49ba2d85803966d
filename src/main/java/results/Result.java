package results;

import pickers.Picker;

/** A picked value and the picker it came from. */
public final class Result<T> {
    public final Picker source;
    public final T value;

    public Result(Picker source, T value) {
        this.source = source;
        this.value = value;
    }
}
