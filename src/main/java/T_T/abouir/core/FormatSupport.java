package T_T.abouir.core;

/**
 * The one instance that the record filters load before they match a tag by its name.
 */
public enum FormatSupport {
    INSTANCE
}
