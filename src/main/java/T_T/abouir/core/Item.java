package T_T.abouir.core;

/**
 * The outcome of a step: either a value (success) or the error that stopped it (failure). The
 * same holder carries a named setting as a triple (name, value, enabled) when a configuration
 * entry is handed on.
 */
public class Item<T> {
    public final T value;
    public final Object error;
    public final String first;
    public final String second;
    public final Boolean third;

    public Item(T value, Object error) {
        this.value = value;
        this.error = error;
        this.first = null;
        this.second = null;
        this.third = null;
    }

    public Item(String first, String second, boolean third) {
        this.value = null;
        this.error = null;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    public static <T> Item<T> success(T value) {
        return new Item<>(value, null);
    }

    public static <T> Item<T> failure(Object error) {
        return new Item<>(null, error);
    }
}
