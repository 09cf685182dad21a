/*
 * Callback that does one of two jobs, depending on which constructor built it. It either sends a
 * refund-register request for a finished card operation, or passes stored bytes and a message to a
 * session when a dialog ends. The four fields session, receiptItems, receiptLines and
 * transactionRef hold different types per constructor, and each method casts them back. A method
 * therefore works only on an instance from the matching constructor. buildReceipt, reached through
 * onEvent, copies the operation record into a ResponseDetailsBuilder, picks one of three request
 * classes and subscribes through the Context4, with a TransactionFlow receiving the response.
 */
package T_T.abouir.core;

import java.io.Serializable;
import java.util.ArrayList;

public final class ReceiptRequest implements ViewCallback, TypedListener4<ScreenCallbacks, Object> {
    /**
     * The ReceiptSource, the presenter's sign-in repository, the KeyParams2 or the PaymentSender.
     * buildReceipt casts it to PaymentSender; onCancel and onResult cast it to Session2.
     */
    public final Object session;
    /**
     * A new list, the WipeableBytes to store, null, or the MediaItem3 record from which
     * buildReceipt reads every receipt field.
     */
    public Object receiptItems;
    /**
     * A new list, the message passed to storeValue, null, or the ItemRecord handed to
     * TransactionFlow.
     */
    public Serializable receiptLines;
    /**
     * ComponentProvider.EMPTY_REGISTRY, the presenter, null, or the Context4 that buildReceipt
     * subscribes through and takes the request message from.
     */
    public Object transactionRef;
    /** A hash-based key's public seed, root and whole encoding, as its reader sets them (KeyEncoding). */
    public byte[] firstPart;
    public byte[] secondPart;
    public byte[] encoded;

    public ReceiptRequest(ReceiptSource session) {
        this.receiptItems = new ArrayList<>();
        this.receiptLines = new ArrayList<>();
        this.transactionRef = ComponentProvider.EMPTY_REGISTRY;
        this.session = session;
    }

    /**
     * The session is fetched through presenter.getSessionModel().getSignInRepository() during
     * construction, so a null presenter fails here. This constructor sets the types that onCancel
     * and onResult cast to.
     */
    public ReceiptRequest(ActivationPresenter presenter, WipeableBytes data, String message) {
        this.transactionRef = presenter;
        this.receiptItems = data;
        this.receiptLines = message;
        this.session = presenter.getSessionModel().getSignInRepository();
    }

    public ReceiptRequest(KeyParams2 keyParams) {
        this.receiptItems = null;
        this.receiptLines = null;
        this.transactionRef = null;
        this.session = keyParams;
    }

    /**
     * This constructor sets the types that buildReceipt casts to: PaymentSender, MediaItem3,
     * ItemRecord and Context4.
     */
    public ReceiptRequest(Context4 context, PaymentSender paymentSender, ItemRecord adParams, MediaItem3 cacheRecord) {
        this.session = paymentSender;
        this.receiptItems = cacheRecord;
        this.receiptLines = adParams;
        this.transactionRef = context;
    }

    @Override
    public final void onEvent(ScreenCallbacks event) {
        buildReceipt(event);
    }

