package T_T.abouir.core;

public interface ScoreHost {

    Object getValue();

    void onEnable();

    void onAmountSelected(final CurrencyAmount3 amountFormat);

    void onDisable();

    void bind(CurrencyAmount3 currencyAmount);

    void onZeroAmount();

    void onNonZeroAmount();
}
