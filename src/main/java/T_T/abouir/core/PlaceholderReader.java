/*
 * A final subclass of ViewHolderState that adds no members.
 */
package T_T.abouir.core;

public final class PlaceholderReader extends ViewHolderState {
}
