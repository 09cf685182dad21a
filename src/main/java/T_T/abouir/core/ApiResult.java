/*
 * Carries the outcome of one API exchange: an EventType, an optional error payload, an optional
 * data payload, a text message and an ActionStatus. The first constructor takes the message from
 * the error's holder and the status from the data's name, and leaves either one null when its
 * payload is null. The second constructor takes the message and the raw status code directly and
 * leaves both payloads null. toString builds a description by appending, in order, a label and the
 * info, a label and the quoted message, a label and the content, a label and the error, and a last
 * label, the data and a closing brace.
 */
package T_T.abouir.core;

/**
 * The error type must be an ExternalActivityHolder and the data type a Response2, so the first
 * constructor can read holder and name from them.
 */
public class ApiResult<ErrorData extends ExternalActivityHolder, Data extends Response2> {
    public final String message;
    public final ActionStatus content;
    public final ErrorData error;
    public final Data data;
    public final EventType info;

    public ApiResult(final EventType info, final ErrorData error, final Data data) {
        this.info = info;
        // The holder is cast to String, so a holder of any other type throws ClassCastException
        // here.
        this.message = (error != null) ? (String) error.holder : null;
        // The status code is the data's name field; with null data, fromCode is not called and
        // content stays null.
        this.content = (data != null) ? ActionStatus.fromCode(data.name) : null;
        this.error = error;
        this.data = data;
    }

    public ApiResult(final EventType info, final String message, final String rawCode) {
        this.info = info;
        this.message = message;
        // fromCode receives the raw code even when it is null; what it returns then depends on
        // ActionStatus.
        this.content = ActionStatus.fromCode(rawCode);
        this.error = null;
        this.data = null;
    }

