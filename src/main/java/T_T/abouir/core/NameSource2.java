package T_T.abouir.core;

/**
 * The secure store as a named source (the delegate of the DelegatingAdapter that ApplicationStore reads
 * and writes through): resolve reads back the value that DelegatingAdapter.reportEvent wrote under
 * the name, or null where none is stored.
 */
public final class NameSource2 {

    public static Object resolve(String name) {
        return SecureStorage.getInstance().get(name, null);
    }
}
