package T_T.abouir.core;

import java.security.spec.AlgorithmParameterSpec;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class EmptyParams implements AlgorithmParameterSpec {
    /** The one set of no parameters that a screen command carries (ScreenCommand). */
    public static final EmptyParams INSTANCE = new EmptyParams();

    public final Map params = Collections.unmodifiableMap(new HashMap<>());

    public EmptyParams() {
    }
}
