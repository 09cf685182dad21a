// Stand-in for the messaging entry point of Firebase Cloud Messaging (com.google.firebase.messaging), which the
// build's registry does not serve. Push delivery is a host service that is not rebuilt: there is no token and no
// sync with a server. The members keep the names under which the app's code reaches them: b, the app's context, and
// b(delay, task), which runs a task after a delay in seconds on the stand-in's own thread; a, the app; e, its
// auto-init settings; i, whether a sync is under way; a(), the token, which there is none of; d(), the stored token
// (none); f(token), whether that token needs a sync (never, with no server); e(delay), a sync (none).
// It stays beside the project's code because its members have the project's types.
package com.google.firebase.messaging;

import android.content.Context;

import java.io.IOException;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import T_T.abouir.core.AutoInitManager;
import T_T.abouir.core.Bridge;
import T_T.abouir.core.ReaderService;

public class FirebaseMessaging {
    public static Bridge k;

    private static ScheduledExecutorService syncExecutor;

    public ReaderService a;
    public Context b;
    public AutoInitManager e;
    public boolean i;

    public static synchronized void b(long delaySeconds, Runnable task) {
        if (syncExecutor == null) {
            syncExecutor = Executors.newSingleThreadScheduledExecutor();
        }
        syncExecutor.schedule(task, delaySeconds, TimeUnit.SECONDS);
    }

    public String a() throws IOException {
        throw new IOException("no push service");
    }

    public Object d() {
        return null;
    }

    public boolean f(Object token) {
        return false;
    }

    public void e(long delaySeconds) {
    }
}
