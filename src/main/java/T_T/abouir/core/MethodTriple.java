/*
 * Bundles a read, a write and a reset Method into final fields set once by the constructor, which
 * stores the three references as given without checking them for null.
 */
package T_T.abouir.core;

import java.lang.reflect.Method;

// Holds three reflected methods.
public final class MethodTriple {
    public final Method readMethod;
    public final Method writeMethod;
    public final Method resetMethod;

    public MethodTriple(Method readMethod, Method writeMethod, Method resetMethod) {
        this.readMethod = readMethod;
        this.writeMethod = writeMethod;
        this.resetMethod = resetMethod;
    }
}
