/*
 * Converts a Message2 into a TransactionRecord6 by filling a TransactionInfo3. It sets the payment
 * instrument from the kind's ordinal, adds card receipt data only for card payments, adds a device
 * range unless the status is SKIPPED, and also sets the timestamp in the system zone, the currency
 * amount and the merchant. convert is the untyped entry point, which casts and delegates.
 */
package T_T.abouir.core;

import java.time.ZoneId;
import java.time.ZonedDateTime;

public class TransactionMapper4 implements Converter2 {

    /**
     * Maps an {@link Message2} entity to a {@link TransactionRecord6} domain instance.
     *
     * @param from The source entity.
     * @return The mapped {@link TransactionRecord6}.
     */
    public static TransactionRecord6 transformItem(Message2 from) {
        // This depends on enum declaration order: ordinal 1 maps to CARD, 2 to CASH, and 0 or any
        // other value maps to null. Reordering the enum changes the mapping.
        PaymentInstrument operationInfo = switch (from.kind.ordinal()) {
            case 1 -> PaymentInstrument.CARD;
            case 2 -> PaymentInstrument.CASH;
            default -> null;
        };

        // Cash and unknown kinds leave terminalInfo null.
        CardReceipt terminalInfo = null;
        if (operationInfo == PaymentInstrument.CARD) {
            final RequestParams params = new RequestParams();
            params.code = from.productCode;
            params.name = (String) from.key;
            // The cast assumes key holds a String; any other type throws here.
            params.description = from.description;
            params.reference = from.reference;
            terminalInfo = new CardReceipt(params);
        }

        final ItemRangeValue cardInfo;
        if (TransactionUtils.getStatusInfo(from) != StatusInfo.SKIPPED && from.deviceRange != null) {
            cardInfo = new ItemRangeValue(from.deviceRange.operationDay, from.deviceRange.transactionNumber, from.deviceRange.deviceId);
        } else {
            cardInfo = null;
        }

        final TransactionInfo3 info3 = new TransactionInfo3();
        info3.reference = from.transactionType;
        info3.operationInfo = operationInfo;
        info3.startCode = from.code;
        info3.endCode = from.priority;
        info3.retryCount = from.retryCount;
        info3.terminalInfo = terminalInfo;
        info3.cardInfo = cardInfo;
        info3.isReversal = from.refundable;
        info3.isConfirmed = from.reversible;

        // The system default zone is used, so the same instant gives different local times on
        // devices with different zone settings.
        final ZonedDateTime createdAt = ZonedDateTime.ofInstant(from.getTimestamp().toInstant(), ZoneId.systemDefault());
        info3.createdAt = createdAt;
        final CurrencyAmount2 account = new CurrencyAmount2(from.currency, from.id);
        info3.account = account;
        info3.merchant = new Merchant(from.merchantName, from.merchantCity, from.merchantCountry);
        return new TransactionRecord6(info3);
    }


    @Override
    public final Object convert(Object source) {
        // A source that is not a Message2 throws ClassCastException.
        final Message2 typedSource = (Message2) source;
        return transformItem(typedSource);
    }
}
