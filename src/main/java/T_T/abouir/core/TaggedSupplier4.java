/*
 * Supplies a value chosen by an integer kind fixed at construction. Kinds 0 to 6 each cast the
 * held source to a specific type and return a component, a field or the source itself; any other
 * kind returns the source cast to ComponentDependency.
 */
package T_T.abouir.core;

import android.content.Context;

import java.util.function.Supplier;

import ru.fenvavo.basempos.settings.SettingsActivity;
import ru.fenvavo.feature.externalapplication.ExternalApplicationActivity;

public final class TaggedSupplier4 implements Supplier {
    public final int kind;
    public final Object source;

    public TaggedSupplier4(int i, Object obj) {
        this.kind = i;
        this.source = obj;
    }

    // Returns the dependency selected by kind.
    @Override
    public final Object get() {
        int kind = this.kind;
        Object source = this.source;
        // A source whose type does not match its kind fails the cast with ClassCastException when
        // get runs.
        switch (kind) {
            case 0:
                return ((BaseApplication) source).getAppComponent();
            case 1:
                return (SettingsActivity) ((SettingsActivityHolder) source).activity;
            case 2:
                return ((ValueHolder) source).value;
            case 3:
                return (ExternalApplicationActivity) ((ExternalActivityHolder) source).target;
            case 4:
                return (Context) source;
            case 5:
                return ((PairRegistry) source).name;
            case 6:
                return ((ModuleState) source).dependency;
            default:
                return (ComponentDependency) source;
        }
    }
}
