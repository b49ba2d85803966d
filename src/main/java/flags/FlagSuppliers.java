package flags;

/** The registry that flag values are read under. */
public final class FlagSuppliers {
    public static final FlagSuppliers registry = new FlagSuppliers();
}
