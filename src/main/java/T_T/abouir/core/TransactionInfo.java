/*
 * Holds one transaction's details, copied once from RequestOptions4 into final fields, and reports
 * PaymentStatus.TRANSACTION_INFO as its value. The getters return the stored fields unchanged.
 * toString builds a description in a fixed order: payment type, amount, approved, code, currency,
 * reference followed by a single quote, time, cancelled and card number. Each value is preceded by
 * a label that StringDecoder.decodeXorRolling produces from a key computed inside that section.
 */
package T_T.abouir.core;

public final class TransactionInfo extends ValueSource {
    /**
     * The fields are boxed or reference types copied without checks, so any may be null; in
     * toString, StringBuilder.append writes a null one as "null".
     */
    public final PaymentType paymentType;
    public final Integer amount;
    public final Boolean approved;
    public final Integer code;
    public final String reference;
    public final Currency2 currency;
    public final Integer time;
    public final String cardNumber;
    public final Boolean cancelled;

    /**
     * Copies option fields into differently named fields: settings to paymentType, timeoutSeconds
     * to amount, retryEnabled to approved, maxRetries to code, baseUrl to reference, listener to
     * currency, port to time, host to cardNumber and secure to cancelled. A null options argument
     * throws NullPointerException.
     */
    public TransactionInfo(RequestOptions4 options) {
        this.paymentType = options.settings;
        this.amount = options.timeoutSeconds;
        this.approved = options.retryEnabled;
        this.code = options.maxRetries;
        this.reference = options.baseUrl;
        this.currency = options.listener;
        this.time = options.port;
        this.cardNumber = options.host;
        this.cancelled = options.secure;
    }

    /**
     * Constant tag, the same for every instance whatever its field values.
     */
    @Override
    public final PaymentStatus getValue() {
        return PaymentStatus.TRANSACTION_INFO;
    }

    public final String getCardNumber() {
        return this.cardNumber;
    }

    public final Currency2 getCurrency() {
        return this.currency;
    }

    public final Integer getAmount() {
        return this.amount;
    }

    public final Integer getTime() {
        return this.time;
    }

    public final Integer getCode() {
        return this.code;
    }

    public final String getReference() {
        return this.reference;
    }

    public final PaymentType getPaymentType() {
        return this.paymentType;
    }

    public final Boolean getCancelled() {
        return this.cancelled;
    }

    public final Boolean getApproved() {
        return this.approved;
    }

