/*
 * A final type that adds no members and keeps ParcelableWrapper's behavior as is.
 */
package T_T.abouir.core;

public final class FallbackRecord extends ParcelableWrapper {
}
