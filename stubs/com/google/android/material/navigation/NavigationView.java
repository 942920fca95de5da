/*
 * Stand-in for Material's NavigationView (Material is not on Maven Central): a FrameLayout holding
 * the menu view, with the header layout inside it, plus the last insets and the inset foreground.
 */
package com.google.android.material.navigation;

import android.content.Context;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import navmenu.NavigationMenuPresenter;

public class NavigationView extends FrameLayout {

    public Rect insets;
    public final NavigationMenuPresenter presenter = new NavigationMenuPresenter();
    public Drawable insetForeground;

    public NavigationView(Context context) {
        super(context);
        FrameLayout menuView = new FrameLayout(context);
        presenter.headerLayout = new LinearLayout(context);
        menuView.addView(presenter.headerLayout);
        presenter.menuView = menuView;
        addView(menuView);
    }
}
