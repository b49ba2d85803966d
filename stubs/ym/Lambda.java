package ym;

/**
 * Stand-in for the Kotlin runtime's lambda base. A subclass overrides either a() or invoke(); the
 * other one calls it.
 */
public abstract class Lambda implements xm.a_2 {
    @Override
    public Object a() {
        return invoke();
    }

    public Object invoke() {
        return a();
    }
}
