package T_T.abouir.core;

/** Told when a LocalRepository2 stores a package under a key. */
public interface RepositoryListener {
    void onUpdated(Object key, boolean changed);
}
