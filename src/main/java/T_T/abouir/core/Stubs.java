/*
 * init and release are empty, so calling them has no effect.
 */
package T_T.abouir.core;

public class Stubs {
    public static void init() {
    }

    public static void release(){}
}
