/*
 * Abstract base joining HolderBase and HolderSpec, with a DEFAULT_FLAGS constant of zero.
 */
package T_T.abouir.core;

public abstract class AbstractHolder extends HolderBase implements HolderSpec {
    public static final int DEFAULT_FLAGS;

    static {
        DEFAULT_FLAGS = 0;
    }
}
