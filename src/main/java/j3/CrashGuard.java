/*
 * Static forwarders to crashguard.CrashGuard; handle passes its two arguments to handleThrowable
 * unchanged, in the same order.
 */
package j3;

/** The same guard as crashguard.CrashGuard. */
public final class CrashGuard {
    public static boolean isCrashing(Object owner) {
        return crashguard.CrashGuard.isCrashing(owner);
    }

    public static void handle(Throwable throwable, Object owner) {
        crashguard.CrashGuard.handleThrowable(throwable, owner);
    }
}
