package T_T.abouir.core;

public interface ScoreHost {

    Object getValue();

    void bind(CurrencyAmount3 currencyAmount);

    void onZeroAmount();

    void onNonZeroAmount();
}
