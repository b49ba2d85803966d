package featureflags;

import java.util.concurrent.atomic.AtomicReference;

/** The feature flags' current state; instance holds the one in force. */
public final class FeatureFlagSource {
    public static final AtomicReference<FeatureFlagSource> instance = new AtomicReference<>(new FeatureFlagSource(Boolean.FALSE));

    final Object value;

    public FeatureFlagSource(Object value) {
        this.value = value;
    }

    public Object currentValue() {
        return value;
    }
}
