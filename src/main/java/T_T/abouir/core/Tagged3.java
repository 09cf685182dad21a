/*
 * Holds a value and an int tag; the copy constructor shares other's value reference.
 */
package T_T.abouir.core;

public final class Tagged3<T> {
	public final T value;
	public final int tag;

	public Tagged3(final Tagged3 other) {
		this.value = (T) other.value;
		this.tag = other.tag;
	}

	public Tagged3(final Object value, final int tag) {
		this.value = (T) value;
		this.tag = tag;
	}
}
