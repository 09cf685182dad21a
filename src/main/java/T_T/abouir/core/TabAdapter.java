package T_T.abouir.core;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.ArrayList;

/** The pages of the operation screen's tabs: the screens in the order that they were added, each with its tab's title. */
public final class TabAdapter extends FragmentPagerAdapter {
    public final ArrayList<Fragment> items = new ArrayList<>();
    public final ArrayList<String> titles = new ArrayList<>();

    public TabAdapter(FragmentManager manager) {
        super(manager);
    }

    public final void addPage(Fragment page, String title) {
        this.items.add(page);
        this.titles.add(title);
    }

    @Override
    public final Fragment getItem(int position) {
        return this.items.get(position);
    }

    @Override
    public final int getCount() {
        return this.items.size();
    }

    @Override
    public final CharSequence getPageTitle(int position) {
        return this.titles.get(position);
    }
}
