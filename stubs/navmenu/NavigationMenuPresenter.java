/*
 * Stand-in for Material's NavigationMenuPresenter (Material is not on Maven Central): the menu
 * view, its header layout and the state that decides the menu's top padding.
 */
package navmenu;

import android.view.View;
import android.view.ViewGroup;

public class NavigationMenuPresenter {

    public int paddingTopDefault;
    public ViewGroup headerLayout;
    public boolean isBehindStatusBar = true;
    public View menuView;
}
