/*
 * Finds startup components listed in a metadata Bundle and creates each one once, after the
 * components it depends on. discoverAndInit collects the class names whose value equals the
 * androidx_startup string and keeps the ComponentFactory subtypes. It passes each of them to
 * doInitialize with a shared set of classes still in progress. doInitialize walks dependencies
 * depth first, stores each created object in initialized, and reports a dependency cycle as an
 * error.
 */
package T_T.abouir.core;

import android.content.Context;
import android.os.Bundle;
import android.os.Trace;

import java.lang.reflect.Constructor;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

import ru.fenvavo.softpos.belinvestbank.R;

public final class AppInitializer {
    /**
     * Volatile, so the double-checked locking in getInstance publishes a fully built instance.
     */
    public static volatile AppInitializer instance;
    public static final Object lock;
    /**
     * The application context, not the caller's own context; every component's create receives it.
     */
    public final Context appContext;
    /**
     * Classes found by discovery. The shown code only adds to it, so a later discovery call walks
     * earlier entries again, and those are then served from the cache.
     */
    public final HashSet initializing;
    /**
     * Maps each component class to what its create returned, null included. containsKey, not a
     * null check, decides whether a class is done.
     */
    public final HashMap initialized;

    static {
        lock = new Object();
    }

    public AppInitializer(Context context) {
        this.appContext = context.getApplicationContext();
        this.initializing = new HashSet();
        this.initialized = new HashMap();
    }

    /**
     * Only the first call's context is used; later calls return the existing instance.
     */
    public static AppInitializer getInstance(Context context) {
        if (instance == null) {
            synchronized (lock) {
                if (instance == null) {
                    instance = new AppInitializer(context);
                }
            }
        }
        return instance;
    }

    public final void discoverAndInit(Bundle bundle) {
        String startupValue = this.appContext.getString(R.string.androidx_startup);
        // A null bundle finds nothing.
        if (bundle == null) {
            return;
        }
        try {
            HashSet hashSet = new HashSet();
            Iterator<String> iterator = bundle.keySet().iterator();
            // every key whose value is the startup marker names a module class
            while (iterator.hasNext()) {
                Object key = iterator.next();
                String value = null;
                String className;
                if (Integer.parseInt("0") != 0) {
                    className = null;
                } else {
                    className = (String) key;
                    value = bundle.getString(className, null);
                }
                if (!startupValue.equals(value)) continue;
                Class candidate = Class.forName(className);
                // Classes that are not ComponentFactory subtypes are skipped. An unknown class name aborts
                // discovery with InitException.
                if (!ComponentFactory.class.isAssignableFrom(candidate)) continue;
                this.initializing.add(candidate);
            }
            // hashSet is shared across these calls. It is empty again after each successful call,
            // because every class is removed once it is created.
            for (Class component : (HashSet<Class>) this.initializing) {
                this.doInitialize(component, hashSet);
            }
        }
        catch (ClassNotFoundException exception) {
            throw new InitException(exception);
        }
    }

    public final Object doInitialize(Class component, HashSet hashSet) {
        boolean traceEnabled = TraceFlags.isTraceEnabled();
        try {
            if (traceEnabled) {
                Trace.beginSection(component.getSimpleName());
            }
            Object result = null;
            // a class still in progress means a dependency cycle
            if (hashSet.contains(component)) {
                // The message key is MathUtil.sumInts(3, 3, 3, 165) divided by 45, that is,
                // divisor 15 taken three times, since digits is reset to "0". The format string
                // then receives the component's class name.
                int base;
                int factor;
                int mode;
                int divisor;
                String digits;
                if (Integer.parseInt("0") != 0) {
                    mode = 14;
                    base = 1;
                    factor = 1;
                    digits = "0";
                } else {
                    base = 165;
                    factor = 3;
                    digits = "10";
                    mode = 2;
                }
                if (mode == 0) {
                    divisor = 0;
                } else {
                    base = MathUtil.sumInts(factor, factor, factor, base);
                    divisor = 15;
                    digits = "0";
                }
                int key = base / (Integer.parseInt(digits) != 0 ? 1 : divisor + divisor + divisor);
                int check = StringDecoder.randomValue();
                String string2 = StringDecoder.decodeXorChars(key,
                        check * 2 % check == 0 ? "M`:)59`zhpx63)11{1!d$}\u0013:5%y/fp|>-51#4"
                        : StringDecoder.decodeShifted(120, "~vsf\u007fw7\"4,;>0b"));
                Object[] objectArray = null;
                int count;
                if (Integer.parseInt("0") != 0) {
                    count = 7;
                } else {
                    objectArray = new Object[1];
                    count = 9;
                }
                if (count != 0) {
                    objectArray[0] = component.getName();
                    string2 = String.format(string2, objectArray);
                }
                throw new IllegalStateException(string2);
            }
            HashMap hashMap = this.initialized;
            // A component already created is returned from the cache and is not constructed again.
            if (hashMap.containsKey(component)) {
                result = hashMap.get(component);
            } else {
                // The class is marked in progress before its dependencies are resolved, so a
                // nested call back to it detects the cycle.
                hashSet.add(component);
                try {
                    // Needs a no-argument constructor. A missing or failing constructor, an error
                    // in create or in a dependency, or a nested cycle error is wrapped in
                    // InitException by the catch below.
                    Constructor constructor = component.getDeclaredConstructor();
                    ComponentFactory module = (ComponentFactory) (Integer.parseInt("0") != 0 ? null : constructor.newInstance());
                    List list = module.getDependencies();
                    if (!list.isEmpty()) {
                        for (Class dependency : (List<Class>) list) {
                            // Dependencies already in the cache are skipped.
                            if (hashMap.containsKey(dependency)) continue;
                            this.doInitialize(dependency, hashSet);
                        }
                    }
                    Object created = module.create(this.appContext);
                    if (Integer.parseInt("0") == 0) {
                        // The class leaves the in-progress set only after a successful create; on
                        // failure it stays there.
                        hashSet.remove(component);
                        result = created;
                    }
                    hashMap.put(component, result);
                }
                catch (Throwable throwable) {
                    throw new InitException(throwable);
                }
            }
            return result;
        }
        finally {
            // Runs on every exit, whether the trace section was begun or not.
            Trace.endSection();
        }
    }
}
