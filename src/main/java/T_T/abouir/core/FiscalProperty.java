/*
 * A Gson-serialized node of a tree of fiscal properties, holding a numeric tag and either a value
 * or a list of nested properties. The two constructors build a leaf from a tag and value, or a
 * branch from a child list and a tag. toString renders the node's own tag, value, printable text
 * and caption, each after its own decoded label, and then a block of its children. flatten
 * collects every descendant in depth-first order.
 */
package T_T.abouir.core;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

public final class FiscalProperty {
    @FieldSerialization
    @SerializedName("printable")
    public String printableText;
    @FieldSerialization
    @SerializedName("caption")
    public String caption;
    @FieldSerialization
    @SerializedName("tag")
    public Integer tag;
    @FieldSerialization
    @SerializedName("value")
    public String value;
    /**
     * Null for leaves built with the (int, String) constructor unless Gson fills it.
     */
    @FieldSerialization
    @SerializedName("fiscprops")
    public List<FiscalProperty> children;

    /**
     * Leaf constructor: children stays null, so flatten returns an empty list and toString adds no
     * child block.
     */
    public FiscalProperty(int i, String str) {
        this.tag = Integer.valueOf(i);
        this.value = str;
    }

    /**
     * Branch constructor: the given list object itself is stored, so later changes to it show up
     * in children.
     */
    public FiscalProperty(ArrayList list, int i) {
        this.tag = Integer.valueOf(i);
        this.children = list;
    }

    public final List<FiscalProperty> getChildren() {
        return this.children;
    }

    public final Integer getTag() {
        return this.tag;
    }

