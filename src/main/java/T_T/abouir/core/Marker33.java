package T_T.abouir.core;

/** Preferences that typed values are read from under a key; {@link EncryptedPreferences} is the one the app uses. */
public interface Marker33
{
    /** The value of type {@code type} stored under {@code key}, or {@code defaultValue} when none is. */
    Object read(Class type, Object defaultValue, String key);
}
