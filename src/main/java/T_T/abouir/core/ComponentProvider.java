package T_T.abouir.core;

import java.util.Collections;
import java.util.Map;

/** The registries that a request starts with. */
public final class ComponentProvider {
    /** The registry that holds nothing: a request refers to no transaction until one is given. */
    public static final Map<Object, Object> EMPTY_REGISTRY = Collections.emptyMap();
}
