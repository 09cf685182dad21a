/*
 * Holds a single-entry int array containing the platform orientation attribute identifier.
 */
package T_T.abouir.core;

public final class AttrIds2 {
	public static final int[] ORIENTATION_ATTRS = new int[] {android.R.attr.orientation};
}
