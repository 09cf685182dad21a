/*
 * Decides whether an amount is over the contactless limit for a kernel type by testing it against
 * a list of content entries. isOverLimit first narrows the entries to those matching the first
 * keys carried by a bridge. It then reports over-limit when none of the remaining entries passes
 * the range filter, which is built with the kernel's inclusive or exclusive flag.
 */
package T_T.abouir.core;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.stream.Collectors;
import java.util.stream.Stream;

public final class ContactlessLimitCheck {

    public final long amount;

    public final List<ContentEntry> entries;

    public final KernelType kernelType;

    public ContactlessLimitCheck(long amount, List<ContentEntry> list, KernelType kernelKind) {
        this.amount = amount;
        this.entries = list;
        this.kernelType = kernelKind;
    }

    /**
     * Kernel ordinals 0 and 2 give true (inclusive), ordinals 1, 3, 4 and 5 give false, and any
     * higher ordinal throws IllegalArgumentException.
     */
    public static boolean isLimitInclusive(KernelType kernelKind) {
        int ordinal = kernelKind.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal == 2) {
                    return true;
                }
                if (ordinal != 3 && ordinal != 4 && ordinal != 5) {
                    int seed;
                    throw new IllegalArgumentException(NetUtil.decodeXorChars(5, (seed = NetUtil.randomShift()) * 5 % seed != 0 ? NetUtil.decodeXor(118, "") : ""));
                }
            }
            return false;
        }
        return true;
    }

    public final boolean isOverLimit(Bridge bridge) {
        // A null bridge or an empty target list sets the key list to null, which skips the filter
        // at the next step so every entry stays in play.
        List list = bridge != null ? (List) bridge.target : null;
        ArrayList arrayList = new ArrayList();
        if (list != null && !list.isEmpty()) {
            Iterator it = list.iterator();
            while (it.hasNext()) {
                arrayList.add(((TripleKey) it.next()).first);
            }
        } else {
            arrayList = null;
        }
        List list2 = this.entries;
        if (arrayList != null && !arrayList.isEmpty()) {
            Stream stream = Integer.parseInt("0") != 0 ? null : list2.stream();
            FilterPredicate8 filterPredicate8 = new FilterPredicate8(this, 1, arrayList);
            list2 = (List) stream.filter(filterPredicate8).collect(Collectors.toList());
        }
        // If no entries are left there is nothing to compare against, so the amount is reported as
        // not over the limit.
        if (list2.isEmpty()) {
            return false;
        }
        // For example, if filtering leaves two entries and both fail the range filter, anyMatch is
        // false and the method returns true.
        return !list2.stream().anyMatch(new RangeFilter2(this, isLimitInclusive(this.kernelType), false));
    }
}
