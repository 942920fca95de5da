/*
 * Callback interface with one method that receives a string and a boolean.
 */
package app.notification;

public interface ResultCallback {

    void onResult(String contractDecoded, boolean contract);
}
