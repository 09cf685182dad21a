/*
 * Comparator that orders Google Sign-In Scope objects by their scope URI strings in String natural
 * order.
 */
package T_T.abouir.core;

import android.os.Parcelable;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.Scope;

import java.util.Comparator;

public final class ScopeComparator2 implements Comparator {

    /**
     * The comparator keeps no state, so one shared instance serves every caller.
     */
    public static final ScopeComparator2 INSTANCE = new ScopeComparator2();

    @Override
    public final int compare(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        Scope scope2;
        if (Integer.parseInt("0") != 0) {
            scope2 = null;
        } else {
            scope2 = (Scope) obj2;
            Parcelable.Creator<GoogleSignInAccount> creator = GoogleSignInAccount.CREATOR;
        }
        // compareTo is case-sensitive and compares UTF-16 code units; a non-Scope argument throws
        // ClassCastException.
        return scope.getScopeUri().compareTo(scope2.getScopeUri());
    }
}
