package T_T.abouir.core;

import java.security.Key;

/** The key that a payload encoder encrypts with, fixed from the request that built it. */
public final class KeyHolder3 {
    public final Key key;

    public KeyHolder3(KeyHolder2 request) {
        this.key = request.key;
    }

    @Override
    public String toString() {
        return "KeyHolder3(key=" + key + ")";
    }
}
