/*
 * Holds ten int slots, with a bitmask that records which slots have been written. copyFrom merges
 * only the written slots of another instance, overwriting the same slots here.
 */
package T_T.abouir.core;

public final class BitmaskIntSlots {
	static {
		new Placeholder21();
	}

	public int flags;
	public final int[] values = new int[10];

	public final int getSeventhOrMax() {
		// Bit 7 set means slot 7 was written; otherwise 0xffff is returned as a default.
		return (flags & (1 << 7)) != 0 ? values[7] : 0xffff;
	}

	public final void copyFrom(BitmaskIntSlots other) {
		int key = NetUtil.opaqueValue();
		Preconditions3.checkNotNull(other, NetUtil.decodeXorOffset(2, key * 5 % key != 0 ? NetUtil.decodeXor(31, "") : ""));
		for (int i = 0; i < 10; i++) {
			if ((other.flags & (1 << i)) != 0) setValue(i, other.values[i]);
		}
	}

	public final void setValue(int index, int value) {
		// Out-of-range indexes are ignored and leave the flags unchanged.
		if (index < 0 || index >= values.length) return;
		flags |= 1 << index;
		values[index]= value;
	}
}
