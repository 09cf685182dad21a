/*
 * Bundles three reflected method handles for encoding, decoding and verifying, with one shared
 * factory created when the class loads.
 */
package T_T.abouir.core;

import java.lang.reflect.Method;

public final class ReflectedMethods {
    public static final ReflectedMethodsFactory HELPER = new ReflectedMethodsFactory();
    public final Method encodeMethod;
    public final Method decodeMethod;
    public final Method verifyMethod;

    public ReflectedMethods(Method encodeMethod, Method decodeMethod, Method verifyMethod) {
        this.encodeMethod = encodeMethod;
        this.decodeMethod = decodeMethod;
        this.verifyMethod = verifyMethod;
    }

}
