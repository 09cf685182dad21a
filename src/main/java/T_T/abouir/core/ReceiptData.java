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

    // The item's goods data as ResponseConverter fills it from a price item: docNumber holds its name,
    // sessionId and timestamp its price, number its quantity and sequence the quantity's exponent;
    // cashier and inn hold its short name and code where a writer gives them.
    public final String getName()
    {
        return docNumber;
    }

    public final String getShortName()
    {
        return cashier;
    }

    public final String getCode()
    {
        return inn;
    }

    public final Long getPrice()
    {
        return sessionId;
    }

    public final Long getDiscountedPrice()
    {
        return timestamp;
    }

    public final Integer getQuantity()
    {
        return number;
    }

    public final Integer getQuantityExponent()
    {
        return sequence;
    }
}
