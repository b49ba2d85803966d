package flags;

/** Supplies a default value. */
public interface ValueSupplier {
    Object getDefault();
}
