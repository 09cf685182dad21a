package T_T.abouir.core;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

/** Helpers of the TLS set-up: the empty byte array and the intersection of name lists. */
public final class TlsUtil {

    public static final byte[] emptyByteArray = new byte[0];

    private TlsUtil() {
    }

    /**
     * The names of the first list that the second one also holds (equal by the comparator), in
     * the order of the first list.
     */
    public static String[] intersect(String[] first, String[] second, Comparator<? super String> comparator) {
        List<String> result = new ArrayList<>();
        for (String a : first) {
            for (String b : second) {
                if (comparator.compare(a, b) == 0) {
                    result.add(a);
                    break;
                }
            }
        }
        return result.toArray(new String[0]);
    }
}