    public final String getValue() {
        return this.value;
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        List<FiscalProperty> children = this.children;
        int step = 1;
        // The child block is added only for a non-null, non-empty list: a newline, a decoded
        // header, then each child after a single tab, then a closing newline. Only the first line
        // of a nested child's text gets that tab.
        if (children != null && !children.isEmpty()) {
            stringBuilder.append("\n");
            int headerBase = StringCipher.keyBase();
            stringBuilder.append(StringCipher.decrypt(1,
                    headerBase * 4 % headerBase == 0 ? "" : StringCipher.decryptAlternate(72, "")));
            for (FiscalProperty fiscalProperty : this.children) {
                if (Integer.parseInt("0") != 0) {
                    fiscalProperty = null;
                } else {
                    stringBuilder.append("\t");
                }
                // A null element in children fails here with a NullPointerException.
                stringBuilder.append(fiscalProperty.toString());
            }
            stringBuilder.append("\n");
        }
        StringBuilder stringBuilder2 = new StringBuilder();
        int parseInt = Integer.parseInt("0");
        int printableWeight = 14;
        int tagWeight = 11;
        String flag = "0";
        int divisor = 0;
        String marker;
        int tagKey;
        int left;
        int stage;
        if (parseInt != 0) {
            marker = "0";
            tagKey = 1;
            stage = 11;
            left = 0;
        } else {
            tagKey = 22;
            stage = 14;
            left = 11;
            marker = "0";
        }
        int addend;
        if (stage != 0) {
            addend = left << 2;
            marker = "0";
            stage = 0;
        } else {
            stage += 13;
            tagKey = 1;
            addend = 1;
        }
        int parsedMarker = Integer.parseInt(marker);
        int valueStage = 9;
        int next;
        if (parsedMarker != 0) {
            next = stage + 9;
        } else {
            tagKey += addend;
            next = stage + 8;
            marker = "0";
            addend = 6;
        }
        if (next != 0) {
            tagKey += addend;
            marker = "0";
        } else {
            tagWeight = 0;
        }
        int tagBase;
        if (Integer.parseInt(marker) != 0) {
            tagBase = 1;
        } else {
            // The tag label key traces as 22 plus 44 (11 shifted left by 2) plus 6, giving 72,
            // which is passed to divideBySum with three weights of 11.
            tagKey = ArithmeticUtils.divideBySum(tagWeight, tagWeight, tagWeight, tagKey);
            tagBase = StringCipher.keyBase();
        }
        String tagLabel = StringCipher.decrypt(tagKey, tagBase * 3 % tagBase != 0 ? StringCipher.decryptFallback(103, "") : "");
        int parsedTag = Integer.parseInt("0");
        int captionWeight = 15;
        String state;
        int phase;
        if (parsedTag != 0) {
            state = "0";
            phase = 15;
        } else {
            stringBuilder2.append(tagLabel);
            // A null tag, value, printable text or caption appends the text "null", because
            // StringBuilder.append does so for null references.
            stringBuilder2.append(this.tag);
            state = "0";
            phase = 12;
        }
        int valueDivisor = 20;
        int captionStage = 10;
        int first;
        int second;
        int counter;
        if (phase != 0) {
            state = "0";
            counter = 0;
            first = 20;
            second = 10;
        } else {
            counter = phase + 8;
            first = 1;
            second = 0;
        }
        int valueKey;
        if (Integer.parseInt(state) != 0) {
            counter += 5;
            valueKey = 1;
        } else {
            counter += 4;
            valueKey = second + first;
            step = 8;
        }
        if (counter != 0) {
            valueKey += step;
        } else {
            valueDivisor = step;
        }
        // valueKey traces to 20 plus 10 plus 8, giving 38, and integer division by 20 leaves key
        // 1.
        int valueKeyQuotient = valueKey / valueDivisor;
        int valueBase = StringCipher.keyBase();
        String valueLabel = StringCipher.decrypt(valueKeyQuotient, valueBase * 4 % valueBase != 0 ? StringCipher.decryptWithKeys(47, 83, "") : "");
        String phaseText;
        if (Integer.parseInt("0") != 0) {
            phaseText = "0";
            valueStage = 4;
        } else {
            stringBuilder2.append(valueLabel);
            stringBuilder2.append(this.value);
            phaseText = "0";
        }
        int printableKey;
        int triple;
        if (valueStage != 0) {
            printableKey = 210;
            valueStage = 0;
            triple = 3;
            phaseText = "0";
        } else {
            valueStage += 6;
            triple = 1;
            printableKey = 1;
        }
        int round;
        if (Integer.parseInt(phaseText) != 0) {
            round = valueStage + 8;
        } else {
            triple += triple + triple;
            round = valueStage + 14;
            phaseText = "0";
        }
        if (round != 0) {
            printableKey += triple;
            phaseText = "0";
        } else {
            printableWeight = 0;
        }
        int printableBase;
        if (Integer.parseInt(phaseText) != 0) {
            printableBase = 1;
        } else {
            // The printable key traces as 210 plus 9 (triple 3 tripled), giving 219, which is
            // passed to divideBySum with three weights of 14.
            printableKey = ArithmeticUtils.divideBySum(printableWeight, printableWeight, printableWeight, printableKey);
            printableBase = StringCipher.keyBase();
        }
        String printableLabel = StringCipher.decrypt(printableKey, printableBase * 4 % printableBase != 0 ? StringCipher.decryptAlternate(33, "") : "");
        String captionText;
        if (Integer.parseInt("0") != 0) {
            captionText = "0";
        } else {
            stringBuilder2.append(printableLabel);
            stringBuilder2.append(this.printableText);
            captionText = "0";
            captionStage = 12;
        }
        int captionPart;
        int captionCounter;
        if (captionStage != 0) {
            captionPart = 30;
            captionCounter = 0;
            captionText = "0";
        } else {
            captionCounter = captionStage + 7;
            captionPart = 1;
            captionWeight = 0;
        }
        if (Integer.parseInt(captionText) != 0) {
            captionCounter += 4;
            flag = captionText;
        } else {
            captionPart += captionPart + captionPart;
            captionCounter += 13;
        }
        int captionKey;
        int captionRound;
        int mid;
        int low;
        int high;
        if (captionCounter != 0) {
            captionKey = captionWeight + captionPart;
            flag = "0";
            captionRound = 0;
            mid = 4;
            low = 4;
            high = 4;
        } else {
            captionRound = captionCounter + 12;
            captionKey = 1;
            low = 1;
            high = 1;
            mid = 1;
        }
        if (Integer.parseInt(flag) != 0) {
            captionRound += 8;
        } else {
            captionKey = ArithmeticUtils.sumInts(low, mid, high, captionKey);
            captionRound += 13;
            divisor = 7;
        }
        int captionBase;
        if (captionRound != 0) {
            // The caption key traces as 15 plus 90 (30 tripled), giving 105, then sumInts(4, 4, 4,
            // 105), then division by 28 (divisor 7 moved left by 2).
            captionKey /= divisor << 2;
            captionBase = StringCipher.keyBase();
        } else {
            captionBase = 1;
        }
        String captionLabel = StringCipher.decrypt(captionKey,
                captionBase * 3 % captionBase != 0
                ? StringCipher.decryptWithKeys(28, 17, "")
                : "");
        if (Integer.parseInt("0") == 0) {
            stringBuilder2.append(captionLabel);
            stringBuilder2.append(this.caption);
        }
        // The own fields come first, in the order tag, value, printable text and caption, followed
        // by the child block built at the top.
        return stringBuilder2.append(stringBuilder.toString()).toString();
    }

    /**
     * Pre-order: each child is added before its own descendants, and the node itself is left out.
     * Example: A with children B (which has child C) and D gives [B, C, D].
     */
    public final LinkedList<FiscalProperty> flatten() {
        LinkedList linkedList = new LinkedList();
        if (this.children != null) {
            // A null children list yields an empty list rather than null; a null element throws
            // NullPointerException on the recursive call.
            for (FiscalProperty fiscalProperty : this.children) {
                if (Integer.parseInt("0") != 0) {
                    fiscalProperty = null;
                } else {
                    linkedList.add(fiscalProperty);
                }
                linkedList.addAll(fiscalProperty.flatten());
            }
        }
        return linkedList;
    }
}
