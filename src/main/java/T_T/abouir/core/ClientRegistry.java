/*
 * Holds one shared, weakly keyed client set, so clients referenced nowhere else can drop out; the
 * annotation names its guarding lock.
 */
package T_T.abouir.core;

import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

import javax.annotation.concurrent.GuardedBy;

@Deprecated
public abstract class ClientRegistry {
   @GuardedBy("sAllClients")
   public static final Set clients = Collections.newSetFromMap(new WeakHashMap());
}
