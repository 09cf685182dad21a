// Stand-in for the component registrar type of Firebase (com.google.firebase.components), which the build's
// registry does not serve: the type that the app's component runtime loads registrar classes as.
package com.google.firebase.components;

import java.util.Collections;
import java.util.List;

public interface ComponentRegistrar {
    /** The components that the registrar declares; a stand-in registrar declares none. */
    default List<?> getComponents() {
        return Collections.emptyList();
    }
}
