package T_T.abouir.core;

import java.security.PrivateKey;
import java.util.List;

public class MultiPrivateKey {
    public List<PrivateKey> keys;
}
