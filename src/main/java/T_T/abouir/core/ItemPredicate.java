package T_T.abouir.core;

/**
 * The predicates that the reactive streams filter their items with, by kind as their builders name it:
 * kind 3 (Polynomial.fetchAll) lets through the items that are there (not null).
 */
public final class ItemPredicate implements ThrowingPredicate2<Object> {
    public final int kind;

    public ItemPredicate(int kind) {
        this.kind = kind;
    }

    @Override
    public final boolean test(Object item) {
        switch (kind) {
            default:
                return item != null;
        }
    }
}
