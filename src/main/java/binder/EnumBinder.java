package binder;

public class EnumBinder<T> extends binding.ArrayItemBinding {
    public EnumBinder(T[] types, xm.Function2 factory) {
        super(types, factory);
    }
}
