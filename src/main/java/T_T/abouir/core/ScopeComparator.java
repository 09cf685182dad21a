/*
 * Orders Play services Scope objects by the string order of their scope URIs; non-Scope arguments
 * fail with ClassCastException.
 */
package T_T.abouir.core;

import com.google.android.gms.common.api.Scope;

import java.util.Comparator;

public final class ScopeComparator implements Comparator {

    @Override
    public final int compare(final Object o1, final Object o2) {
        final Scope scope = (Scope)o1;
        final Scope scope2 = (Scope)o2;
        return scope.getScopeUri().compareTo(scope2.getScopeUri());
    }
}
