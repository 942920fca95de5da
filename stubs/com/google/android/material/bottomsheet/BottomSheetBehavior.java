/*
 * Stand-in for Material's BottomSheetBehavior (Material is not on Maven Central): it only keeps
 * its registered callbacks.
 */
package com.google.android.material.bottomsheet;

import java.util.ArrayList;

public class BottomSheetBehavior {

    public final ArrayList<Object> callbacks = new ArrayList<>();
}
