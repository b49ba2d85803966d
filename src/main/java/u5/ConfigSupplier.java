package u5;

/** Supplies the current config value. */
public interface ConfigSupplier {
    Object getConfig();
}
