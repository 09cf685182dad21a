package T_T.abouir.core;

/**
 * Base class exposing a static mode value.
 */
public abstract class BaseConfig extends ScaledResources {

    public static final int MODE;

    static {
        MODE = 0;
    }

}
