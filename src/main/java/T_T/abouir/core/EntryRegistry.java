package T_T.abouir.core;

import java.util.List;

/**
 * The currencies that the amount screens offer: those of the terminal's account, the current one
 * (the account's default), and whether the terminal offers that one currency only.
 */
public final class EntryRegistry {
    /** The application whose terminal's currencies are read. */
    public final Object date;
    /** Whether the terminal offers only its current currency. */
    public final boolean enabled;
    /** The current currency. */
    public final CurrencyAmount3 extra;

    public EntryRegistry(BaseApplication application) {
        this.date = application;
        this.enabled = application.getAppInfo().getPaymentRepository().getCards().size() <= 1;
        this.extra = TransactionUtils.getCurrency(application);
    }

    /** The current currency's entry, as the terminal's account gives it now (the one its list marks so, else its first). */
    public final ItemKey findCurrent() {
        List<ItemKey> currencies = ((BaseApplication) this.date).getAppInfo().getPaymentRepository().getCards();
        for (ItemKey currency : currencies) {
            if (currency.enabled) {
                return currency;
            }
        }
        return currencies.isEmpty() ? null : currencies.get(0);
    }

    /** The currency with the code, as the amounts are shown in it (the list entry's name, minor units and symbols). */
    public static CurrencyAmount3 buildSpec(Integer code, ItemKey currency) {
        return new CurrencyAmount3(code, currency.title, currency.count == null ? 0 : currency.count,
                currency.kind == Status3.PRIMARY ? Priority.BEFORE : Priority.NORMAL, currency.hint, currency.detail);
    }
}
