/*
 * Holds one fiscal document that Gson fills from the serialized names on its exposed fields, and
 * renders it as text. flatten walks the property list depth-first, putting each property's own
 * flatten result right after it. toString first collects the properties, one per line with a
 * leading tab. It then writes a head section, the name, then money type, sum and type, each after
 * a label made at runtime and placed by MessageFormatter. A tail section follows, and the
 * collected properties come last.
 */
package T_T.abouir.core;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.LinkedList;
import java.util.List;

public final class FiscDocument {
    @Expose
    @SerializedName("docName")
    public String documentName;
    @Expose
    @SerializedName("moneyType")
    public Integer moneyType;
    @Expose
    @SerializedName("sum")
    public Integer sum;
    @Expose
    @SerializedName("type")
    public Integer type;
    /**
     * Null when the input has no fiscprops; flatten and toString both treat null like an empty
     * list.
     */
    @Expose
    @SerializedName("fiscprops")
    public List<FiscalProperty> fiscProps;

    /**
     * Returns the field itself, so changes a caller makes to the list change this document.
     */
    public final List<FiscalProperty> getFiscprops() {
        return fiscProps;
    }

    /** Every property of the document, each followed by all that it holds. */
    public final LinkedList<FiscalProperty> flatten() {
        LinkedList<FiscalProperty> all = new LinkedList<>();
        if (fiscProps != null) {
            for (FiscalProperty fiscalProperty : fiscProps) {
                all.add(fiscalProperty);
                // Each property's own flatten result follows it directly, so its descendants come
                // before the next sibling.
                all.addAll(fiscalProperty.flatten());
            }
        }
        return all;
    }

