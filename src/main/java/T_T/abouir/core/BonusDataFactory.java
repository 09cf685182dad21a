/*
 * Builds the printer library's BonusData from a bonus balance string and four amounts. It returns
 * null when all five inputs are null, so callers can leave the bonus block out; otherwise every
 * value goes onto one builder, with the balance passed to its constructor.
 */
package T_T.abouir.core;

import ru.fenvavo.aisinoprinterlib.dto.data.BonusData;

public final class BonusDataFactory {

    public static BonusData create(
            String bonusBalance,
            Long debited,
            Long sum,
            Long balanceBefore,
            Long balanceAfter
    ) {
        if (NullChecks.allNull(new Object[]{bonusBalance, debited, sum, balanceBefore, balanceAfter})) {
            return null;
        }

        BonusData.Builder builder = new BonusData.Builder(bonusBalance)
                .debitedBonusesAmount(debited)
                .accumulatedBonusesAmount(sum);

        return builder
                .bonusBalanceBeforeOperation(balanceBefore)
                .bonusBalanceAfterOperation(balanceAfter)
                .build();
    }

}
