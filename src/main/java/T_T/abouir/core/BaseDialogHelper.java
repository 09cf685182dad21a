/*
 * Final subclass of EmptyBase that adds no members, so it behaves just as its parent.
 */
package T_T.abouir.core;

public final class BaseDialogHelper extends EmptyBase {
}
