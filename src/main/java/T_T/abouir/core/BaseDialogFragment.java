/*
 * Final subclass of DialogBase that adds no fields or methods of its own.
 */
package T_T.abouir.core;

public final class BaseDialogFragment extends DialogBase {
}
