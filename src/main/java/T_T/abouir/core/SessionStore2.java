/*
 * Interface for storing and looking up encodable values by object identifier, and for listing the
 * keys.
 */
package T_T.abouir.core;

import java.util.Enumeration;

public interface SessionStore2 {

    void store(ObjectIdentifier keyId, Encodable data);

    BodyProvider lookup(ObjectIdentifier keyId);

    Enumeration keys();
}
