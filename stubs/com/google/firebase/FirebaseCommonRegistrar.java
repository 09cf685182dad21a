// Stand-in for the common registrar of Firebase (com.google.firebase), which the build's registry does not serve: a
// registrar with no components, and the naming of the installer that the app reports as a display name.
package com.google.firebase;

import com.google.firebase.components.ComponentRegistrar;

public class FirebaseCommonRegistrar implements ComponentRegistrar {
    /** The installer's package name, as the display name of the install source. */
    public static String a(String installerPackageName) {
        return installerPackageName;
    }
}
