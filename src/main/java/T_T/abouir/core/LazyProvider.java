/*
 * Interface for objects that hand out a ContextElement on request.
 */
package T_T.abouir.core;

public interface LazyProvider {
    ContextElement getContext();
}
