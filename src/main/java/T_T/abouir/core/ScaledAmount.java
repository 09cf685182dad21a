package T_T.abouir.core;

import java.util.Objects;

public final class ScaledAmount {
    public final long amount;
    public final int decimals;

    public ScaledAmount(long amount, int decimals) {
        this.amount = amount;
        this.decimals = decimals;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || ScaledAmount.class != o.getClass()) return false;

        ScaledAmount scaledAmount = (ScaledAmount) o;
        return amount == scaledAmount.amount && decimals == scaledAmount.decimals;
    }

    @Override
    public final int hashCode() {
        return Objects.hash(amount, decimals);
    }
}
