// Stand-in for the component registrar type of Firebase (com.google.firebase.components), which the build's
// registry does not serve: the type that the app's component runtime loads registrar classes as.
package com.google.firebase.components;

public interface ComponentRegistrar {
}
