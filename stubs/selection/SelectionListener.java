/*
 * Stand-in for material's chip group selection listener.
 */
package selection;

import java.util.ArrayList;

public interface SelectionListener {

    void onSelectionChanged(ArrayList list);
}
