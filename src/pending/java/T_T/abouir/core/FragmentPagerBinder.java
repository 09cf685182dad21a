package T_T.abouir.core;

import android.view.ViewParent;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

public final class FragmentPagerBinder {
    public PagerPageCallback pageChangeCallback;
    public PagerDataObserver adapterObserver;
    public EventCallback scrollListener;
    public ViewPager2 viewPager;
    public final androidx.viewpager2.adapter.a fragmentAdapter;
    public long selectedItemId;

    public FragmentPagerBinder(androidx.viewpager2.adapter.a fragmentAdapter) {
        this.fragmentAdapter = fragmentAdapter;
        this.selectedItemId = -1L;
    }

    public static ViewPager2 findViewPager(RecyclerView recyclerView) {
        ViewParent parent = recyclerView.getParent();
        if (parent instanceof ViewPager2) {
            return (ViewPager2) parent;
        }
        throw new IllegalStateException(NetUtil.decodeXorRolling(3, 25, "") + parent);
    }

    public final void detach(RecyclerView recyclerView) {
        ViewPager2 pager2 = findViewPager(recyclerView);
        pager2.unregisterOnPageChangeCallback(this.pageChangeCallback);
        ((ObservableAdapter) this.fragmentAdapter).observable.unregisterObserver(this.adapterObserver);
        this.fragmentAdapter.d.removeObserver(this.scrollListener);
        this.viewPager = null;
    }

    // Caps every added fragment except the current one at STARTED and resumes the current one.
    public final void updateSelection(boolean force) {
        boolean isCurrent;
        androidx.viewpager2.adapter.a adapter = this.fragmentAdapter;
        if (adapter.e.isStateSaved()) {
            return;
        }
        if (this.viewPager.getScrollState() != 0) {
            return;
        }
        KeyList<BaseFragment> fragments = adapter.f;
        if (fragments.size() != 0 && adapter.a() != 0) {
            int currentItem = this.viewPager.getCurrentItem();
            if (currentItem < adapter.a()) {
                long itemId = (long) currentItem;
                if (itemId != this.selectedItemId || force) {
                    BaseFragment currentFragment = (BaseFragment) fragments.get(itemId, null);
                    if (currentFragment != null && currentFragment.isAdded()) {
                        this.selectedItemId = itemId;
                        RequestOptions fragmentManager = adapter.e;
                        FragmentTransactionBuilder transaction = new FragmentTransactionBuilder(fragmentManager);
                        BaseFragment primaryFragment = null;
                        for (int i = 0; i < fragments.size(); i++) {
                            long itemKey = fragments.keyAt(i);
                            BaseFragment fragment = fragments.valueAt(i);
                            if (fragment.isAdded()) {
                                if (itemKey != this.selectedItemId) {
                                    transaction.setMaxLifecycle(fragment, LifecycleState2.STARTED);
                                } else {
                                    primaryFragment = fragment;
                                }
                                if (itemKey == this.selectedItemId) {
                                    isCurrent = true;
                                } else {
                                    isCurrent = false;
                                }
                                if (fragment.menuVisible != isCurrent) {
                                    fragment.menuVisible = isCurrent;
                                }
                            }
                        }
                        if (primaryFragment != null) {
                            transaction.setMaxLifecycle(primaryFragment, LifecycleState2.RESUMED);
                        }
                        if (!transaction.ops.isEmpty()) {
                            transaction.commitNow();
                        }
                    }
                }
            }
        }
    }
}
