package T_T.abouir.core;

/** The keys under which the application's service graph holds its modules: the backend one and the configuration one. */
public enum ModuleKey {
    BACKEND,
    CONFIG
}
