/*
 * Capitalizes one character. It upper-cases the character's string form with the root locale; if
 * that gives more than one character, it keeps the first and lower-cases the rest. A
 * single-character result is replaced by the title-case form of the input. Along the way each
 * intermediate string goes through Preconditions3 null checks, whose messages are decoded from
 * integer keys computed step by step. Example: 'ß' upper-cases to "SS" and comes back as "Ss",
 * while 'a' returns "A".
 */
package T_T.abouir.core;

import java.util.Locale;

/**
 * Abstract with only a static member, so it is used without an instance.
 */
public abstract class TextCapitalizer {
    public static final String capitalize(char ch) {
        String text = String.valueOf(ch);
        int guard = Integer.parseInt("0");
        int divisor = 23;
        StringBuilder builder = null;
        String lowerCheckText = "0";
        int shiftBase = 0;
        String guardText;
        int stage;
        String checkedText;
        int seed;
        // parseInt of "0" is 0, so the else branch runs and seed becomes 23 with stage 10.
        if (guard != 0) {
            guardText = "0";
            stage = 13;
            checkedText = null;
            seed = 0;
        } else {
            checkedText = text;
            seed = 23;
            stage = 10;
            guardText = "0";
        }
        int restStage = 4;
        int shifted = 1;
        int upperKey;
        int step;
        int term;
        // Worked: stage 10 sets upperKey to 23 * 3 = 69, and the next else adds 4 + 4, giving 77.
        if (stage != 0) {
            upperKey = seed + seed + seed;
            guardText = "0";
            step = 0;
            term = 4;
        } else {
            step = stage + 13;
            upperKey = 1;
            term = 1;
        }
        int secondGuard = Integer.parseInt(guardText);
        int addend = 6;
        if (secondGuard != 0) {
            step += 12;
            divisor = 0;
        } else {
            upperKey += term + term;
            step += 6;
        }
        int modulus;
        // step is 6, so upperKey becomes 77 / (23 + 23) = 1, the key for the first check message.
        if (step != 0) {
            upperKey /= divisor + divisor;
            modulus = StringDecoder.randomCount();
        } else {
            modulus = 1;
        }
        // This is 0 whenever modulus*4 does not overflow, so the empty string is chosen; a zero
        // count would throw ArithmeticException.
        int remainder = modulus * 4 % modulus;
        String emptyText = "";
        String castMessage = StringDecoder.decodeXorOffset(upperKey,
                remainder != 0 ? StringDecoder.decodeXorChars(26, "")
                : "");
        int upperStage;
        String upperGuard;
        if (Integer.parseInt("0") != 0) {
            upperStage = 7;
            upperGuard = "0";
        } else {
            Preconditions3.checkNotNull(checkedText, castMessage);
            // Locale.ROOT keeps the result independent of the device language, so 'i' becomes 'I'
            // rather than the Turkish dotted 'İ'.
            text = text.toUpperCase(Locale.ROOT);
            checkedText = text;
            upperGuard = "0";
            upperStage = 6;
        }
        int upperResultKey;
        int upperTerm;
        if (upperStage != 0) {
            upperGuard = "0";
            upperResultKey = 136;
            upperStage = 0;
            upperTerm = 4;
        } else {
            upperStage += 8;
            upperResultKey = 1;
            upperTerm = 1;
        }
        if (Integer.parseInt(upperGuard) != 0) {
            upperStage += 9;
        } else {
            upperTerm += upperTerm + upperTerm;
            upperStage += 14;
            upperGuard = "0";
        }
        int mixValue;
        // Worked: upperTerm grows from 4 to 12, so upperResultKey is 136 + 12 = 148 before
        // IntOps.combine mixes it with 17.
        if (upperStage != 0) {
            upperResultKey += upperTerm;
            mixValue = 17;
            upperGuard = "0";
        } else {
            mixValue = 0;
        }
        int upperModulus;
        if (Integer.parseInt(upperGuard) != 0) {
            upperModulus = 1;
        } else {
            upperResultKey = IntOps.combine(mixValue, mixValue, mixValue, upperResultKey);
            upperModulus = StringDecoder.randomCount();
        }
        Preconditions3.checkExpressionNotNull(checkedText,
                StringDecoder.decodeXorOffset(upperResultKey,
                upperModulus * 4 % upperModulus != 0 ? StringDecoder.decodeXorOffset(121, "")
                : ""));
        // Some characters expand when upper-cased, such as 'ß' to "SS"; only then is the
        // first-plus-lowered-rest form built.
        if (text.length() > 1) {
            // For this character the upper-cased two-character string is returned unchanged
            // instead of being split.
            if (ch == '\u0149') { // Special case for Unicode character 'ŉ'
                return text;
            }

            char firstChar = text.charAt(0);
            int firstModulus = StringDecoder.randomCount();
            Preconditions3.checkNotNull(text, StringDecoder.decodeXorOffset(1,
                    firstModulus * 2 % firstModulus == 0 ? ""
                    : StringDecoder.decodeXorChars(4, "")));
            int restGuard = Integer.parseInt("0");
            int restMix = 5;
            String restGuardText;
            String rest;
            if (restGuard != 0) {
                restGuardText = "0";
                rest = null;
                restStage = 5;
            } else {
                // restStage keeps its initial 4, so the next branch sets base 44 and offset 11.
                rest = text.substring(1);
                restGuardText = "0";
            }
            int restStep;
            int restBase;
            int restOffset;
            if (restStage != 0) {
                restStep = 0;
                restBase = 44;
                restOffset = 11;
                restGuardText = "0";
            } else {
                restOffset = 0;
                restStep = restStage + 5;
                restBase = 1;
            }
            int restKey;
            int restTerm;
            if (Integer.parseInt(restGuardText) != 0) {
                restStep += 14;
                restKey = 1;
                restTerm = 1;
            } else {
                restKey = restOffset + restBase;
                restStep += 10;
                restGuardText = "0";
                restTerm = 6;
            }
            // Worked: 44 + 11 = 55, plus 6 gives 61, and restTerm resets to 5 for the combine
            // call.
            if (restStep != 0) {
                restKey += restTerm;
                restGuardText = "0";
                restTerm = 5;
            } else {
                restMix = 1;
            }
            if (Integer.parseInt(restGuardText) == 0) {
                restKey = IntOps.combine(restMix, restMix, restTerm, restKey);
                restTerm = StringDecoder.randomCount();
            }
            Preconditions3.checkExpressionNotNull(rest,
                    StringDecoder.decodeXorOffset(restKey,
                    restTerm * 4 % restTerm == 0 ? "" : StringDecoder.decodeXorOffset(119, "")));
            int restModulus = StringDecoder.randomCount();
            Preconditions3.checkNotNull(rest, StringDecoder.decodeXorOffset(1, restModulus * 5 % restModulus != 0 ? StringDecoder.decodeXorShift(91, "") : emptyText));
            String lowerGuardText;
            String lowerRest;
            int lowerStage;
            if (Integer.parseInt("0") != 0) {
                lowerGuardText = "0";
                lowerRest = null;
                lowerStage = 6;
            } else {
                // Only the tail after the first character is lower-cased; the first character
                // keeps its upper-case form.
                lowerRest = rest.toLowerCase(Locale.ROOT);
                lowerStage = 13;
                lowerGuardText = "0";
            }
            int lowerDivisor = 18;
            int lowerStep;
            int lowerKey;
            if (lowerStage != 0) {
                lowerGuardText = "0";
                lowerStep = 0;
                lowerKey = 18;
                shiftBase = 9;
            } else {
                lowerStep = lowerStage + 10;
                lowerKey = 1;
            }
            if (Integer.parseInt(lowerGuardText) != 0) {
                lowerStep += 9;
                lowerCheckText = lowerGuardText;
                lowerKey = 1;
            } else {
                shifted = shiftBase << 2;
                lowerStep += 13;
            }
            if (lowerStep != 0) {
                lowerKey += shifted;
                lowerCheckText = "0";
            } else {
                addend = shifted;
            }
            if (Integer.parseInt(lowerCheckText) != 0) {
                lowerDivisor = addend;
            } else {
                lowerKey += addend;
            }
            // Worked: lowerKey is 18 + (9 << 2 = 36) + 6 = 60, so 60 / 18 = 3.
            int lowerResultKey = lowerKey / lowerDivisor;
            int lowerModulus = StringDecoder.randomCount();
            String lowerMessage = StringDecoder.decodeXorOffset(lowerResultKey,
                    lowerModulus * 4 % lowerModulus != 0 ? StringDecoder.decodeXor(118, "")
                    : "");
            if (Integer.parseInt("0") != 0) {
                lowerRest = null;
            } else {
                Preconditions3.checkExpressionNotNull(lowerRest, lowerMessage);
                // builder is created only here; the guard always reaches this else, so the append
                // below has a builder.
                builder = new StringBuilder();
            }
            return builder.append(firstChar).append(lowerRest).toString();
        } else {
            // Uses the original ch, not the upper-cased text, so title-case letters such as the dz
            // digraph get their title form rather than the all-capital one.
            return String.valueOf(Character.toTitleCase(ch));
        }
    }
}
