/*
 * Stand-in for an androidx fragment operation that a cancel listener cancels (androidx is not on
 * Maven Central).
 */
package androidx.fragment.app;

public class CancelableOperation {

    public boolean cancelled;

    public void cancel() {
        cancelled = true;
    }
}