    @Override
    public String toString() {
        // Field labels are decoded at runtime; the arithmetic around them only derives the decoding keys.
        final StringBuilder append = new StringBuilder();
        int bucket = NetUtil.randomBucket();
        // Without overflow, bucket * 4 is an exact multiple of bucket, so the remainder is zero
        // and the label source is the empty string; a zero bucket would throw ArithmeticException.
        String infoLabel = bucket * 4 % bucket != 0 ? NetUtil.decodeXorChars(111, "")
                : "";
        String tailCheck = "0";
        int flag = Integer.parseInt("0");
        int tailKey = 4;
        String tailText = "";
        int tailDivisor = 1;
        String infoCheck;
        int infoStep;
        int infoSeed;
        int infoKey;
        // Integer.parseInt("0") is zero, so the else branch runs: seed 132, step 13, key 4.
        if (flag != 0) {
            infoCheck = "0";
            infoStep = 12;
            infoSeed = 1;
            infoKey = 1;
        } else {
            infoSeed = 132;
            infoStep = 13;
            infoKey = 4;
            infoCheck = "0";
        }
        int tailFactor = 0;
        int infoShift;
        // With step 13, the seed is reduced with key 4, step becomes 0 and the shift becomes 11.
        if (infoStep != 0) {
            infoSeed = IntMath.reduce(infoKey, infoKey, infoKey, infoSeed);
            infoCheck = "0";
            infoShift = 11;
            infoStep = 0;
        } else {
            infoStep += 5;
            infoShift = 0;
        }
        int infoState;
        if (Integer.parseInt(infoCheck) != 0) {
            infoState = infoStep + 11;
        } else {
            // The divisor is 11 << 2 = 44, so the seed is divided by 44; the state becomes 12 and
            // the shift used for decoding becomes 96.
            infoSeed /= infoShift << 2;
            infoState = infoStep + 12;
            infoShift = 96;
            infoCheck = "0";
        }
        ApiResult<ErrorData, Data> self = null;
        ApiResult<ErrorData, Data> infoOwner;
        // The state is 12 here, so the decoded info label is appended and infoOwner is this; the
        // check string stays "0", so the info value is appended next.
        if (infoState != 0) {
            append.append(NetUtil.decodeXorRolling(infoSeed, infoShift, infoLabel));
            infoOwner = this;
            infoCheck = "0";
        } else {
            infoOwner = null;
        }
        int messageBucket;
        if (Integer.parseInt(infoCheck) != 0) {
            messageBucket = 1;
        } else {
            append.append(infoOwner.info);
            messageBucket = NetUtil.randomBucket();
        }
        String messageLabel = messageBucket * 2 % messageBucket != 0
                ? NetUtil.decodeXorChars(82,
                "")
                : "";
        int messageFlag = Integer.parseInt("0");
        int contentStep = 3;
        String messageCheck;
        int messageSeed;
        int messageKey;
        int messageStep;
        if (messageFlag != 0) {
            messageCheck = "0";
            messageSeed = 1;
            messageKey = 1;
            messageStep = 11;
        } else {
            messageSeed = 45;
            messageStep = 4;
            messageCheck = "0";
            messageKey = 3;
        }
        int tailStep = 9;
        int messageCounter;
        int messageShift;
        if (messageStep != 0) {
            // The message seed becomes 45 + 3 + 3 = 51, the counter 0 and the shift 9.
            messageSeed += messageKey + messageKey;
            messageCheck = "0";
            messageCounter = 0;
            messageShift = 9;
        } else {
            messageCounter = messageStep + 13;
            messageShift = 0;
        }
        int messageState;
        if (Integer.parseInt(messageCheck) != 0) {
            messageState = messageCounter + 11;
        } else {
            // Divided by 9 + 9 = 18, the seed becomes 51 / 18 = 2; the state is 12 and the
            // decoding shift is 70.
            messageSeed /= messageShift + messageShift;
            messageState = messageCounter + 12;
            messageShift = 70;
            messageCheck = "0";
        }
        ApiResult<ErrorData, Data> messageOwner;
        if (messageState != 0) {
            append.append(NetUtil.decodeXorRolling(messageSeed, messageShift, messageLabel));
            messageOwner = this;
            messageCheck = "0";
        } else {
            messageOwner = null;
        }
        // messageOwner is this because the state was 12; StringBuilder appends a null message as
        // the text null.
        if (Integer.parseInt(messageCheck) == 0) {
            append.append(messageOwner.message);
            append.append('\'');
        }
        int contentBucket = NetUtil.randomBucket();
        String contentLabel = contentBucket * 4 % contentBucket == 0 ? "" : NetUtil.decodeXorRolling(27, 66, "");
        int contentFlag = Integer.parseInt("0");
        int errorStep = 6;
        String contentCheck;
        int contentSeed;
        int contentKey;
        if (contentFlag != 0) {
            contentCheck = "0";
            contentSeed = 1;
            contentKey = 1;
            // contentStep keeps its starting value 3 from above; this branch sets only seed 24 and
            // key 6.
            contentStep = 6;
        } else {
            contentSeed = 24;
            contentCheck = "0";
            contentKey = 6;
        }
        int contentShift;
        int contentState;
        // With step 3, the seed becomes 24 + 6 = 30 and the shift 6.
        if (contentStep != 0) {
            contentSeed += contentKey;
            contentCheck = "0";
            contentShift = 6;
            contentState = 0;
        } else {
            contentState = contentStep + 13;
            contentShift = 0;
        }
        if (Integer.parseInt(contentCheck) != 0) {
            contentState += 5;
        } else {
            // This calls combine(6, 6, 6, 30); the state ends at 14, so the content label is
            // decoded with shift 48 and self is set to this.
            contentSeed = IntMath.combine(contentShift, contentShift, contentShift, contentSeed);
            contentState += 14;
            contentShift = 48;
            contentCheck = "0";
        }
        if (contentState != 0) {
            append.append(NetUtil.decodeXorRolling(contentSeed, contentShift, contentLabel));
            self = this;
            contentCheck = "0";
        }
        int errorBucket;
        if (Integer.parseInt(contentCheck) != 0) {
            errorBucket = 1;
        } else {
            // self is non-null only because the block above set it; its content is the
            // ActionStatus, or null.
            append.append(self.content);
            errorBucket = NetUtil.randomBucket();
        }
        String errorLabel;
        if (errorBucket * 2 % errorBucket == 0) {
            errorLabel = "";
        } else {
            errorLabel = NetUtil.decodeXorChars(16, "");
        }
        String errorCheck;
        int errorSeed;
        int errorKey;
        if (Integer.parseInt("0") != 0) {
            errorCheck = "0";
            errorSeed = 1;
            errorKey = 1;
        } else {
            // errorStep rises from 6 to 14, so the reduce branch below runs with key 4 and seed
            // 299.
            errorSeed = 299;
            errorKey = 4;
            errorCheck = "0";
            errorStep = 14;
        }
        int errorFactor;
        int errorState;
        if (errorStep != 0) {
            errorSeed = IntMath.reduce(errorKey, errorKey, errorKey, errorSeed);
            errorCheck = "0";
            errorFactor = 23;
            errorState = 0;
        } else {
            errorState = errorStep + 13;
            errorFactor = 0;
        }
        int errorDivisor;
        if (Integer.parseInt(errorCheck) != 0) {
            errorState += 9;
            errorDivisor = 1;
        } else {
            // The divisor is 23 * 3 = 69 and the state is 10, so the error label is decoded from
            // the reduced seed divided by 69, with key 33.
            errorDivisor = errorFactor + errorFactor + errorFactor;
            errorState += 10;
            errorCheck = "0";
        }
        if (errorState != 0) {
            errorLabel = NetUtil.decodeXorRolling(errorSeed / errorDivisor, 33, errorLabel);
            errorCheck = "0";
        }
        if (Integer.parseInt(errorCheck) == 0) {
            append.append(errorLabel);
            // The error payload is appended through its own toString, or as null.
            append.append(error);
        }
        int tailBucket = NetUtil.randomBucket();
        String tailLabel;
        if (tailBucket * 5 % tailBucket != 0) {
            tailLabel = NetUtil.decodeXor(100, "");
        } else {
            tailLabel = "";
        }
        int tailSeed;
        if (Integer.parseInt("0") != 0) {
            tailText = "";
            tailSeed = 1;
            tailKey = 1;
        } else {
            // tailStep, set to 9 earlier, becomes 7; tailKey stays 4.
            tailSeed = 184;
            tailStep = 7;
        }
        if (tailStep != 0) {
            // Seed 184 is reduced with key 4, tailStep is reset to 0 and the factor is 23;
            // tailCheck began as "0", so the divisor becomes 69 and tailStep becomes 4.
            tailSeed = IntMath.reduce(tailKey, tailKey, tailKey, tailSeed);
            tailStep = 0;
            tailFactor = 23;
        } else {
            tailStep += 11;
            tailCheck = tailText;
        }
        if (Integer.parseInt(tailCheck) != 0) {
            tailStep += 8;
        } else {
            tailDivisor = tailFactor + tailFactor + tailFactor;
            tailStep += 4;
        }
        // With tailStep 4, the last label is decoded from the seed divided by 69, with key 24; the
        // data payload and a closing brace end the text.
        return append.append(tailStep != 0 ? NetUtil.decodeXorRolling(tailSeed / tailDivisor, 24, tailLabel) : tailLabel).append(data).append('}').toString();
    }
}
