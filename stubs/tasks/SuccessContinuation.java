/*
 * Stand-in for Play services' SuccessContinuation (not on Maven Central).
 */
package tasks;

public interface SuccessContinuation {

    Task then(Object result);
}
