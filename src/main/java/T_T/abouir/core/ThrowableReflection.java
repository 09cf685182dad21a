/*
 * Finds two public methods of Throwable once, in the static initializer, by comparing names with
 * NetUtil-produced strings. throwableArgMethod is the first name match whose only parameter type
 * is Throwable; namedMethod is the first match for a second name. Either field stays null when
 * nothing matches, so callers must check before invoking. getMethods returns no defined order, so
 * which match comes first depends on the runtime.
 */
package T_T.abouir.core;

import java.lang.reflect.Method;

public final class ThrowableReflection {
    public static final ThrowableReflection INSTANCE = new ThrowableReflection();
    // First method taking a single Throwable parameter and matching the looked-up name
    public static final Method throwableArgMethod;
    // First method matching the looked-up name
    public static final Method namedMethod;

    private ThrowableReflection() {
    }

    static {
        Method[] methods = Throwable.class.getMethods();
        int seed = NetUtil.randomDelay();
        Preconditions3.checkNotNull(methods, NetUtil.decodeXor(4, seed * 4 % seed == 0 ? "" : NetUtil.decodeXorTwoKeys(103, 102, "")));
        int length = methods.length;
        int i = 0;
        Method method;
        Method candidate;
        // Linear scan. A name match with any other parameter list keeps the scan going, and
        // running past the end leaves candidate null.
        while (true) {
            method = null;
            if (i >= length) {
                candidate = null;
                break;
            }
            candidate = methods[i];
            String name = candidate.getName();
            int seed1 = NetUtil.randomDelay();
            boolean matches;
            if (Preconditions3.isEqual(name, NetUtil.decodeXor(5, seed1 * 3 % seed1 != 0 ? NetUtil.decodeXorChars(53, "") : ""))) {
                Class[] parameterTypes = candidate.getParameterTypes();
                int seed2 = NetUtil.randomDelay();
                Preconditions3.checkNotNull(parameterTypes, NetUtil.decodeXor(5, seed2 * 3 % seed2 != 0 ? NetUtil.decodeXorChars(9, "") : ""));
                // singleOrNull gives null unless there is exactly one parameter, so methods with
                // zero or several parameters never match.
                matches = Preconditions3.isEqual(kotlin.collections.ArraysKt.singleOrNull(parameterTypes), Throwable.class);
            } else {
                matches = false;
            }
            if (matches) {
                break;
            }
            i++;
        }
        throwableArgMethod = candidate;
        // method is still null from the first loop's reset, so it stays null if no name matches
        // here.
        for (Method method2 : methods) {
            String name = method2.getName();
            int seed3 = NetUtil.randomDelay();
            if (Preconditions3.isEqual(name, NetUtil.decodeXor(5, seed3 * 4 % seed3 == 0 ? "" : NetUtil.decodeString(6, "")))) {
                method = method2;
                break;
            }
        }
        namedMethod = method;
    }
}
