package T_T.abouir.core;

/**
 * The names under which the contactless library's configuration files are kept in the stream
 * cache that its resource provider reads. The names are hidden in the first commit, so each goes
 * through the string-hiding helper's form.
 */
public enum StorageKeys {
    TERMINAL_CONFIG(StringDecoder.decodeXor(1, "")),
    READER_CONFIG(StringDecoder.decodeXor(2, "")),
    CAPK_CONFIG(StringDecoder.decodeXor(3, ""));

    public final String key;

    StorageKeys(String key) {
        this.key = key;
    }
}
