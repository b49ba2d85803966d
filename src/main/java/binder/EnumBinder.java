/*
 * Makes rows per type constant through binding.ArrayItemBinding, adding nothing.
 */
package binder;

import kotlin.jvm.functions.Function2;

public class EnumBinder<T> extends binding.ArrayItemBinding {
    public EnumBinder(T[] types, Function2 factory) {
        super(types, factory);
    }
}
