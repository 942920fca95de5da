/*
 * Stand-in for an androidx fragment operation that a cancel listener cancels (androidx is not on
 * Maven Central).
 */
package androidx.fragment.app;

public class Y_2 {

    public boolean cancelled;

    /** Cancels the operation. */
    public void a() {
        cancelled = true;
    }
}
