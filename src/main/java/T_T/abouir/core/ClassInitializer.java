/*
 * Holds only a static initializer that calls toString on its own Class object; it has no state or
 * other members.
 */
package T_T.abouir.core;

public final class ClassInitializer {
    static {
        ClassInitializer.class.toString();
    }
}
