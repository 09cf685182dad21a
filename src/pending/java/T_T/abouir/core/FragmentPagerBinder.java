/*
 * Manages the lifecycles of a FragmentStateAdapter's fragments against the ViewPager2 that hosts
 * its RecyclerView. updateSelection resumes the fragment of the current page, caps every other
 * added fragment at STARTED and makes the menu visible only on the current one, committing all
 * changes in one transaction. selectedItemId remembers the page last handled, so repeat calls for
 * the same page do nothing unless forced. detach removes the page callback, the data observer and
 * the lifecycle observer, then clears viewPager.
 */
package T_T.abouir.core;

import android.view.ViewParent;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

public final class FragmentPagerBinder {
    public PagerPageCallback pageChangeCallback;
    public PagerDataObserver adapterObserver;
    public EventCallback scrollListener;
    public ViewPager2 viewPager;
    public final androidx.viewpager2.adapter.FragmentStateAdapter fragmentAdapter;
    public long selectedItemId;

    public FragmentPagerBinder(androidx.viewpager2.adapter.FragmentStateAdapter fragmentAdapter) {
        this.fragmentAdapter = fragmentAdapter;
        // A value of -1 matches no page, so the first updateSelection call for any page goes
        // ahead.
        this.selectedItemId = -1L;
    }

    public static ViewPager2 findViewPager(RecyclerView recyclerView) {
        ViewParent parent = recyclerView.getParent();
        if (parent instanceof ViewPager2) {
            return (ViewPager2) parent;
        }
        // A RecyclerView whose parent is not a ViewPager2 makes this throw, with the actual parent
        // appended to the message.
        throw new IllegalStateException(NetUtil.decodeXorRolling(3, 25, "") + parent);
    }

    public final void detach(RecyclerView recyclerView) {
        ViewPager2 pager2 = findViewPager(recyclerView);
        pager2.unregisterOnPageChangeCallback(this.pageChangeCallback);
        this.fragmentAdapter.unregisterAdapterDataObserver(this.adapterObserver);
        this.fragmentAdapter.mLifecycle.removeObserver(this.scrollListener);
        // updateSelection reads viewPager, so it must not run after detach until viewPager is set
        // again.
        this.viewPager = null;
    }

    // Caps every added fragment except the current one at STARTED and resumes the current one.
    public final void updateSelection(boolean force) {
        boolean isCurrent;
        androidx.viewpager2.adapter.FragmentStateAdapter adapter = this.fragmentAdapter;
        // Fragment transactions cannot be committed once the manager's state has been saved, so no
        // changes are made after that point.
        if (adapter.mFragmentManager.isStateSaved()) {
            return;
        }
        // Scroll state 0 is SCROLL_STATE_IDLE, so lifecycles change only while the pager is at
        // rest, not during a drag or settle.
        if (this.viewPager.getScrollState() != 0) {
            return;
        }
        androidx.collection.LongSparseArray<BaseFragment> fragments = adapter.mFragments;
        if (fragments.size() != 0 && adapter.getItemCount() != 0) {
            int currentItem = this.viewPager.getCurrentItem();
            if (currentItem < adapter.getItemCount()) {
                // The page position is used directly as the key into the fragments array; page 2
                // looks up key 2.
                long itemId = (long) currentItem;
                // With selectedItemId 2, current page 2 and force false, the method returns
                // without changes.
                if (itemId != this.selectedItemId || force) {
                    BaseFragment currentFragment = (BaseFragment) fragments.get(itemId, null);
                    // When the fragment for the page is missing or not added, selectedItemId stays
                    // unchanged, so a later call tries again.
                    if (currentFragment != null && currentFragment.isAdded()) {
                        this.selectedItemId = itemId;
                        RequestOptions fragmentManager = adapter.mFragmentManager;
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
                        // The RESUMED operation is added after the loop, so it comes after every
                        // STARTED cap in the transaction.
                        if (primaryFragment != null) {
                            transaction.setMaxLifecycle(primaryFragment, LifecycleState2.RESUMED);
                        }
                        if (!transaction.ops.isEmpty()) {
                            // commitNow applies the queued lifecycle changes before the method
                            // returns.
                            transaction.commitNow();
                        }
                    }
                }
            }
        }
    }
}
