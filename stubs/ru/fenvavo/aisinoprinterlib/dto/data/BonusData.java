// Stand-in for a data class of the Aisino printer library (ru.fenvavo.aisinoprinterlib), which no registry serves:
// the bonuses of an operation.
package ru.fenvavo.aisinoprinterlib.dto.data;

public class BonusData {
    public final String bonusBalance;
    public final Long debitedBonusesAmount;
    public final Long accumulatedBonusesAmount;
    public final Long bonusBalanceBeforeOperation;
    public final Long bonusBalanceAfterOperation;

    public BonusData(Builder builder) {
        this.bonusBalance = builder.bonusBalance;
        this.debitedBonusesAmount = builder.debitedBonusesAmount;
        this.accumulatedBonusesAmount = builder.accumulatedBonusesAmount;
        this.bonusBalanceBeforeOperation = builder.bonusBalanceBeforeOperation;
        this.bonusBalanceAfterOperation = builder.bonusBalanceAfterOperation;
    }

    public static class Builder {
        public final String bonusBalance;
        public Long debitedBonusesAmount;
        public Long accumulatedBonusesAmount;
        public Long bonusBalanceBeforeOperation;
        public Long bonusBalanceAfterOperation;

        public Builder(String bonusBalance) {
            this.bonusBalance = bonusBalance;
        }

        public Builder debitedBonusesAmount(Long debitedBonusesAmount) {
            this.debitedBonusesAmount = debitedBonusesAmount;
            return this;
        }

        public Builder accumulatedBonusesAmount(Long accumulatedBonusesAmount) {
            this.accumulatedBonusesAmount = accumulatedBonusesAmount;
            return this;
        }

        public Builder bonusBalanceBeforeOperation(Long bonusBalanceBeforeOperation) {
            this.bonusBalanceBeforeOperation = bonusBalanceBeforeOperation;
            return this;
        }

        public Builder bonusBalanceAfterOperation(Long bonusBalanceAfterOperation) {
            this.bonusBalanceAfterOperation = bonusBalanceAfterOperation;
            return this;
        }

        public BonusData build() {
            return new BonusData(this);
        }
    }
}
