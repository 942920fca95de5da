/*
 * Invoked when the user skips the offered update, before the dialog dismisses.
 */
package app.update;

public interface OnSkipListener {

    void onSkip();

}
