package T_T.abouir.core;

import java.util.Enumeration;

public interface SessionStore2 {

    void store(KeyId keyId, Encodable data);

    BodyProvider lookup(KeyId keyId);

    Enumeration keys();
}
