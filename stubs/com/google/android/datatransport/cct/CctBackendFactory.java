// Stand-in for the backend factory of the Android data transport library (com.google.android.datatransport.cct),
// which the build's registry does not serve. The transport that uploads the app's events to the library's server
// is a service that is not rebuilt: this factory makes no backend, so no event leaves the device.
// It stays beside the project's code because its members have the project's types.
package com.google.android.datatransport.cct;

import T_T.abouir.core.BackendSettings;
import T_T.abouir.core.Marker36;

public class CctBackendFactory {
    public Marker36 create(BackendSettings settings) {
        return null;
    }
}
