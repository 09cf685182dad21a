/*
 * Compares two views by the Z value from ViewCompatUtils.getZ, for use in sorting.
 */
package T_T.abouir.core;

import android.view.View;

import java.util.Comparator;
import java.util.WeakHashMap;

// Orders views by descending Z.
public final class ViewZComparator implements Comparator {
    @Override
    public final int compare(Object obj, Object obj2) {
        View first = (View) obj;
        View second = (View) obj2;
        WeakHashMap<View, ViewAnimatorCompat> tags = ViewStates.tags;
        float firstZ = ViewCompatUtils.getZ(first);
        float secondZ = ViewCompatUtils.getZ(second);
        // Example: Z 4 against Z 2 returns -1, placing the first view earlier. Equal values, or a
        // NaN on either side, return 0.
        if (firstZ > secondZ) {
            return -1;
        }
        return firstZ < secondZ ? 1 : 0;
    }
}
