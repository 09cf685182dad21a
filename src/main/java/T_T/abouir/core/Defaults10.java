/*
 * Abstract ConfigBase subclass that adds only MAX_LEVEL, fixed at zero.
 */
package T_T.abouir.core;

public abstract class Defaults10 extends ConfigBase {
    public static final int MAX_LEVEL = 0;
}
