/*
 * Stand-in for an androidx helper that is built either on an EditText (a text wrapper) or, by the
 * download library, on its temp folder: it keeps what it is given.
 */
package androidx.fragment.app;

import android.content.Context;
import android.widget.EditText;

public class w_2 {

    public String directory;
    public EditText editText;

    public w_2(Context context, String directory) {
        this.directory = directory;
    }

    public w_2(EditText editText) {
        this.editText = editText;
    }
}
