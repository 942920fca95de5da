/*
 * Stand-in for Material's BottomSheetDialog edge-to-edge callback (Material is not on Maven
 * Central): it keeps the sheet, the insets and the window it was given.
 */
package bottomsheet;

import android.view.View;
import android.view.Window;

import viewcompat.WindowInsetsCompat;

public class EdgeToEdgeCallback {

    public final View bottomSheet;
    public final WindowInsetsCompat insets;
    public Window window;

    public EdgeToEdgeCallback(View bottomSheet, WindowInsetsCompat insets) {
        this.bottomSheet = bottomSheet;
        this.insets = insets;
    }

    public void setWindow(Window window) {
        this.window = window;
    }
}
