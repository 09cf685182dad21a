/*
 * A back-stack action that first lets the owner's primary child fragment pop its own stack and
 * otherwise hands the index range and both lists to the owner's popStackState.
 */
package T_T.abouir.core;

import androidx.fragment.app.FragmentManager;

import java.util.ArrayList;

public final class RangeFilter implements BackStackAction {
    public final FileInfoVariant owner;
    public final int minIndex;
    public final int maxIndex;

    public RangeFilter(FileInfoVariant file, int minIndx, int maxIndx) {
        this.owner = file;
        this.minIndex = minIndx;
        this.maxIndex = maxIndx;
    }

    @Override
    public boolean filter(ArrayList<FragmentManager.BackStackEntry> videos, ArrayList<Boolean> checkedList) {
        // The popBackStackImmediate call runs only when a primary child exists and minIndex is
        // negative. If the child pops something, false is returned and popStackState is skipped.
        // If the child has nothing to pop, control falls through to the owner.
        if (owner.primaryChild != null && minIndex < 0 && owner.primaryChild.getChildFragmentManager().popBackStackImmediate()) {
            return false;
        }

        return owner.popStackState(videos, checkedList, minIndex, maxIndex);
    }
}
