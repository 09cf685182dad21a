/*
 * Maps each curve back to the name it is registered under in ServiceRegistry3, filled once in the
 * constructor.
 */
package T_T.abouir.core;

import java.util.Enumeration;
import java.util.HashMap;

public final class ReverseKeyMap extends HashMap<EcCurve, String> {

    public ReverseKeyMap() {
        Enumeration enumeration = ServiceRegistry3.registeredNames.elements();
        while (enumeration.hasMoreElements()) {
            // If two names share a curve, the name enumerated later replaces the earlier entry.
            String name = (String) enumeration.nextElement();
            put(ServiceRegistry3.lookup(name).getCurve(), name);
        }
    }

}
