/*
 * Stand-in for Material's BottomSheetDialog (Material is not on Maven Central): a Dialog with a
 * sheet view, its behavior and the edge-to-edge callback set for the latest insets.
 */
package bottomsheet;

import android.app.Dialog;
import android.content.Context;
import android.widget.FrameLayout;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

public class BottomSheetDialog extends Dialog {

    public EdgeToEdgeCallback edgeToEdgeCallback;
    public final BottomSheetBehavior behavior = new BottomSheetBehavior();
    public final FrameLayout bottomSheet;

    public BottomSheetDialog(Context context) {
        super(context);
        bottomSheet = new FrameLayout(context);
    }
}