    public final void buildReceipt(ScreenCallbacks callbacks) {
        ResponseDetailsBuilder settings = new ResponseDetailsBuilder();
        // Each step below is gated by an int counter or a string flag set by the step before it.
        // Traced from these starting values, every copying step runs in order. For example, i is 6
        // after login, so terminalId runs and resets i to 0 and s2 to "0"; parsing "0" gives 0,
        // which in turn lets merchantId run.
        String s = "0";
        int parseInt = Integer.parseInt("0");
        String s1 = "5";
        int i;
        String s2;
        if (parseInt != 0) {
            s2 = "0";
            i = 4;
        } else {
            settings.login = ((MediaItem3) this.receiptItems).login;
            i = 6;
            s2 = "5";
        }
        int i1 = 0;
        if (i != 0) {
            settings.terminalId = ((MediaItem3) this.receiptItems).terminalId;
            s2 = "0";
            i = 0;
        } else {
            i += 10;
        }
        if (Integer.parseInt(s2) != 0) {
            i += 8;
        } else {
            settings.merchantId = ((MediaItem3) this.receiptItems).merchantId;
            i += 10;
            s2 = "5";
        }
        if (i != 0) {
            settings.rrn = ((MediaItem3) this.receiptItems).rrn;
            s2 = "0";
            i = 0;
        } else {
            i += 11;
        }
        int parseInt1 = Integer.parseInt(s2);
        int i2 = 12;
        if (parseInt1 != 0) {
            i += 12;
        } else {
            settings.cardType = ((MediaItem3) this.receiptItems).cardType;
            i += 13;
            s2 = "5";
        }
        int i3;
        if (i != 0) {
            settings.entryMode = ((MediaItem3) this.receiptItems).entryMode;
            s2 = "0";
            i3 = 0;
        } else {
            i3 = i + 6;
        }
        long l;
        if (Integer.parseInt(s2) != 0) {
            i3 += 6;
            l = 0L;
        } else {
            l = ((MediaItem3) this.receiptItems).amount;
            i3 += 2;
            s2 = "5";
        }
        int i4 = 14;
        RefundRegisterRequest4 request = null;
        CurrencyInfo currency;
        int i5;
        // The currency read here has its numberCode copied in the next step, so the record's
        // currency must be non-null.
        if (i3 != 0) {
            settings.amount = l;
            currency = ((MediaItem3) this.receiptItems).currency;
            s2 = "0";
            i5 = 0;
        } else {
            i5 = i3 + 14;
            currency = null;
        }
        MediaItem3 record;
        if (Integer.parseInt(s2) != 0) {
            i5 += 10;
            record = null;
        } else {
            settings.currencyCode = currency.numberCode;
            record = (MediaItem3) this.receiptItems;
            i5 += 11;
            s2 = "5";
        }
        int i6;
        if (i5 != 0) {
            settings.maskedPan = record.maskedPan;
            record = (MediaItem3) this.receiptItems;
            s2 = "0";
            i6 = 0;
        } else {
            i6 = i5 + 12;
        }
        if (Integer.parseInt(s2) != 0) {
            i6 += 5;
        } else {
            settings.cardHolder = record.cardHolder;
            record = (MediaItem3) this.receiptItems;
            i6 += 2;
            s2 = "5";
        }
        if (i6 != 0) {
            settings.expiryDate = record.expiryDate;
            record = (MediaItem3) this.receiptItems;
            s2 = "0";
            i6 = 0;
        } else {
            i6 += 15;
        }
        Converter4<Payment, String> converter;
        if (Integer.parseInt(s2) != 0) {
            i6 += 10;
            converter = null;
        } else {
            settings.authCode = record.authCode;
            converter = new EnumFormatter();
            i6 += 6;
        }
        Converter4 handler;
        Payment pinKind;
        // The converter from EnumFormatter turns pinKind into the name stored as pinKindName.
        if (i6 != 0) {
            handler = converter.build();
            pinKind = ((MediaItem3) this.receiptItems).pinKind;
        } else {
            handler = null;
            pinKind = null;
        }
        settings.pinKindName = (String) handler.convert(pinKind);
        MediaItem3 current = (MediaItem3) this.receiptItems;
        // originalId is kept only when the operation's playbackInfo is not Kind.NONE; otherwise it
        // is null.
        settings.originalId = current.playbackInfo != Kind.NONE ? current.originalId : null;
        String s3;
        int i7;
        if (Integer.parseInt("0") != 0) {
            s3 = "0";
            i7 = 7;
        } else {
            MaskUtil.maskCardNumber(((MediaItem3) this.receiptItems).cardNumber);
            i7 = 6;
            s3 = "5";
        }
        if (i7 != 0) {
            String panHash = ((MediaItem3) this.receiptItems).panHash;
            s3 = "0";
        }
        if (Integer.parseInt(s3) == 0) {
            settings.applicationId = ((MediaItem3) this.receiptItems).applicationId;
        }
        settings.applicationLabel = ((MediaItem3) this.receiptItems).applicationLabel;
        // pinVerified is null when pinKind is null and otherwise holds pinKind.isEnabled().
        settings.pinVerified = ((MediaItem3) this.receiptItems).pinKind != null
                ? Boolean.valueOf(((MediaItem3) this.receiptItems).pinKind.isEnabled()) : null;
        String s4;
        if (Integer.parseInt("0") != 0) {
            s4 = "0";
            i4 = 12;
        } else {
            settings.terminalSerial = ((MediaItem3) this.receiptItems).terminalSerial;
            s4 = "5";
        }
        String s5;
        int i8;
        // i4 is still 14, so this arm runs. The receipt date is today's date from TimeFormatUtil;
        // the record's own transactionDate and transactionTime are copied separately below.
        if (i4 != 0) {
            settings.deviceId = ((MediaItem3) this.receiptItems).deviceId;
            s5 = TimeFormatUtil.currentDateString();
            i8 = 0;
            s4 = "0";
        } else {
            i8 = i4 + 4;
            s5 = null;
        }
        int i9;
        Object deviceDetails;
        if (Integer.parseInt(s4) != 0) {
            i9 = i8 + 4;
            deviceDetails = null;
        } else {
            settings.date = s5;
            deviceDetails = ((MediaItem3) this.receiptItems).deviceDetails;
            i9 = i8 + 7;
            s4 = "5";
        }
        Integer registrationId;
        if (i9 != 0) {
            settings.deviceDetails = deviceDetails;
            registrationId = ((MediaItem3) this.receiptItems).registrationId;
            s4 = "0";
            i9 = 0;
        } else {
            i9 += 9;
            registrationId = null;
        }
        ReceiptRequest self;
        if (Integer.parseInt(s4) != 0) {
            i9 += 10;
            self = null;
        } else {
            settings.registrationId = registrationId;
            settings.amountFormat = Amount.DEFAULT;
            i9 += 11;
            self = this;
            s4 = "5";
        }
        if (i9 != 0) {
            settings.transactionDate = ((MediaItem3) self.receiptItems).transactionDate;
            self = this;
            s4 = "0";
            i9 = 0;
        } else {
            i9 += 10;
        }
        if (Integer.parseInt(s4) != 0) {
            i9 += 12;
        } else {
            settings.transactionTime = ((MediaItem3) self.receiptItems).transactionTime;
            i9 += 8;
            self = this;
            s4 = "5";
        }
        if (i9 != 0) {
            String cardNumber = ((MediaItem3) self.receiptItems).cardNumber;
            self = this;
            s4 = "0";
            i9 = 0;
        } else {
            i9 += 11;
        }
        if (Integer.parseInt(s4) != 0) {
            i9 += 13;
        } else {
            settings.batchNumber = ((MediaItem3) self.receiptItems).batchNumber;
            i9 += 7;
            self = this;
            s4 = "5";
        }
        String s6;
        // timeZone comes from TimeFormatUtil.formatUtcOffset, not from the record.
        if (i9 != 0) {
            settings.receiptNumber = ((MediaItem3) self.receiptItems).receiptNumber;
            s6 = TimeFormatUtil.formatUtcOffset();
            s4 = "0";
            i9 = 0;
        } else {
            i9 += 8;
            s6 = null;
        }
        if (Integer.parseInt(s4) != 0) {
            i9 += 8;
        } else {
            settings.timeZone = s6;
            s6 = ((MediaItem3) this.receiptItems).comment;
            i9 += 7;
        }
        // i9 is 7 at this point, so this arm is skipped and comment keeps the record's comment.
        if (i9 == 0) {
            ((MediaItem3) this.receiptItems).getClass();
            s6 = null;
        }
        settings.comment = s6;
        // fiscalData is cast to FiscalData. When it is null, both fiscalSign and fiscalNumber stay
        // null.
        FiscalData fiscalData = (FiscalData) ((MediaItem3) this.receiptItems).fiscalData;
        settings.fiscalSign = fiscalData != null ? fiscalData.sign : null;
        settings.fiscalNumber = fiscalData != null ? fiscalData.number : null;
        String s7;
        if (Integer.parseInt("0") != 0) {
            s7 = "0";
            i2 = 7;
        } else {
            settings.cashierName = ((MediaItem3) this.receiptItems).cashierName;
            s7 = "5";
        }
        if (i2 != 0) {
            settings.shopName = ((MediaItem3) this.receiptItems).shopName;
            s7 = "0";
            i2 = 0;
        } else {
            i2 += 8;
        }
        if (Integer.parseInt(s7) != 0) {
            i2 += 10;
        } else {
            ((MediaItem3) this.receiptItems).getClass();
            i2 += 8;
            s7 = "5";
        }
        if (i2 != 0) {
            settings.customerPhone = ((MediaItem3) this.receiptItems).customerPhone;
            s7 = "0";
            i2 = 0;
        } else {
            i2 += 11;
        }
        if (Integer.parseInt(s7) != 0) {
            i2 += 7;
        } else {
            settings.customerEmail = ((MediaItem3) this.receiptItems).customerEmail;
            i2 += 15;
            s7 = "5";
        }
        if (i2 != 0) {
            settings.customerName = ((MediaItem3) this.receiptItems).customerName;
            s7 = "0";
            i2 = 0;
        } else {
            i2 += 5;
        }
        int i10;
        ResponseDetails details;
        if (Integer.parseInt(s7) != 0) {
            i10 = i2 + 6;
            details = null;
        } else {
            settings.customerId = ((MediaItem3) this.receiptItems).customerId;
            // details is built only after every setter above has run, so anything added to
            // settings later would not reach the request.
            details = new ResponseDetails(settings);
            i10 = i2 + 4;
            s7 = "5";
        }
        TransactionFlow flow;
        if (i10 != 0) {
            // The flow gets the sender, the record, the ItemRecord and the screen callbacks, and
            // handles the server's answer.
            flow = new TransactionFlow((PaymentSender) this.session, (MediaItem3) this.receiptItems, (ItemRecord) this.receiptLines, callbacks);
            s7 = "0";
        } else {
            i1 = i10 + 10;
            flow = null;
            details = null;
        }
        Context4 context;
        ReceiptRequest caller;
        if (Integer.parseInt(s7) != 0) {
            i1 += 11;
            s1 = s7;
            flow = null;
            context = null;
            caller = null;
        } else {
            context = (Context4) this.transactionRef;
            i1 += 7;
            caller = this;
        }
        Kind kind;
        ReceiptRequest origin;
        if (i1 != 0) {
            kind = ((MediaItem3) this.receiptItems).playbackInfo;
            origin = this;
        } else {
            s = s1;
            kind = null;
            origin = null;
        }
        if (Integer.parseInt(s) == 0) {
            // Ordinal 3 is the fourth ActivityState constant, and that state selects
            // ExpenseRefundRegister when the kind is not ORIGINAL. All three classes take the same
            // details and the Context4 message.
            ActivityState state = ((MediaItem3) origin.receiptItems).operationState;
            caller.getClass();
            // The request type depends on the operation kind and, otherwise, on the operation state.
            request = kind == Kind.ORIGINAL ? new OriginalRefundRegister(details, ((Context4) caller.transactionRef).getMessage())
                    : state.ordinal() != 3 ? new RefundRegisterRequest4(details, ((Context4) caller.transactionRef).getMessage())
                    : new ExpenseRefundRegister(details, ((Context4) caller.transactionRef).getMessage());
        }
        // The reply is parsed as RefundRegisterResponse and given to a TypedCallback3 with
        // selector 3 and the flow. s stays "0" throughout, so the branch above sets request before
        // this call.
        context.subscribe(request, RefundRegisterResponse.class, new TypedCallback3(3, flow));
    }

    /**
     * Stores null as the value, together with the transferred bytes and the message set by the
     * presenter constructor.
     */
    @Override
    public final void onCancel() {
        ((Session2) this.session).storeValue(WipeableBytes.transfer((WipeableBytes) this.receiptItems), null, (String) this.receiptLines);
    }

    /**
     * Same as onCancel, except that the dialog's result string is stored as the value.
     */
    @Override
    public final void onResult(String str) {
        ((Session2) this.session).storeValue(WipeableBytes.transfer((WipeableBytes) this.receiptItems), str, (String) this.receiptLines);
    }
}
