/*
 * Stand-in for androidx's cancellation listener.
 */
package cancel;

public interface CancelListener {

    void onCancel();
}
