/*
 * Holds two independent conversions. parseResponse splits a response line into a protocol version,
 * a three-character numeric code and an optional message, and throws ProtocolException carrying
 * the whole line for any malformed part. toState maps a Signer by ordinal, and convert exposes
 * toState through ResponseConverter2.
 */
package T_T.abouir.core;

import java.io.IOException;
import java.net.ProtocolException;

/**
 * Maps a {@link Signer} value to a {@link ParsedResult}.
 */
public final class ResponseParser implements ResponseConverter2 {
    /**
     * The prefix picks one of two accepted line shapes. With the first prefix, character 7 is the
     * version digit, character 8 a space, and the code occupies characters 9 to 11. With the
     * second, the version is fixed at 1.0 and the code occupies characters 4 to 6. An optional
     * single space and a message may follow the code.
     */
    public static ReceiptLine parseResponse(String str) throws IOException {
        String messageKeyFlag = "0";
        int prefixSeed = StringDecoder.randomDelay();
        int prefixKey = CodeHelpers.setStringFromCode(4, prefixSeed * 4 % prefixSeed != 0 ? StringDecoder.decodeXor(64, "") : "", str);
        boolean isHttp = TextMatcher.startsWith(str, StringDecoder.decodeXor(4, prefixKey * 3 % prefixKey == 0 ? "" : StringDecoder.decodeXorOffset(110, "")), false, 2, null);
        String versionFallback = "";
        int codeDivisor = 48;
        String lengthFallback = "";
        int codeBranch = 8;
        int messageDivisor = 1;
        int codeStart;
        AlpnProtocol alpnProtocol;
        if (isHttp) {
            int length = str.length();
            codeStart = 9;
            // Checking for a length of at least 9 first guarantees that characters 7 and 8 exist
            // before they are read.
            if (length < 9 || str.charAt(8) != ' ') {
                StringBuilder sb = new StringBuilder();
                int errorSeed = StringDecoder.randomDelay();
                String detail = Builders.appendFormatted(3, errorSeed * 5 % errorSeed != 0 ? StringDecoder.decodeXorRolling(93, 75, "") : lengthFallback, sb, str);
                throw new ProtocolException(detail);
            }
            // Only '0' and '1' are accepted: '0' gives VERSION_1_0, '1' gives VERSION_1_1, and any
            // other character, digit or not, is rejected.
            int minorVersion = str.charAt(7) - '0';
            if (minorVersion == 0) {
                alpnProtocol = AlpnProtocol.VERSION_1_0;
            } else {
                if (minorVersion != 1) {
                    StringBuilder sb2 = new StringBuilder();
                    int errorSeed = StringDecoder.randomDelay();
                    String detail = Builders.appendFormatted(4, errorSeed * 5 % errorSeed != 0 ? StringDecoder.decodeXorOffset(95, "") : versionFallback, sb2, str);
                    throw new ProtocolException(detail);
                }
                alpnProtocol = AlpnProtocol.VERSION_1_1;
            }
        } else {
            int prefixSeed2 = StringDecoder.randomDelay();
            // Lines that match neither prefix are rejected.
            if (!TextMatcher.startsWith(str, StringDecoder.decodeXor(3, prefixSeed2 * 5 % prefixSeed2 != 0 ? StringDecoder.decodeXorOffset(85, "") : ""), false, 2, null)) {
                StringBuilder sb = new StringBuilder();
                int errorSeed = StringDecoder.randomDelay();
                String detail = Builders.appendFormatted(5, errorSeed * 4 % errorSeed == 0 ? "" : StringDecoder.decodeXorRolling(51, 59, ""), sb, str);
                throw new ProtocolException(detail);
            }
            alpnProtocol = AlpnProtocol.VERSION_1_0;
            // The second shape has no version digit; the code starts at index 4.
            codeStart = 4;
        }
        int length = str.length();
        // The code always spans exactly three characters, so the line must be at least codeStart +
        // 3 long, for example 12 for the first shape and 7 for the second.
        int codeEnd = codeStart + 3;
        if (length < codeEnd) {
            StringBuilder sb3 = new StringBuilder();
            int errorSeed = StringDecoder.randomDelay();
            String detail = Builders.appendFormatted(3, errorSeed * 5 % errorSeed != 0 ? StringDecoder.decodeXorChars(118, "") : lengthFallback, sb3, str);
            throw new ProtocolException(detail);
        }
        int messageBranch;
        int parseInt;
        try {
            int end;
            // The flag parses to zero, so codeBranch is 4 and the substring is always taken.
            if (Integer.parseInt("0") != 0) {
                end = 1;
            } else {
                codeBranch = 4;
                end = codeEnd;
            }
            String substring;
            if (codeBranch != 0) {
                substring = str.substring(codeStart, end);
            } else {
                substring = null;
            }
            int codeSeed = StringDecoder.randomDelay();
            String codeName = codeSeed * 4 % codeSeed == 0 ? "" : StringDecoder.decodeXor(44, "");
            int codeFlag = Integer.parseInt("0");
            messageBranch = 13;
            int keyBranch;
            int keyStep;
            int keyValue;
            if (codeFlag != 0) {
                keyBranch = 13;
                keyStep = 1;
                keyValue = 1;
            } else {
                keyStep = 16;
                keyValue = 264;
                keyBranch = 4;
            }
            if (keyBranch != 0) {
                keyValue += keyStep;
            } else {
                codeDivisor = keyStep;
            }
            Preconditions3.checkNotEmpty(substring, StringDecoder.decodeXor(keyValue / codeDivisor, codeName));
            // Non-digit characters make Integer.parseInt throw, and the catch below turns that
            // into a ProtocolException.
            parseInt = Integer.parseInt(substring);
        } catch (NumberFormatException e) {
            StringBuilder sb5 = new StringBuilder();
            int errorSeed = StringDecoder.randomDelay();
            String detail = Builders.appendFormatted(4, errorSeed * 3 % errorSeed != 0 ? StringDecoder.decodeXorChars(5, "") : versionFallback, sb5, str);
            throw new ProtocolException(detail);
        }
        String message;
        // A line exactly codeEnd long has no message and yields an empty one; anything longer must
        // have a space right after the code.
        if (str.length() > codeEnd) {
            if (str.charAt(codeEnd) != ' ') {
                StringBuilder sb4 = new StringBuilder();
                int errorSeed = StringDecoder.randomDelay();
                String detail = Builders.appendFormatted(2, errorSeed * 3 % errorSeed != 0 ? StringDecoder.decodeXorOffset(83, "") : "", sb4, str);
                throw new ProtocolException(detail);
            }
            int messageStart;
            if (Integer.parseInt("0") != 0) {
                messageBranch = 6;
                messageStart = 1;
            } else {
                // codeStart + 4 skips the three code characters and the space, so for the first
                // shape the message starts at index 13.
                messageStart = codeStart + 4;
            }
            if (messageBranch != 0) {
                message = str.substring(messageStart);
            } else {
                message = null;
            }
            int messageSeed = StringDecoder.randomDelay();
            String messageName = messageSeed * 2 % messageSeed == 0 ? "" : StringDecoder.decodeXorOffset(33, "");
            int messageKeyBranch;
            String messageFlag;
            int messageStep;
            int messageKey;
            if (Integer.parseInt("0") != 0) {
                messageKeyBranch = 15;
                messageFlag = "";
                messageStep = 1;
                messageKey = 1;
            } else {
                messageFlag = "";
                messageStep = 4;
                messageKeyBranch = 10;
                messageKey = 187;
            }
            int messagePart;
            if (messageKeyBranch != 0) {
                messageKey = IntMath.combine(messageStep, messageStep, messageStep, messageKey);
                messagePart = 11;
            } else {
                messagePart = 0;
                messageKeyFlag = messageFlag;
            }
            // The message check runs only when text follows the code; the empty message from a
            // bare code line is never checked.
            Preconditions3.checkNotEmpty(message, StringDecoder.decodeXor(messageKey / (Integer.parseInt(messageKeyFlag) == 0 ? messagePart + messagePart + messagePart : messageDivisor), messageName));
        } else {
            message = "";
        }
        // Example: a first-shape line whose characters 9 to 11 are 404, with nothing after them,
        // returns its version, code 404 and an empty message.
        return new ReceiptLine(alpnProtocol, parseInt, message);
    }

    /**
     * Depends on Signer's declaration order: ordinals 0 and 2 give STANDARD, 1 gives ALTERNATE,
     * and any other ordinal throws IllegalArgumentException.
     */
    public static ParsedResult toState(Signer value) {
        int ordinal = value.ordinal();
        if (ordinal != 0) {
            if (ordinal == 1) {
                return ParsedResult.ALTERNATE;
            }
            if (ordinal != 2) {
                int guard;
                throw new IllegalArgumentException(NetUtil.decodeXor(3,
                        (guard = NetUtil.guardSeed()) * 3 % guard == 0 ? "" : NetUtil.decodeXorShift(60, "")));
            }
        }
        return ParsedResult.STANDARD;
    }

    /**
     * Any argument that is not a Signer fails with ClassCastException.
     */
    @Override
    public Object convert(Object response) throws IOException {
        return toState((Signer) response);
    }
}
