package T_T.abouir.core;

/** The templates that card data is read under: each names the data's source by its value. */
public enum Templates {
    DEFAULT;

    public final String value = name();
}
