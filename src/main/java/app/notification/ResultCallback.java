/*
 * Callback interface with one method that receives a string and a boolean.
 */
package app.notification;

public interface ResultCallback {

    void onResult(String result, boolean success);
}
