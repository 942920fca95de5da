/*
 * Holds the update dialog's views as public final fields. The constructor sets them once, so code
 * such as the download listener can reach the buttons and progress text directly.
 */
package binding;

import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

public final class UpdateBinding {

    public final LinearLayout root;
    public final ProgressBar progressBar;
    public final TextView progressText;
    public final Button skipButton;
    public final TextView titleText;
    public final Button updateButton;
    public final Button webButton;

    /**
     * Argument order must match the fields: three Buttons and two TextViews share types, so
     * swapped arguments still compile.
     */
    public UpdateBinding(LinearLayout root, ProgressBar progressBar, TextView progressText, Button skipButton,
            TextView titleText, Button updateButton, Button webButton) {
        this.root = root;
        this.progressBar = progressBar;
        this.progressText = progressText;
        this.skipButton = skipButton;
        this.titleText = titleText;
        this.updateButton = updateButton;
        this.webButton = webButton;
    }
}
