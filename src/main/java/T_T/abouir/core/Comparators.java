package T_T.abouir.core;

import java.util.Comparator;

/** The comparators that the connection specs match protocol names with. */
public final class Comparators {

    private Comparators() {
    }

    /** The natural (case-sensitive, lexicographic) order of the names. */
    public static Comparator<String> universePart0() {
        return Comparator.naturalOrder();
    }
}
