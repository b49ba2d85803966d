/*
 * Wraps one value of any type and returns it unchanged. The final field means the value can't be
 * replaced.
 */
package u5;

/** One config value. */
public final class ConfigFlag {
    final Object value;

    public ConfigFlag(Object value) {
        this.value = value;
    }

    public Object value() {
        return value;
    }
}
