package T_T.abouir.core;

import android.content.Context;

/** Makes the event store's database helper (LockedValueProvider) from the context, the database name and the schema version. */
public final class DatabaseHelperProvider implements TypedListener2 {
    public final Provider4 contextProvider;
    public final Provider4 nameProvider;
    public final Provider4 versionProvider;

    public DatabaseHelperProvider(Provider4 contextProvider, Provider4 nameProvider, Provider4 versionProvider) {
        this.contextProvider = contextProvider;
        this.nameProvider = nameProvider;
        this.versionProvider = versionProvider;
    }

    @Override
    public final Object get() {
        return new DatabaseHelper((Integer) versionProvider.get(), (Context) contextProvider.get(), (String) nameProvider.get());
    }
}