    @Override
    public final String toString() {
        StringBuilder props = new StringBuilder();
        List<FiscalProperty> properties = this.fiscProps;
        Integer moneyTypeValue = null;
        int sumStage = 2;
        String tailDigits = "0";
        if (properties != null && !properties.isEmpty()) {
            for (Object item : this.fiscProps) {
                FiscalProperty prop;
                int step;
                // parseInt("0") is 0, so every item takes the else branch: a tab, then its
                // toString (step is 2), then a newline; a null element throws NullPointerException
                // at prop.toString().
                if (Integer.parseInt("0") != 0) {
                    prop = null;
                    step = 14;
                } else {
                    prop = (FiscalProperty) item;
                    props.append("\t");
                    step = 2;
                }
                if (step != 0) {
                    props.append(prop.toString());
                }
                props.append("\n");
            }
        }
        // Each label is decoded at runtime before its value is appended.
        StringBuilder text = new StringBuilder();
        int seed = StringDecoder.keySeed();
        int seedCheck = seed * 2 % seed;
        int typeStage = 3;
        String headLabel = seedCheck != 0 ? StringDecoder.decodeXorChars(3, "") : "";
        int headFlag = Integer.parseInt("0");
        int tailStage = 12;
        int typeStep = 4;
        String tailDigitsAlt = "";
        int tailKey = 1;
        int headStage;
        int headKey;
        int headStep;
        String headDigits;
        // headFlag is 0, so the key starts at 352 with stage 12 and step 4. The key then goes
        // through NumberMixer.mix(4, 4, 4, 352), part 22 gives a length of 22 * 3 = 66, and stage
        // ends at 8, so appendSeparatedSections writes the head label with that key and length.
        if (headFlag != 0) {
            headStage = 14;
            headDigits = "0";
            headKey = 1;
            headStep = 1;
        } else {
            headKey = 352;
            headStage = 12;
            headStep = 4;
            headDigits = "0";
        }
        int headPart;
        if (headStage != 0) {
            headKey = NumberMixer.mix(headStep, headStep, headStep, headKey);
            headDigits = "0";
            headPart = 22;
            headStage = 0;
        } else {
            headStage += 15;
            headPart = 0;
        }
        int headLength;
        if (Integer.parseInt(headDigits) != 0) {
            headStage += 13;
            headLength = 1;
        } else {
            headLength = headPart + headPart + headPart;
            headStage += 8;
            headDigits = "0";
        }
        if (headStage != 0) {
            MessageFormatter.appendSeparatedSections(headKey, headLength, headLabel, text);
            headDigits = "0";
        }
        int nameSeed;
        // headDigits is still "0", so the name is appended right after the head section; a null
        // name appears as the text null.
        if (Integer.parseInt(headDigits) != 0) {
            nameSeed = 1;
        } else {
            text.append(documentName);
            nameSeed = StringDecoder.keySeed();
        }
        String moneyLabel;
        if (nameSeed * 2 % nameSeed != 0) {
            moneyLabel = StringDecoder.decodeXorChars(126, "");
        } else {
            moneyLabel = "";
        }
        String moneyDigits;
        int moneyStage;
        int moneyKey;
        int moneyStep;
        // The else branch sets key 40, step 2 and stage 12. The next step makes the key 40 + 2 + 2
        // = 44 with step 5, so formatQuotientAlt(5, 5, 44, label) shapes the label and stage
        // becomes 15, which lets both the label and moneyType be written.
        if (Integer.parseInt("0") != 0) {
            moneyDigits = "0";
            moneyStage = 4;
            moneyKey = 1;
            moneyStep = 1;
        } else {
            moneyKey = 40;
            moneyStep = 2;
            moneyStage = 12;
            moneyDigits = "0";
        }
        if (moneyStage != 0) {
            moneyKey += moneyStep + moneyStep;
            moneyStep = 5;
            moneyDigits = "0";
            moneyStage = 0;
        } else {
            moneyStage += 8;
        }
        if (Integer.parseInt(moneyDigits) != 0) {
            moneyStage += 10;
        } else {
            moneyLabel = MessageFormatter.formatQuotientAlt(moneyStep, moneyStep, moneyKey, moneyLabel);
            moneyStage += 15;
        }
        if (moneyStage != 0) {
            text.append(moneyLabel);
            moneyTypeValue = moneyType;
        }
        // moneyTypeValue is filled only when moneyStage is nonzero; a null value is written as
        // null.
        text.append(moneyTypeValue);
        int sumSeed = StringDecoder.keySeed();
        String sumLabel = sumSeed * 2 % sumSeed == 0 ? "" : StringDecoder.decodeXorShift(58, "");
        String sumDigits;
        int sumStep;
        // sumStage starts at 2, so the key becomes NumberMixer.mix(16, 16, 16, 8) plus 3 + 3 and
        // the length becomes 8 * 3 = 24. Stage is reset to 0 before appendAdjustedMessage receives
        // it along with 10.
        if (Integer.parseInt("0") != 0) {
            sumDigits = "0";
            sumStep = 1;
            sumStage = 8;
        } else {
            sumStep = 16;
            sumDigits = "0";
        }
        int sumKey;
        int sumPart;
        if (sumStage != 0) {
            sumKey = NumberMixer.mix(sumStep, sumStep, sumStep, 8);
            sumDigits = "0";
            sumPart = 3;
            sumStage = 0;
        } else {
            sumStage += 7;
            sumKey = 1;
            sumPart = 1;
        }
        int sumUnit;
        if (Integer.parseInt(sumDigits) != 0) {
            sumStage += 11;
            sumUnit = 0;
        } else {
            sumStage += 8;
            sumKey = sumPart + sumPart + sumKey;
            sumDigits = "0";
            sumUnit = 8;
        }
        int sumLength;
        if (sumStage != 0) {
            sumLength = sumUnit + sumUnit + sumUnit;
            sumDigits = "0";
            sumStage = 0;
        } else {
            sumStage += 15;
            sumLength = 1;
        }
        if (Integer.parseInt(sumDigits) != 0) {
            sumStage += 7;
        } else {
            sumStage = MessageFormatter.appendAdjustedMessage(sumKey, sumLength, sumLabel, text, sumStage, 10);
        }
        int typeSeed;
        // The sum is written only when appendAdjustedMessage returns a nonzero stage; otherwise
        // typeSeed is 1, 1 * 3 % 1 is 0, and the type label stays empty.
        if (sumStage != 0) {
            text.append(sum);
            typeSeed = StringDecoder.keySeed();
        } else {
            typeSeed = 1;
        }
        String typeLabel = typeSeed * 3 % typeSeed != 0
                ? StringDecoder.decodeXorAlt(26, "") : "";
        String typeDigits;
        int typeKey;
        // typeStage is 3 and typeStep is 4 from the declarations above, so the key becomes 110 + 4
        // = 114 and appendAdjustedMessage gets length 22, stage 0 and 15.
        if (Integer.parseInt("0") != 0) {
            typeDigits = "0";
            typeKey = 1;
            typeStep = 1;
            typeStage = 8;
        } else {
            typeKey = 110;
            typeDigits = "0";
        }
        int tailLength = 6;
        if (typeStage != 0) {
            typeKey += typeStep;
            typeDigits = "0";
            typeStep = 22;
            typeStage = 0;
        } else {
            typeStage += 6;
        }
        if (Integer.parseInt(typeDigits) != 0) {
            typeStage += 11;
        } else {
            typeStage = MessageFormatter.appendAdjustedMessage(typeKey, typeStep, typeLabel, text, typeStage, 15);
        }
        int tailSeed;
        // As with the sum, type is written only if the returned stage is nonzero; otherwise
        // tailSeed 1 leaves the tail label empty.
        if (typeStage != 0) {
            text.append(type);
            tailSeed = StringDecoder.keySeed();
        } else {
            tailSeed = 1;
        }
        String tailLabel = tailSeed * 5 % tailSeed != 0
                ? StringDecoder.decodeXorShift(14, "")
                : "";
        // The tail key becomes 81 + 6 = 87 with length 18. tailDigits is still "0" from the start,
        // so the tail section is added before the properties.
        if (Integer.parseInt("0") != 0) {
            tailDigitsAlt = "";
            tailLength = 1;
            tailStage = 7;
        } else {
            tailKey = 81;
        }
        if (tailStage != 0) {
            tailKey += tailLength;
            tailLength = 18;
        } else {
            tailDigits = tailDigitsAlt;
        }
        if (Integer.parseInt(tailDigits) == 0) {
            MessageFormatter.appendSeparatedSections(tailKey, tailLength, tailLabel, text);
        }
        return text.append(props.toString()).toString();
    }
}
