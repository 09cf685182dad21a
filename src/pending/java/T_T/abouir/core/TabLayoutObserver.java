/*
 * Keeps a TabLayout's tabs in step with its pager adapter by rebuilding them whenever the observed
 * data set changes or becomes invalid.
 */
package T_T.abouir.core;

import android.database.DataSetObserver;

import com.google.android.material.tabs.TabLayout;

public final class TabLayoutObserver extends DataSetObserver {
	public final TabLayout tabLayout;

	public TabLayoutObserver(TabLayout tabLayout) {
		this.tabLayout = tabLayout;
	}

	public void onChanged() {
		this.tabLayout.populateFromPagerAdapter();
	}

	public void onInvalidated() {
		this.tabLayout.populateFromPagerAdapter();
	}
}
