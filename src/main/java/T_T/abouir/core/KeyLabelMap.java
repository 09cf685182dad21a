/*
 * A HashMap from LabelKey to String that starts with one MESSAGE entry.
 */
package T_T.abouir.core;

import java.util.HashMap;

public final class KeyLabelMap extends HashMap<LabelKey, String> {

    public KeyLabelMap(String message) {
        put(LabelKey.MESSAGE, message);
    }
}
