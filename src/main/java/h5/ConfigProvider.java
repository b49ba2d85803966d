package h5;

import java.util.concurrent.atomic.AtomicReference;

import u5.ConfigFlag;
import u5.ConfigFlags;

/** The config flag in force; it starts as ConfigFlags.DEFAULT. */
public final class ConfigProvider {
    public static final AtomicReference<ConfigFlag> INSTANCE = new AtomicReference<>(ConfigFlags.DEFAULT);
}
