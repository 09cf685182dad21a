/*
 * Presents a backing list as a FixedList and passes every index through ListUtil.reverseIndex
 * before delegating; add uses reverseIndexSized instead. All changes write straight through to the
 * backing list.
 */
package T_T.abouir.core;

import java.util.List;

public final class MutableListView<T> extends FixedList<T> {
	private final List<T> items;

	public MutableListView(List<T> items) {
		super();
		int delay = StringDecoder.randomDelay();
		// A null list is rejected at construction.
		Preconditions3.requireNotNull(items, StringDecoder.decodeXor(3, delay * 2 % delay == 0 ?
						"" : StringDecoder.decodeXorShift(0x63, "")));
		this.items = items;
	}

	@Override
	public final int count() {
		return this.items.size();
	}

	@Override
	public final void add(int index, T element) {
		this.items.add(ListUtil.reverseIndexSized(this, index), element);
	}

	@Override
	public final T elementAt(int index) {
		// elementAt removes the element from the backing list as well as returning it.
		return this.items.remove(ListUtil.reverseIndex(this, index));
	}

	@Override
	public final void clear() {
		this.items.clear();
	}

	@Override
	public final T get(int index) {
		return this.items.get(ListUtil.reverseIndex(this, index));
	}

	@Override
	public final T set(int index, T element) {
		return this.items.set(ListUtil.reverseIndex(this, index), element);
	}
}
