/*
 * HashMap that starts out holding the given value under LabelKey.PRIMARY.
 */
package T_T.abouir.core;

import java.util.HashMap;

public final class SingleKeyMap extends HashMap<LabelKey, String> {

    public SingleKeyMap(String value) {
        this.put(LabelKey.PRIMARY, value);
    }
}