    @Override // java.lang.Object
    public final String toString() {
        // Each section follows one pattern. A nextRandom value times a small factor, taken modulo
        // itself, picks the label seed: an empty string on a zero remainder, a decoded string
        // otherwise. Branches on Integer.parseInt("0"), which yields 0, take the else side that
        // sets key, divisor and salt, and the decoded label is appended with the field. cardFlag,
        // cardFlagSource, cardStep, cardFactorD, currencyBase and referenceStep are declared in
        // earlier sections than those that read them, so moving a section must keep them.
        StringBuilder builder = new StringBuilder();
        int typeRandom = StringDecoder.nextRandom();
        String typeLabel;
        if (typeRandom * 3 % typeRandom != 0) {
            typeLabel = StringDecoder.decodeShifted(93, "");
        } else {
            typeLabel = "";
        }
        String cardFlag = "0";
        int typeParsed = Integer.parseInt("0");
        String cardFlagSource = "";
        int typeKey;
        int typeDivisor;
        String typeFlag;
        int typeStep;
        if (typeParsed != 0) {
            typeKey = 1;
            typeDivisor = 1;
            typeFlag = "0";
            typeStep = 4;
        } else {
            // The else branch runs: typeKey 253 plus divisor 8 gives 261, the divisor then becomes
            // 44, and the label is decoded with key 261 / 44 = 5 and salt 99.
            typeKey = 253;
            typeStep = 15;
            typeDivisor = 8;
            typeFlag = "0";
        }
        int typeBranch;
        if (typeStep != 0) {
            typeKey += typeDivisor;
            typeDivisor = 44;
            typeBranch = 0;
            typeFlag = "0";
        } else {
            typeBranch = typeStep + 4;
        }
        int typeFlagValue = Integer.parseInt(typeFlag);
        int cardFactorD = 7;
        int typeState;
        if (typeFlagValue != 0) {
            typeState = typeBranch + 15;
        } else {
            typeLabel = StringDecoder.decodeXorRolling(typeKey / typeDivisor, 99, typeLabel);
            typeState = typeBranch + 7;
        }
        // typeState is 0 + 7 = 7 on this path, so the payment type and its label are always
        // appended.
        if (typeState != 0) {
            builder.append(typeLabel);
            builder.append(paymentType);
        }
        int amountRandom = StringDecoder.nextRandom();
        String amountLabel = amountRandom * 4 % amountRandom != 0 ? StringDecoder.decodeMasked(19, "") : "";
        int amountParsed = Integer.parseInt("0");
        int cardStep = 14;
        String amountFlag;
        int amountDivisor;
        int amountState;
        int amountKey;
        if (amountParsed != 0) {
            amountFlag = "0";
            amountDivisor = 4;
            amountKey = 4;
            amountState = 14;
        } else {
            amountFlag = "0";
            // Trace: amountKey = 2 + 2 + 12 = 16, then divided by 4 + 4 = 8, giving key 2 with
            // salt 93. amountState ends at 13, so the label and then the amount are appended.
            amountState = 10;
            amountDivisor = 2;
            amountKey = 12;
        }
        int currencyBase = 6;
        if (amountState != 0) {
            amountKey = amountDivisor + amountDivisor + amountKey;
            amountState = 0;
            amountFlag = "0";
            amountDivisor = 4;
        } else {
            amountState += 6;
        }
        int amountSalt;
        if (Integer.parseInt(amountFlag) != 0) {
            amountState += 14;
            amountSalt = 0;
        } else {
            amountKey /= amountDivisor + amountDivisor;
            amountState += 13;
            amountSalt = 93;
            amountFlag = "0";
        }
        TransactionInfo amountOwner;
        if (amountState != 0) {
            builder.append(StringDecoder.decodeXorRolling(amountKey, amountSalt, amountLabel));
            amountOwner = this;
            amountFlag = "0";
        } else {
            amountOwner = null;
        }
        int approvedRandom;
        int approvedModulus;
        if (Integer.parseInt(amountFlag) != 0) {
            approvedRandom = 1;
            approvedModulus = 1;
        } else {
            builder.append(amountOwner.amount);
            approvedRandom = StringDecoder.nextRandom();
            approvedModulus = approvedRandom;
        }
        String approvedLabel = approvedRandom * 3 % approvedModulus != 0 ? StringDecoder.decodeXor(57, "") : "";
        int approvedStep;
        String approvedFlag;
        int approvedKey;
        int approvedFactorA;
        if (Integer.parseInt("0") != 0) {
            approvedKey = 1;
            approvedFactorA = 1;
            approvedFlag = "0";
            approvedStep = 4;
        } else {
            // Trace: approvedKey 24 + 6 = 30, then all three factors become 4, and
            // ArithmeticUtils.mix(4, 4, 4, 30) gives the key used with salt 37; approvedState ends
            // at 14.
            approvedKey = 24;
            approvedFlag = "0";
            approvedStep = 3;
            approvedFactorA = 6;
        }
        int approvedState;
        int approvedFactorB;
        int approvedFactorC;
        if (approvedStep != 0) {
            approvedFlag = "0";
            approvedKey += approvedFactorA;
            approvedState = 0;
            approvedFactorA = 4;
            approvedFactorB = 4;
            approvedFactorC = 4;
        } else {
            approvedFactorB = 1;
            approvedFactorC = 1;
            approvedState = approvedStep + 5;
        }
        int approvedSalt;
        if (Integer.parseInt(approvedFlag) != 0) {
            approvedState += 7;
            approvedSalt = 0;
        } else {
            approvedKey = ArithmeticUtils.mix(approvedFactorB, approvedFactorC, approvedFactorA, approvedKey);
            approvedState += 14;
            approvedSalt = 37;
            approvedFlag = "0";
        }
        TransactionInfo approvedOwner;
        if (approvedState != 0) {
            builder.append(StringDecoder.decodeXorRolling(approvedKey, approvedSalt, approvedLabel));
            approvedOwner = this;
            approvedFlag = "0";
        } else {
            approvedOwner = null;
        }
        int codeRandom;
        int codeModulus;
        if (Integer.parseInt(approvedFlag) != 0) {
            codeRandom = 1;
            codeModulus = 1;
        } else {
            // approvedOwner is this on this path, so approved is read from the current instance;
            // the next random value then seeds the code label.
            builder.append(approvedOwner.approved);
            codeRandom = StringDecoder.nextRandom();
            codeModulus = codeRandom;
        }
        String codeLabel;
        if (codeRandom * 2 % codeModulus == 0) {
            codeLabel = "";
        } else {
            codeLabel = StringDecoder.decodeXorRolling(19, 26, "");
        }
        int codeBase;
        int codeOffset;
        if (Integer.parseInt("0") != 0) {
            codeBase = 1;
            codeOffset = 1;
        } else {
            // codeKey = 220 + 8 = 228, and codeState keeps its initial 9, so the label is decoded
            // with key 228 / 40 = 5 and salt 57, then appended with code.
            codeBase = 220;
            codeOffset = 8;
        }
        int codeKey = codeBase + codeOffset;
        int codeParsed = Integer.parseInt("0");
        int referenceStep = 11;
        int codeState = 9;
        if (codeParsed != 0) {
            codeState = 11;
        } else {
            codeLabel = StringDecoder.decodeXorRolling(codeKey / 40, 57, codeLabel);
        }
        if (codeState != 0) {
            builder.append(codeLabel);
            builder.append(code);
        }
        int currencyRandom = StringDecoder.nextRandom();
        String currencyLabel;
        if (currencyRandom * 5 % currencyRandom != 0) {
            currencyLabel = StringDecoder.decodeMasked(121,
                    "");
        } else {
            currencyLabel = "";
        }
        int currencyShift;
        int currencyBaseKey;
        if (Integer.parseInt("0") != 0) {
            currencyShift = 0;
            currencyBaseKey = 1;
        } else {
            // Trace: currencyKey = 32 + (16 << 2) = 96, raised by 6 to 102. The divisor is three
            // times currencyBase (6 + 6 + 6 = 18), which was set in the amount section, giving key
            // 102 / 18 = 5 with salt 116.
            currencyShift = 16;
            currencyBaseKey = 32;
        }
        int currencyKey = currencyBaseKey + (currencyShift << 2);
        String currencyFlag;
        int currencyStep;
        if (Integer.parseInt("0") != 0) {
            currencyBase = 0;
            currencyFlag = "0";
            currencyStep = 12;
        } else {
            currencyKey += 6;
            currencyStep = 8;
            currencyFlag = "0";
        }
        int currencyDivisor;
        int currencyState;
        if (currencyStep != 0) {
            currencyDivisor = currencyBase + currencyBase + currencyBase;
            currencyState = 0;
            currencyFlag = "0";
        } else {
            currencyState = currencyStep + 11;
            currencyDivisor = 1;
        }
        if (Integer.parseInt(currencyFlag) != 0) {
            currencyState += 13;
        } else {
            currencyLabel = StringDecoder.decodeXorRolling(currencyKey / currencyDivisor, 116, currencyLabel);
            currencyState += 14;
        }
        if (currencyState != 0) {
            builder.append(currencyLabel);
            builder.append(currency);
        }
        int referenceRandom = StringDecoder.nextRandom();
        String referenceLabel;
        if (referenceRandom * 2 % referenceRandom == 0) {
            referenceLabel = "";
        } else {
            referenceLabel = StringDecoder.decodeSwapped(31, "");
        }
        int referenceKey;
        int referenceFactorA;
        int referenceFactorB;
        int referenceFactorC;
        String referenceFlag;
        if (Integer.parseInt("0") != 0) {
            referenceKey = 1;
            referenceFactorA = 1;
            referenceFactorB = 1;
            referenceFactorC = 1;
            referenceFlag = "0";
        } else {
            // referenceStep was set to 11 in the code section and becomes 4 here. The key is
            // ArithmeticUtils.combine(4, 4, 4, 272), divided by 16 + 32 = 48, and used with salt
            // 93.
            referenceKey = 272;
            referenceStep = 4;
            referenceFactorA = 4;
            referenceFactorB = 4;
            referenceFactorC = 4;
            referenceFlag = "0";
        }
        int referencePart;
        int referenceState;
        if (referenceStep != 0) {
            referenceKey = ArithmeticUtils.combine(referenceFactorA, referenceFactorB, referenceFactorC, referenceKey);
            referencePart = 16;
            referenceState = 0;
            referenceFlag = "0";
        } else {
            referenceState = referenceStep + 15;
            referencePart = 0;
        }
        int referenceDivisor;
        if (Integer.parseInt(referenceFlag) != 0) {
            referenceState += 6;
            referenceDivisor = 1;
        } else {
            referenceDivisor = referencePart + (referencePart + referencePart);
            referenceState += 7;
            referenceFlag = "0";
        }
        int referenceEnd;
        if (referenceState != 0) {
            referenceLabel = StringDecoder.decodeXorRolling(referenceKey / referenceDivisor, 93, referenceLabel);
            referenceEnd = 0;
            referenceFlag = "0";
        } else {
            referenceEnd = referenceState + 8;
        }
        if (Integer.parseInt(referenceFlag) != 0) {
            referenceEnd += 12;
        } else {
            builder.append(referenceLabel);
            builder.append(reference);
            referenceEnd += 7;
        }
        int timeRandom;
        int timeModulus;
        if (referenceEnd != 0) {
            // A single quote follows the reference value; referenceEnd is 7 on this path, so the
            // quote is always appended before the time section.
            builder.append('\'');
            timeRandom = StringDecoder.nextRandom();
            timeModulus = timeRandom;
        } else {
            timeRandom = 1;
            timeModulus = 1;
        }
        String timeLabel;
        if (timeRandom * 2 % timeModulus != 0) {
            timeLabel = StringDecoder.decodeSwapped(3, "");
        } else {
            timeLabel = "";
        }
        int timeKey;
        int timeFactorA;
        int timeFactorB;
        int timeFactorC;
        String timeFlag;
        int timeStep;
        if (Integer.parseInt("0") != 0) {
            timeKey = 1;
            timeFactorA = 1;
            timeFactorB = 1;
            timeFactorC = 1;
            timeFlag = "0";
            timeStep = 8;
        } else {
            // The time key is ArithmeticUtils.combine(4, 4, 4, 200) divided by 20 + 40 = 60 and
            // used with salt 77. timeState ends at 10, so the label is built before the time value
            // is appended.
            timeKey = 200;
            timeFactorA = 4;
            timeFactorB = 4;
            timeFactorC = 4;
            timeFlag = "0";
            timeStep = 13;
        }
        int timePart;
        int timeState;
        if (timeStep != 0) {
            timeKey = ArithmeticUtils.combine(timeFactorA, timeFactorB, timeFactorC, timeKey);
            timePart = 20;
            timeState = 0;
            timeFlag = "0";
        } else {
            timeState = timeStep + 12;
            timePart = 0;
        }
        int timeDivisor;
        if (Integer.parseInt(timeFlag) != 0) {
            timeState += 9;
            timeDivisor = 1;
        } else {
            timeDivisor = timePart + (timePart + timePart);
            timeState += 10;
            timeFlag = "0";
        }
        if (timeState != 0) {
            timeLabel = StringDecoder.decodeXorRolling(timeKey / timeDivisor, 77, timeLabel);
            timeFlag = "0";
        }
        if (Integer.parseInt(timeFlag) == 0) {
            builder.append(timeLabel);
            builder.append(this.time);
        }
        int cancelledRandom = StringDecoder.nextRandom();
        String cancelledLabel = cancelledRandom * 5 % cancelledRandom == 0 ? "" : StringDecoder.decodeShifted(111, "");
        int cancelledFactorA;
        int cancelledFactorB;
        int cancelledFactorC;
        String cancelledFlag;
        int cancelledStep;
        if (Integer.parseInt("0") != 0) {
            cancelledFactorA = 1;
            cancelledFactorB = 1;
            cancelledFactorC = 1;
            cancelledFlag = "0";
            cancelledStep = 13;
        } else {
            // Trace: the key starts as ArithmeticUtils.combine(46, 46, 46, 23), gains 4 + 4 = 8,
            // and is divided by 7 << 2 = 28. The salt then switches from 7 to 94 before decoding.
            cancelledFactorA = 46;
            cancelledFactorB = 46;
            cancelledFactorC = 46;
            cancelledFlag = "0";
            cancelledStep = 2;
        }
        int cancelledKey;
        int cancelledOffset;
        int cancelledState;
        if (cancelledStep != 0) {
            cancelledKey = ArithmeticUtils.combine(cancelledFactorA, cancelledFactorB, cancelledFactorC, 23);
            cancelledOffset = 4;
            cancelledState = 0;
            cancelledFlag = "0";
        } else {
            cancelledState = cancelledStep + 11;
            cancelledKey = 1;
            cancelledOffset = 1;
        }
        int cancelledSalt;
        if (Integer.parseInt(cancelledFlag) != 0) {
            cancelledState += 12;
            cancelledSalt = 0;
        } else {
            cancelledKey += cancelledOffset + cancelledOffset;
            cancelledState += 12;
            cancelledFlag = "0";
            cancelledSalt = 7;
        }
        if (cancelledState != 0) {
            cancelledKey /= cancelledSalt << 2;
            cancelledSalt = 94;
            cancelledState = 0;
            cancelledFlag = "0";
        } else {
            cancelledState += 12;
        }
        TransactionInfo cancelledOwner;
        if (Integer.parseInt(cancelledFlag) != 0) {
            cancelledState += 4;
            cancelledOwner = null;
        } else {
            builder.append(StringDecoder.decodeXorRolling(cancelledKey, cancelledSalt, cancelledLabel));
            cancelledState += 15;
            cancelledOwner = this;
        }
        int cardRandom;
        int cardModulus;
        if (cancelledState != 0) {
            // cancelledOwner is this because cancelledFlag stayed "0", so the current instance's
            // cancelled value follows its label.
            builder.append(cancelledOwner.cancelled);
            cardRandom = StringDecoder.nextRandom();
            cardModulus = cardRandom;
        } else {
            cardRandom = 1;
            cardModulus = 1;
        }
        int cardOffset = 3;
        String cardLabel = cardRandom * 3 % cardModulus == 0 ? "" : StringDecoder.decodeSwapped(14, "");
        int cardFactorA;
        int cardFactorB;
        int cardFactorC;
        String cardSeedFlag;
        if (Integer.parseInt("0") != 0) {
            cardFactorA = 1;
            cardFactorB = 1;
            cardFactorC = 1;
            cardSeedFlag = "0";
        } else {
            // cardStep, declared as 14 in the amount section, is set to 12 here, so the key starts
            // as ArithmeticUtils.combine(14, 14, 14, 7).
            cardSeedFlag = "0";
            cardFactorA = 14;
            cardFactorB = 14;
            cardFactorC = 14;
            cardStep = 12;
        }
        int cardKey;
        int cardState;
        if (cardStep != 0) {
            cardKey = ArithmeticUtils.combine(cardFactorA, cardFactorB, cardFactorC, 7);
            cardState = 0;
            cardSeedFlag = "0";
        } else {
            cardState = cardStep + 9;
            cardOffset = 1;
            cardKey = 1;
        }
        if (Integer.parseInt(cardSeedFlag) != 0) {
            cardState += 6;
            cardFlagSource = cardSeedFlag;
        } else {
            // cardOffset grows from 3 to 3 + 3 + 3 = 9 and is added to the key; the factor and
            // salt are then both 7.
            cardOffset += cardOffset + cardOffset;
            cardState += 6;
        }
        int cardEnd;
        int cardFactorE;
        int cardSalt;
        if (cardState != 0) {
            cardKey += cardOffset;
            cardEnd = 0;
            cardFactorE = 7;
            cardSalt = 7;
        } else {
            cardEnd = cardState + 10;
            cardFactorD = 0;
            cardSalt = 0;
            cardFactorE = 0;
            cardFlag = cardFlagSource;
        }
        if (Integer.parseInt(cardFlag) != 0) {
            cardEnd += 8;
        } else {
            // cardFactorD keeps its initial 7 and cardFlag its initial "0", so the key becomes
            // ArithmeticUtils.mix(7, 7, 7, key) and the label is decoded with salt 39.
            cardKey = ArithmeticUtils.mix(cardFactorD, cardFactorE, cardSalt, cardKey);
            cardEnd += 9;
            cardSalt = 39;
        }
        TransactionInfo cardOwner;
        if (cardEnd != 0) {
            builder.append(StringDecoder.decodeXorRolling(cardKey, cardSalt, cardLabel));
            cardOwner = this;
        } else {
            cardOwner = null;
        }
        // cardOwner is this on this path. The card number and an empty string go to
        // BuilderUtil.appendBoth, whose return value is the final text.
        return BuilderUtil.appendBoth(builder, cardOwner.cardNumber, "");
    }
}
