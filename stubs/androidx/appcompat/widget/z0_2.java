package androidx.appcompat.widget;

/** Stand-in for a shrunk AndroidX runnable that runs the Runnable it wraps. */
public final class z0_2 implements Runnable {
    public final Object target;
    public final int kind;

    public z0_2(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void run() {
        ((Runnable) target).run();
    }
}
