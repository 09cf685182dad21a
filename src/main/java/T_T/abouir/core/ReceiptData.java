package T_T.abouir.core;

import java.io.Serializable;

public final class ReceiptData implements Serializable
{
    public final Integer number;

    public final Long timestamp;

    public final String docNumber;

    public final CardInfo2 paymentMethod;

    public final AmountArgs taxSystem;

    public final Long sessionId;

    public final String cashier;

    public final String inn;

    public final Integer shiftNumber;

    public final Integer sequence;

    public ReceiptData(OptionalFields builder)
    {
        this.number = builder.retryCount;
        this.timestamp = builder.timestamp;
        this.docNumber = builder.label;
        this.paymentMethod = builder.method;
        this.taxSystem = builder.card;
        this.sessionId = builder.expiry;
        this.cashier = builder.token;
        this.inn = builder.reference;
        this.shiftNumber = builder.index;
        this.sequence = builder.pageSize;
    }

    public final AmountArgs getTaxSystem()
    {
        return taxSystem;
    }

    public final Long getTimestamp()
    {
        return timestamp;
    }

    public final Integer getNumber()
    {
        return number;
    }

    public final Integer getSequence()
    {
        return sequence;
    }

    public final CardInfo2 getPaymentMethod()
    {
        return paymentMethod;
    }
}
