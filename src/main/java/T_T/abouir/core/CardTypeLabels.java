/*
 * A HashMap that fills itself at construction with two labels, one under LabelKind.ALTERNATE and
 * one under LabelKind.STANDARD, each produced by StringDecoder.decodeXorShift with its own key.
 */
package T_T.abouir.core;

import java.util.HashMap;

public final class CardTypeLabels extends HashMap<LabelKind, String> {
    public CardTypeLabels() {
        LabelKind alternateKind = LabelKind.ALTERNATE;
        int step1 = StringDecoder.randomStep();
        put(alternateKind, StringDecoder.decodeXorShift(4, (step1 * 5) % step1 != 0 ? StringDecoder.decodeXorChars(13, "") : ""));
        LabelKind standardKind = LabelKind.STANDARD;
        int step2 = StringDecoder.randomStep();
        put(standardKind, StringDecoder.decodeXorShift(6, (step2 * 2) % step2 == 0 ? "" : StringDecoder.decodeXorOffset(49, "")));
    }
}
