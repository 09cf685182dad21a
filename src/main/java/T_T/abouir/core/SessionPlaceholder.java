/*
 * An empty final subclass of EmptyBase that adds no state or behaviour.
 */
package T_T.abouir.core;

public final class SessionPlaceholder extends EmptyBase {}
