/*
 * Passes its array of types and two-argument factory unchanged to binding.ArrayItemBinding.
 */
package factories;

import kotlin.jvm.functions.Function2;

public class EnumFactory<T> extends binding.ArrayItemBinding {
    public EnumFactory(T[] types, Function2 factory) {
        super(types, factory);
    }
}
