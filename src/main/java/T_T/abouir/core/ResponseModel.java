/*
 * Immutable response record copied field by field from a ModelBuilder when constructed, with a
 * getter for every field except enabled. The fields are public final, but date keeps the same
 * Calendar object as builder.startTime, so later changes to that calendar show here.
 */
package T_T.abouir.core;

import java.util.Calendar;

public final class ResponseModel extends BaseCodec{

    /**
     * Builder names differ: visible becomes refundable, listener card, config amount, provider
     * merchant, token transactionId, separator currencyCode, startTime date, scheduler receipt,
     * route status, channel terminal.
     */
    public final boolean refundable;
    public final OperationType2 card;
    public final CorrectionType2 amount;
    public final TimestampedPayload merchant;
    public final String transactionId;
    public final String currencyCode;
    public final Calendar date;
    public final ReceiptTaxSystem receipt;
    public final Route status;
    public final ItemMode terminal;
    /**
     * enabled is copied from the builder but has no getter, so it is read through the field.
     */
    public final boolean enabled;

    public ResponseModel(ModelBuilder builder) {
        this.refundable = builder.visible;
        this.amount = builder.config;
        this.card = builder.listener;
        this.merchant = builder.provider;
        this.terminal = builder.channel;
        this.transactionId = builder.token;
        this.date = builder.startTime;
        this.currencyCode = builder.separator;
        this.status = builder.route;
        this.receipt = builder.scheduler;
        this.enabled = builder.enabled;
    }

    public OperationType2 getCard() {
        return card;
    }

    public CorrectionType2 getAmount() {
        return amount;
    }

    public TimestampedPayload getMerchant() {
        return merchant;
    }

    public Calendar getDate() {
        return date;
    }

    public String getCurrencyCode() {
        return currencyCode;
    }

    public String getTransactionId() {
        return transactionId;
    }

    public Route getStatus() {
        return status;
    }

    public ItemMode getTerminal() {
        return terminal;
    }

    public ReceiptTaxSystem getReceipt() {
        return receipt;
    }

    public boolean getRefundable() {
        return refundable;
    }
}
