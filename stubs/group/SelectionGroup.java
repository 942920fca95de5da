/*
 * Stand-in for material's CheckableGroup: the ids selected in it.
 */
package group;

import java.util.LinkedHashSet;
import java.util.Set;

public class SelectionGroup {

    public final int type;
    public final Set<Integer> selected = new LinkedHashSet<>();

    public SelectionGroup(int type) {
        this.type = type;
    }

    public void select(int id) {
        selected.add(id);
    }
}
