/*
 * Stand-in for Material's ChipGroup (Material is not on Maven Central): a LinearLayout whose
 * checked chip is its first checked Checkable child; checkableGroup.singleSelection is the single
 * selection flag.
 */
package com.google.android.material.chip;

import android.content.Context;
import android.view.View;
import android.widget.Checkable;
import android.widget.LinearLayout;

public class ChipGroup extends LinearLayout {

    public static class CheckableGroup {
        public boolean singleSelection;
    }

    public final CheckableGroup checkableGroup = new CheckableGroup();

    public ChipGroup(Context context) {
        super(context);
    }

    public int getCheckedChipId() {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child instanceof Checkable checkable && checkable.isChecked()) {
                return child.getId();
            }
        }
        return View.NO_ID;
    }
}
