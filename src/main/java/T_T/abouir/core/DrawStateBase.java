package T_T.abouir.core;

/**
 * The base of the states that a drawable view moves between.
 */
public abstract class DrawStateBase {
}
