/*
 * Bundles a map from EmvTag to GuardedBytes with a Token; the map reference is stored as passed,
 * so later changes to it show through.
 */
package T_T.abouir.core;

import java.util.HashMap;
import java.util.Map;

public final class MapHandlerHolder {
    public final Map<EmvTag, GuardedBytes> map;
    public final Token handler;

    public MapHandlerHolder(HashMap<EmvTag, GuardedBytes> map, Token handler) {
        this.map = map;
        this.handler = handler;
    }
}
