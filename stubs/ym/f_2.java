package ym;

/** Stand-in for the Kotlin runtime's function reference: the receiver and the referenced method. */
public abstract class f_2 {
    public final Object receiver;
    public final Class<?> owner;
    public final String name;
    public final String signature;

    public f_2(Object receiver, Class<?> owner, String name, String signature) {
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
    }
}
