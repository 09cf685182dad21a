/*
 * Exception whose message is a decoded prefix followed by the list contents as formatted by
 * Arrays.toString.
 */
package T_T.abouir.core;

import java.util.ArrayList;
import java.util.Arrays;

public final class ListArgumentException
        extends ComponentException {
    public ListArgumentException(ArrayList arrayList) {
        super(ListArgumentException.buildMessage(arrayList));
    }

    private static String buildMessage(ArrayList arrayList) {
        StringBuilder stringBuilder = new StringBuilder();
        int seed = StringDecoder.randomStep();
        String string = seed * 2 % seed == 0 ? "" : StringDecoder.decodeXorRolling(119, 50, "");
        // For example, a list holding "a" and "b" is rendered as [a, b] after the prefix.
        return stringBuilder.append(StringDecoder.decodeXorOffset(4, string)).append(Arrays.toString(arrayList.toArray())).toString();
    }
}
