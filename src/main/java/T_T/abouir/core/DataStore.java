package T_T.abouir.core;

/**
 * A store that typed values are put to under a key; {@link EncryptedPreferences} is the one the app uses.
 */
public interface DataStore {

    /** Starts an edit that puts {@code value}, of type {@code type}, under {@code key}; the edit is then applied or committed. */
    ExternalActivityHolder put(Class type, Object value, String key);
}
