package T_T.abouir.core;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * A way of grouping the digits of a number that starts with a given prefix: the sizes of its
 * groups in order; {@link #sumPrefix} tells where each group ends.
 */
public final class PrefixSumList {
    public final String name;
    public final ArrayList<Integer> values;

    /** A grouping for numbers that start with {@code name}, in groups of the given sizes. */
    public PrefixSumList(String name, Integer... sizes) {
        this.name = name;
        this.values = new ArrayList<>(Arrays.asList(sizes));
    }

    /** A grouping for numbers that no prefix matches. */
    public PrefixSumList(ArrayList<Integer> sizes) {
        this.name = "";
        this.values = sizes;
    }

    /** The number of digits in the first {@code count} groups. */
    public final int sumPrefix(int count) {
        int sum = 0;
        for (int i = 0; i < count && i < values.size(); i++) {
            sum += values.get(i);
        }
        return sum;
    }
}
