package T_T.abouir.core;

public interface ScoreHost {

    Object getValue();

    void onEnable();

    void onAmountSelected(final AmountFormat amountFormat);

    void onDisable();

    void bind(CurrencyAmount3 currencyAmount);

    void onZeroAmount();

    void onNonZeroAmount();
}
