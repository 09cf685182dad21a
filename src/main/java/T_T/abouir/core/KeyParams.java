package T_T.abouir.core;

import java.util.HashMap;
import java.util.Map;

/**
 * The sizes of a multivariate signature key (vinegar variables v1, the two layers of oil
 * variables o1 and o2, so m = o1 + o2 equations in n = v1 + o1 + o2 variables) and how its key
 * is stored; registry maps an algorithm identifier to its parameter set.
 */
public class KeyParams {
    public static final Map<ObjectIdentifier, KeyParams> registry = new HashMap<>();

    public final int v1;
    public final int o1;
    public final int o2;
    public final int m;
    public final int n;
    public final KeyFormat format;
    /** The parameter set's name, that the keys give as their algorithm. */
    public String name;

    public KeyParams(int v1, int o1, int o2, KeyFormat format) {
        this.v1 = v1;
        this.o1 = o1;
        this.o2 = o2;
        this.m = o1 + o2;
        this.n = v1 + o1 + o2;
        this.format = format;
    }
}
