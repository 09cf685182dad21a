package T_T.abouir.core;

/**
 * An element of a coroutine context that {@link CompanionHolder} is the key of.
 */
public interface ContextValue extends CoroutineElement {
}
