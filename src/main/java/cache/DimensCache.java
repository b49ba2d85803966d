package cache;

/** Dimensions read once from resources. */
public final class DimensCache {
    public static Float cardCornerRadius;
}
