/*
 * Keeps a BottomTabsController's selection in step with a TabLayout and calls track on the
 * application's feature modules when the TRACKED tab is involved. The controller's content list
 * maps tab positions to TabKind values. Selecting a tab stores the kind at its position in
 * selection and logs a message, reselecting checks the stored selection, and unselecting looks up
 * the kind at the departing tab's position.
 */
package T_T.abouir.core;

import com.google.android.material.tabs.TabLayout;

import java.util.List;

public final class TabSelectionListener implements TabLayout.OnTabSelectedListener {
    public final BottomTabsController source;
    public final ServicesApplication handler;

    public TabSelectionListener(BottomTabsController tabList, ServicesApplication appActivity) {
        this.source = tabList;
        this.handler = appActivity;
    }

    @Override
    public final void onTabReselected(TabLayout.Tab tab) {
        // Relies on selection having been set by an earlier onTabSelected; the reselected tab's
        // position is not read.
        if (this.source.selection == TabKind.TRACKED) {
            int parseInt = Integer.parseInt("0");
            ServicesApplication appActivity = this.handler;
            if (parseInt != 0) {
                appActivity.featureModules.track();
                throw null;
            }
            appActivity.featureModules.track();
            throw null;
        }
    }

    @Override
    public final void onTabSelected(TabLayout.Tab tab) {
        String digits = "0";
        int parseInt = Integer.parseInt("0");
        int divisor = 8;
        int keyBase = 1;
        BottomTabsController tabList = this.source;
        int step;
        List list;
        int index;
        if (parseInt != 0) {
            step = 5;
            list = null;
            index = 1;
        } else {
            // content must be a List whose indices match tab.getPosition(); a shorter list throws
            // IndexOutOfBoundsException at the get below.
            list = (List) tabList.content;
            index = tab.getPosition();
            step = 8;
        }
        int bucket;
        if (step != 0) {
            // Stored before the TRACKED check further down, so that check sees the newly selected
            // kind.
            tabList.selection = (TabKind) list.get(index);
            bucket = StringDecoder.randomBucket();
        } else {
            bucket = 1;
        }
        String message;
        if (bucket * 3 % bucket == 0) {
            message = "";
        } else {
            message = StringDecoder.decodeXorChars(108, "");
        }
        int step2;
        String emptyText;
        if (Integer.parseInt("0") != 0) {
            step2 = 12;
            emptyText = "";
            divisor = 1;
        } else {
            keyBase = 48;
            step2 = 11;
            emptyText = "";
        }
        if (step2 != 0) {
            // keyBase becomes 48 + 8 = 56 and divisor becomes 24, so the log text is decoded with
            // key 56 / 24 = 2 and 119.
            keyBase += divisor;
            divisor = 24;
        } else {
            digits = emptyText;
        }
        Logger3.log(Integer.parseInt(digits) == 0 ? StringDecoder.decodeXorRolling(keyBase / divisor, 119, message) : message);
        if ((TabKind) tabList.selection == TabKind.TRACKED) {
            this.handler.featureModules.track();
            throw null;
        }
    }

    @Override
    public final void onTabUnselected(TabLayout.Tab tab) {
        List list = (List) this.source.content;
        // Reads the list rather than selection, so the result does not depend on whether the
        // select callback for the new tab has already run.
        if (list.get(tab.getPosition()) != TabKind.TRACKED) {
            return;
        }
        this.handler.featureModules.track();
        throw null;
    }
}
