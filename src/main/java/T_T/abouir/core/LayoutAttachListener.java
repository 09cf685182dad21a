/*
 * One-shot layout listener that waits until a ViewPager2 item's FrameLayout has a parent. It then
 * unregisters itself and asks the FragmentStateAdapter to handle the holder as attached.
 */
package T_T.abouir.core;

import android.view.View;
import android.widget.FrameLayout;

import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.adapter.FragmentViewHolder;

public final class LayoutAttachListener implements View.OnLayoutChangeListener {
    public final FragmentStateAdapter adapter;
    public final FragmentViewHolder fragment;
    public final FrameLayout container;

    public LayoutAttachListener(FragmentStateAdapter adapter, FrameLayout frameLayout, FragmentViewHolder fragment) {
        this.adapter = adapter;
        this.container = frameLayout;
        this.fragment = fragment;
    }

    @Override
    public final void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        // Layout passes that happen while the container has no parent do nothing, and the listener
        // stays registered.
        if (this.container.getParent() != null) {
            // Removed before the adapter call so later layout passes cannot repeat the attach.
            this.container.removeOnLayoutChangeListener(this);
            this.adapter.onViewAttachedToWindow(this.fragment); // places the holder's fragment (placeFragmentInViewHolder is package-private)
        }
    }
}
