/*
 * Stand-in for androidx's AccessibilityViewCommand (androidx is not on Maven Central): an action
 * performed on a view.
 */
package accessibility;

import android.view.View;

public interface ViewCommand {

    boolean perform(View view);
}
