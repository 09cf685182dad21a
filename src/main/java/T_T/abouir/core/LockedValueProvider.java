/*
 * Holds five untyped fields whose roles depend on which constructor filled them. One form holds
 * providers that get() combines into a DatabaseStore. Another holds a data store, a preference key
 * and a lock guarding a cached string. getValue reads that string from encrypted preferences once
 * and serves the cached copy afterwards, while updateValue replaces the cache and writes through.
 * Both string methods cast the lock field to ReentrantLock, so they work only on instances built
 * by the two-argument constructor.
 */
package T_T.abouir.core;

import android.content.Context;

import java.util.concurrent.locks.ReentrantLock;

public final class LockedValueProvider implements TypedListener2 {

    public final Object factory;
    public final Object key;
    public Object cachedValue;
    public final Object lock;
    public Object pendingValue;

    public LockedValueProvider(ObjectSupplier2 objectSupplier2, ValueFactory valueFactory, SingletonProvider singletonProvider,
                               Provider4 provider4, Provider4 provider42) {
        this.factory = objectSupplier2;
        this.key = valueFactory;
        this.lock = singletonProvider;
        this.pendingValue = provider4;
        this.cachedValue = provider42;
    }

    public LockedValueProvider(Context context, ConnectionType connectionType, NameSource nameSource,
                               CallbackAdapter callbackAdapter, KeyHolder keyHolder) {
        this.factory = connectionType;
        this.key = nameSource;
        this.lock = context;
        this.pendingValue = callbackAdapter;
        this.cachedValue = keyHolder;
    }

    /**
     * pendingValue and cachedValue start null here, so the first getValue call goes to storage.
     */
    public LockedValueProvider(DataStore dataStore, String value) {
        this.factory = dataStore;
        this.key = value;
        this.lock = new ReentrantLock();
    }

    /**
     * Each call asks every provider again and builds a fresh DatabaseStore; cachedValue is passed
     * on as a provider, not resolved.
     */
    @Override
    public Object get() {
        return new DatabaseStore((ValueReference) ((Provider4) factory).get(),
                (ValueReference) ((Provider4) key).get(),
                (CalendarSettings) ((Provider4) lock).get(),
                (DatabaseHelper) ((Provider4) pendingValue).get(),
                (Provider4) cachedValue);
    }

    public final String getValue() {
        ((ReentrantLock) lock).lock();
        // A null read leaves the cache empty, so storage is read again on the next call.
        if (this.cachedValue == null) {
            cachedValue = (String) ((EncryptedPreferences) ((DataStore) factory)).read(String.class, null, (String) key);
        }
        ((ReentrantLock) lock).unlock();
        String result = (String) cachedValue;
        return result;
    }

    public final void updateValue(String value) {
        // Both fields are set before the lock is taken, so a getValue running meanwhile may return
        // the new value before commit finishes.
        this.pendingValue = value;
        this.cachedValue = value;
        ((ReentrantLock) lock).lock();

        ((EncryptedPreferences) factory).createEditor(String.class, value, (String) key).commit();

        ((ReentrantLock) lock).unlock();
    }

}
