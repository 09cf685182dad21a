package T_T.abouir.core;

import com.google.firebase.components.ComponentRegistrar;

import java.util.Collections;
import java.util.List;
import java.util.Map;

/** The registries that a request starts with. */
public final class ComponentProvider {
    /** The registry that holds nothing: a request refers to no transaction until one is given. */
    public static final Map<Object, Object> EMPTY_REGISTRY = Collections.emptyMap();

    /** The components that a registrar declares (ComponentRuntime). */
    public List getComponents(ComponentRegistrar registrar) {
        return registrar.getComponents();
    }
}
