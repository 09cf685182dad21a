// Stand-in for the backend discovery service of the Android data transport library
// (com.google.android.datatransport.runtime.backends), which the build's registry does not serve. The app looks up
// this service's meta-data for its transport backends; the manifest declares none, so no backend is found. It
// binds to nothing.
package com.google.android.datatransport.runtime.backends;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class TransportBackendDiscovery extends Service {
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
