package T_T.abouir.core;

public interface AmountEntryView {

    Object getValue();

    void bind(CurrencyAmount3 currencyAmount);

    void onZeroAmount();

    void onNonZeroAmount();
}
