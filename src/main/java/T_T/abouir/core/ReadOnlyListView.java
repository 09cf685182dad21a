package T_T.abouir.core;

import java.util.List;

// Read-only view over a list; element lookups go through ListUtil.reverseIndex.
public final class ReadOnlyListView<T> extends ImmutableListBase<T> {

    private final List<T> items;

    public ReadOnlyListView(List<? extends T> source) {
        int seed = NetUtil.randomStep();
        NullChecks.checkArgument(source, NetUtil.decodeXorShift(5, seed * 3 % seed != 0 ? NetUtil.decodeXorShift(35, "") : ""));
        this.items = (List<T>) source;
    }

    // Returns the size of the wrapped list.
    @Override
    public final int count() {
        return items.size();
    }

    // Returns the element at the specified position.
    @Override
    public final T get(int index) {
        return items.get(ListUtil.reverseIndex(this, index));
    }
}
