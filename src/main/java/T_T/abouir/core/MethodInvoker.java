/*
 * Wraps a reflective Method called on a given object with no arguments, with the owner, or with
 * the owner and event, depending on argCount.
 */
package T_T.abouir.core;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

@Deprecated
public final class MethodInvoker {
    public final int argCount;
    public final Method method;

    public MethodInvoker(Method method, int i) {
        this.argCount = i;
        this.method = method;
        // Made accessible once here so that later invoke calls can reach non-public methods.
        method.setAccessible(true);
    }

    public final void invoke(HasResponse owner, LifecycleEvent event, Object obj) {
        try {
            int i = this.argCount;
            // An argCount other than 0, 1 or 2 makes invoke do nothing.
            if (i == 0) {
                this.method.invoke(obj, new Object[0]);
            } else if (i == 1) {
                this.method.invoke(obj, owner);
            } else if (i == 2) {
                this.method.invoke(obj, owner, event);
            }
        } catch (InvocationTargetException e) {
            int rs = NetUtil.randomShift();
            // The cause thrown by the called method is kept as the RuntimeException's cause.
            throw new RuntimeException(NetUtil.decodeXorChars(4, rs * 2 % rs != 0 ? NetUtil.decodeXorShift(83, "") : ""), e.getCause());
        } catch (IllegalAccessException e2) {
            throw new RuntimeException(e2);
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MethodInvoker)) {
            return false;
        }
        MethodInvoker methodInvoker = (MethodInvoker) obj;
        // Equality uses only the method name and argCount, so same-named methods from different
        // classes, or with different parameter types, compare equal; hashCode uses the same two
        // values.
        return this.argCount == methodInvoker.argCount && this.method.getName().equals(methodInvoker.method.getName());
    }

    @Override
    public final int hashCode() {
        return this.method.getName().hashCode() + (this.argCount * 31);
    }
}
