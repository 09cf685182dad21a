/*
 * Holds a profile-finding extractor and a list of transformer selectors. The list is stored as
 * given, not copied, so later changes to it show through.
 */
package T_T.abouir.core;

import java.util.ArrayList;
import java.util.List;

public final class Pipeline {
    public final Selector<ClientConfig2, Payload> extractor;
    public final List<Selector<? extends TimeInterval, ElementWrapper>> transformers;

    public Pipeline(ProfileFinder finder, ArrayList arrayList) {
        this.extractor = finder;
        this.transformers = arrayList;
    }
}
