/*
 * A content provider whose onCreate builds the core singletons in a fixed order. The order is:
 * parsed overrides, a ParamsHolder backed by a cipher, the ServiceContainer with its lifecycle
 * tracker and startup thread, then the PermissionMonitor with its own startup thread, and finally
 * the app component. ServiceContainer and PermissionMonitor may each be installed once; installing
 * either again throws IllegalStateException. query, insert, delete and update always throw
 * IllegalArgumentException, and getType returns null, so no data is served. The guards in onCreate
 * come from parsing "0" or from constants, so each if always takes the same branch.
 */
package ru.fenvavo.mpos.library;

import T_T.abouir.core.ActionConsumer6;
import T_T.abouir.core.ActionRunnable7;
import T_T.abouir.core.ActivityHolder2;
import T_T.abouir.core.AppComponent;
import T_T.abouir.core.ValueSupplier6;
import T_T.abouir.core.DigestEngine2;
import T_T.abouir.core.CipherFactory3;
import T_T.abouir.core.EngineSpec;
import T_T.abouir.core.EventDispatcher;
import T_T.abouir.core.ExternalApplicationBinding;
import T_T.abouir.core.Observer3;
import T_T.abouir.core.ParamsHolder;
import T_T.abouir.core.ParsedFilter;
import T_T.abouir.core.RandomSource2;
import T_T.abouir.core.PermissionMonitor;
import T_T.abouir.core.SeedingRandom;
import T_T.abouir.core.ServiceContainer;
import T_T.abouir.core.ServiceProxy4;
import T_T.abouir.core.StartupThread;
import T_T.abouir.core.StringDecoder;
import T_T.abouir.core.TaggedSupplier4;
import T_T.abouir.core.UiCallback;
import T_T.abouir.core.ItemFactory2;

import android.app.Application;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

import java.text.ParseException;

/**
 * Initializes app-wide singletons when the provider is created.
 */
public final class CoreInitProvider extends ContentProvider {
    public static final int RESERVED;

    static {
        RESERVED = 0;
    }

