/*
 * DEFAULT is one shared ConfigFlag whose value is Boolean.FALSE.
 */
package u5;

public final class ConfigFlags {
    public static final ConfigFlag DEFAULT = new ConfigFlag(Boolean.FALSE);
}
