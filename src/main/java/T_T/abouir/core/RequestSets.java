/*
 * Holds a single descriptor together with two raw hash sets, pending and completed, which start
 * empty and are filled by callers.
 */
package T_T.abouir.core;

import java.util.HashSet;

public final class RequestSets {
    public final HashSet pending = new HashSet();
    public final HashSet completed = new HashSet();
    public final ComponentDescriptor<?> request;

    public RequestSets(ComponentDescriptor<?> componentConfig) {
        this.request = componentConfig;
    }
}