    @Override
    public final boolean onCreate() {
        ParsedFilter overrides;
        try {
            // Overrides are parsed before anything else. A ParseException is rethrown as
            // IllegalStateException with the cause attached, so provider creation fails.
            overrides = ParsedFilter.parse();
        } catch (ParseException e) {
            int randomStep = StringDecoder.randomBucket();
            throw new IllegalStateException(StringDecoder.decodeXorRolling(6, 80, (randomStep * 4) % randomStep == 0 ? "" : StringDecoder.decodeXorChars(68, "")), e);
        }
        // activityHolder is created outside the guarded branch. It is later passed to both the
        // ServiceContainer and the final component.
        ActivityHolder2 activityHolder = new ActivityHolder2();
        String wrapperGuard = "0";
        int parseInt = Integer.parseInt("0");
        CoreInitProvider provider = null;
        String containerGuardResult = "";
        int step = 11;
        String containerGuard;
        Observer3 coreComponentsHolder;
        if (parseInt != 0) {
            containerGuard = "0";
            activityHolder = null;
            coreComponentsHolder = null;
        } else {
            // This RandomSource2 is shared: ServiceProxy4 wraps it here, and Observer3 receives
            // the same instance below.
            RandomSource2 dispatcher = new RandomSource2();
            ServiceProxy4 funcHolder;
            if (Integer.parseInt("0") != 0) {
                dispatcher = null;
                funcHolder = null;
            } else {
                // parseInt("0") is 0, so funcHolder is always built. The getClass call after this
                // cannot throw.
                funcHolder = new ServiceProxy4(dispatcher);
            }
            funcHolder.getClass();
            ItemFactory2 itemFactory = new ItemFactory2(funcHolder);
            String cipherGuard;
            EngineSpec engineSpec;
            if (Integer.parseInt("0") != 0) {
                cipherGuard = "0";
                funcHolder = null;
                itemFactory = null;
                engineSpec = null;
                step = 9;
            } else {
                // step stays 11 on this path, so the next check builds the cipher factory with
                // cipherOffset 0.
                engineSpec = EngineSpec.DEFAULT;
                cipherGuard = "0";
            }
            CipherFactory3 cipherFactory;
            int cipherOffset;
            if (step != 0) {
                ((RandomSource2) funcHolder.delegate).getClass();
                cipherFactory = new CipherFactory3(itemFactory);
                cipherGuard = "0";
                cipherOffset = 0;
            } else {
                cipherOffset = step + 4;
                cipherFactory = null;
            }
            DigestEngine2 blockEngine;
            if (Integer.parseInt(cipherGuard) != 0) {
                cipherOffset += 6;
                blockEngine = null;
            } else {
                engineSpec.getClass();
                // blockCount must be set before createCipher on the following lines, or the cipher
                // is built without it.
                cipherFactory.blockCount = 256;
                // cipherOffset becomes 14 (0 + 14). That is non-zero, so createCipher runs with
                // the default spec's engine, a null second argument and true.
                cipherOffset += 14;
                blockEngine = engineSpec.engine;
            }
            SeedingRandom cipher = cipherOffset != 0 ? cipherFactory.createCipher(blockEngine, null, true) : null;
            ParamsHolder paramsHolder = new ParamsHolder(cipher);
            // params is later read back from this holder's host field, not from paramsHolder
            // directly.
            coreComponentsHolder = new Observer3(dispatcher, paramsHolder, 0);
            containerGuard = "0";
            // step is set to 6 so the next check takes the branch that extracts params and keeps
            // containerGuard at "0".
            step = 6;
        }
        ParamsHolder params;
        CoreInitProvider listenerOwner;
        int offset;
        if (step != 0) {
            params = (ParamsHolder) coreComponentsHolder.host;
            listenerOwner = this;
            containerGuard = "0";
            offset = 0;
        } else {
            offset = step + 9;
            params = null;
            listenerOwner = null;
        }
        if (Integer.parseInt(containerGuard) != 0) {
            offset += 15;
            containerGuardResult = containerGuard;
        } else {
            // The EventDispatcher listener is installed before the container exists. So the
            // listener is already in place when dispatch is called at the end.
            EventDispatcher.listener = new ActionConsumer6(4, listenerOwner);
            Context appContext = getContext();
            // The class name is compared with itself, so this throws only when
            // ServiceContainer.instance is already set, for example on a second onCreate.
            if (!ServiceContainer.class.getCanonicalName().equals(ServiceContainer.class.getCanonicalName()) || ServiceContainer.instance != null) {
                int randomOffset = StringDecoder.randomOffset();
                throw new IllegalStateException(StringDecoder.decodeXorChars(6, (randomOffset * 4) % randomOffset != 0 ? StringDecoder.decodeXorOffset(108, "") : ""));
            }
            ValueSupplier6 appModule;
            // appModule supplies the context given to the container. Its get() is used again to
            // reach the Application for lifecycle registration.
            ServiceContainer instance = new ServiceContainer(params, overrides, appModule = new ValueSupplier6(6, appContext), activityHolder);
            // After the container is published, its stateTracker is registered for activity
            // lifecycle callbacks on the Application.
            ServiceContainer.instance = instance;
            ((Application) ((Context) appModule.get()).getApplicationContext()).registerActivityLifecycleCallbacks(instance.stateTracker);
            // A StartupThread is started with a UiCallback bound to the container and the
            // container's own params holder.
            new StartupThread(new UiCallback(15, instance), instance.paramsHolder).start();
            // offset becomes 5 (0 + 5), so the context and PermissionMonitor class are chosen next
            // and wrapperGuard stays "0".
            offset += 5;
        }
        Context appContext2;
        Class<PermissionMonitor> wrapperClass;
        if (offset != 0) {
            appContext2 = getContext();
            wrapperClass = PermissionMonitor.class;
        } else {
            wrapperClass = null;
            wrapperGuard = containerGuardResult;
            appContext2 = null;
        }
        if (Integer.parseInt(wrapperGuard) == 0) {
            // As with the container, only an existing PermissionMonitor.instance causes the throw.
            if (!wrapperClass.getCanonicalName().equals(PermissionMonitor.class.getCanonicalName()) || PermissionMonitor.instance != null) {
                int randomBucket = StringDecoder.randomBucket();
                throw new IllegalStateException(StringDecoder.decodeXorRolling(2, 48, (randomBucket * 5) % randomBucket != 0 ? StringDecoder.decodeXorShift(93, "") : ""));
            }
            // The monitor gets a context supplier and the same params object as the container.
            PermissionMonitor wrapper = new PermissionMonitor(new TaggedSupplier4(4, appContext2), params);
            PermissionMonitor.instance = wrapper;
            new StartupThread(new ActionRunnable7(12, wrapper), (ParamsHolder) wrapper.params).start();
            // provider is assigned only here. This branch always runs, so the getClass call below
            // does not throw.
            provider = this;
        }
        provider.getClass();
        ExternalApplicationBinding component = new ExternalApplicationBinding(provider, coreComponentsHolder, activityHolder, overrides);
        // An already published component is kept, and dispatch is triggered instead. The first
        // caller installs the new component.
        if (AppComponent.component != null) {
            EventDispatcher.dispatch();
        } else {
            AppComponent.component = component;
        }
        return false;
    }

    @Override
    public final Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        int randomCount = StringDecoder.randomCount();
        // Every URI is rejected, so the provider never returns a cursor.
        throw new IllegalArgumentException(StringDecoder.decodeXorOffset(1, (randomCount * 4) % randomCount == 0 ? "" : StringDecoder.decodeXor(101, "")));
    }

    @Override
    public final String getType(Uri uri) {
        // No MIME type is reported for any URI.
        return null;
    }

    @Override
    public final Uri insert(Uri uri, ContentValues values) {
        int randomDelay = StringDecoder.randomDelay();
        // Inserts are always rejected with IllegalArgumentException.
        throw new IllegalArgumentException(StringDecoder.decodeXor(2, (randomDelay * 2) % randomDelay == 0 ? "" : StringDecoder.decodeXorShift(108, "")));
    }

    @Override
    public final int delete(Uri uri, String selection, String[] selectionArgs) {
        int randomStep = StringDecoder.randomStep();
        // Deletes are always rejected with IllegalArgumentException.
        throw new IllegalArgumentException(StringDecoder.decodeXorShift(1, (randomStep * 5) % randomStep == 0 ? "" : StringDecoder.decodeXorRolling(38, 86, "")));
    }

    @Override
    public final int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        int randomBucket = StringDecoder.randomBucket();
        // Updates are always rejected with IllegalArgumentException.
        throw new IllegalArgumentException(StringDecoder.decodeXorRolling(5, 33, (randomBucket * 2) % randomBucket == 0 ? "" : StringDecoder.decodeXor(126, "")));
    }
}
