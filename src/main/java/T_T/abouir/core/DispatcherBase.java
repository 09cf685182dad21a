package T_T.abouir.core;

/**
 * The base of the views that a mode factory creates.
 */
public abstract class DispatcherBase {
}
