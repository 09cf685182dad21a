package T_T.abouir.core;

import com.google.android.material.tabs.TabLayout;

import java.util.List;

/**
 * Listens to the operation screen's bottom tabs: the tab that the user selects becomes the
 * controller's selection (the tab kind at that position), which the screen shows again when it
 * is rebuilt. The pages themselves follow the tabs through the view pager.
 */
public final class ItemStateHandler implements TabLayout.OnTabSelectedListener {
    public final BottomTabsController controller;
    public final BaseApplication application;

    public ItemStateHandler(BottomTabsController controller, BaseApplication application) {
        this.controller = controller;
        this.application = application;
    }

    @Override
    public final void onTabSelected(TabLayout.Tab tab) {
        List tabs = (List) this.controller.content;
        int position = tab.getPosition();
        if (position >= 0 && position < tabs.size()) {
            this.controller.selection = tabs.get(position);
        }
    }

    @Override
    public final void onTabUnselected(TabLayout.Tab tab) {
    }

    @Override
    public final void onTabReselected(TabLayout.Tab tab) {
    }
}
