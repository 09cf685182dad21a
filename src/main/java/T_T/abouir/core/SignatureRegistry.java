package T_T.abouir.core;

/**
 * The signature algorithms that the app signs its certificates with (DispatchWrapper): the default
 * one. Its name is hidden with the app's other algorithm names and is not in this build, so it
 * holds none.
 */
public enum SignatureRegistry {
    DEFAULT(null);

    public final String name;

    SignatureRegistry(String name) {
        this.name = name;
    }
}
