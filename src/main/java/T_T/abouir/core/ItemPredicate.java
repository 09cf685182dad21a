package T_T.abouir.core;

import java.util.function.Predicate;

/**
 * The predicates that the streams filter their items with, by kind as their builders name it: kind 1
 * (BlockSplitter, over a form's items) and kind 3 (MultiRoleHolder.fetchAll, over a reactive stream) both let
 * through the items that are there (not null).
 */
public final class ItemPredicate implements ThrowingPredicate2<Object>, Predicate<Object> {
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
