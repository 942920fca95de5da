/*
 * Stand-in for Play services' Task and TaskCompletionSource (Play services is not on Maven Central):
 * a result that is set once.
 */
package tasks;

public class Task {

    private boolean complete;
    private Object result;

    public synchronized boolean trySetResult(Object value) {
        if (complete) {
            return false;
        }
        complete = true;
        result = value;
        return true;
    }

    public synchronized boolean isComplete() {
        return complete;
    }

    public synchronized Object getResult() {
        return result;
    }
}
