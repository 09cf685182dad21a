package T_T.abouir.core;

/**
 * The base of the app's dialog fragments.
 */
public abstract class DialogBase {
}
