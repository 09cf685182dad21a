package T_T.abouir.core;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

/** Where a client's events are sent; a target that names no encodings accepts the default ones. */
public interface RequestTarget {
    /** The encodings that every target accepts. */
    Set<TextValue> defaultScopes = new HashSet<>(Arrays.asList(new TextValue("proto"), new TextValue("json")));

    /** The extra data that the target's transport context carries (ApiClient4.createRequest). */
    byte[] getPayload();
}
