/*
 * Holds an immutable pair of strings, a key and its value.
 */
package T_T.abouir.core;

public final class KeyValuePair3 {
    public final String key;
    public final String value;

    public KeyValuePair3(String key, String value) {
        this.key = key;
        this.value = value;
    }
}
