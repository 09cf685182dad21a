package T_T.abouir.core;

import java.util.function.Function;

/** Looks up the currency in which an item's amounts are printed. */
public interface CurrencyLookup extends Function<ItemRecord, CurrencyAmount3> {
}
