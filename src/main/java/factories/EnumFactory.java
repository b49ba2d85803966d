package factories;

public class EnumFactory<T> extends binding.ArrayItemBinding {
    public EnumFactory(T[] types, xm.Function2 factory) {
        super(types, factory);
    }
}
