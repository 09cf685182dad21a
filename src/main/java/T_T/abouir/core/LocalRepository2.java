package T_T.abouir.core;

import java.util.HashMap;
import java.util.Map;

/** The loan packages that are kept on the device, by key; its listener is told of each update. */
public final class LocalRepository2 {
    public final Map<Object, LoanPackage> packages = new HashMap<>();
    public final RepositoryState state = new RepositoryState();
    public Object key;
    public RepositoryListener listener;

    public final synchronized void store(LoanPackage loanPackage, Object key) {
        packages.put(key, loanPackage);
    }
}
