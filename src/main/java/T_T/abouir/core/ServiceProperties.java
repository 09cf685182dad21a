package T_T.abouir.core;

/** The properties of a cryptographic service that a check is made against: its name and the key that it is used with (null for none). */
public final class ServiceProperties {
    public final String name;
    public final Object key;

    public ServiceProperties(String name, Object key) {
        this.name = name;
        this.key = key;
    }
}
