/*
 * Stores an operation's type, name, value and owner, and toString renders the value, type and
 * owner between decoded label texts, closed by a brace. The name field is not part of that text.
 */
package T_T.abouir.core;

public final class OperationSummary {
    public final OperationType type;
    public final String name;
    public final String value;
    public final OperationOwner owner;

    public OperationSummary(OperationType type, String name, String value, OperationOwner owner) {
        this.name = name;
        this.value = value;
        this.type = type;
        this.owner = owner;
    }

    /**
     * Builds the text in fixed order: decoded label, value, a single quote (char 39), decoded
     * label, type, decoded label, owner, '}'. Each probe check takes the empty-prefix branch
     * whenever its probe is non-zero.
     */
    @Override
    public final String toString() {
        StringBuilder info = new StringBuilder();
        int probe = StringDecoder.guardValue();
        String namePrefix = probe * 3 % probe == 0 ? "" : StringDecoder.decodeXorOffset(94, "");
        String resultText = "0";
        int guard = Integer.parseInt("0");
        int ownerStep = 3;
        String ownerText = "";
        String stepText;
        int step;
        int key;
        int shift;
        if (guard != 0) {
            stepText = "0";
            step = 12;
            key = 1;
            shift = 1;
        } else {
            key = 45;
            step = 11;
            shift = 3;
            stepText = "0";
        }
        // typePhase starts at 4 and is only tripled further down, giving 12.
        int typePhase = 4;
        int ownerShift = 0;
        int state;
        if (step != 0) {
            // Starting from key 45 and shift 3, this yields key 51. The next block then triples
            // shift to 9, and state becomes 14, so the label is appended.
            key += shift + shift;
            stepText = "0";
            shift = 3;
            state = 0;
        } else {
            state = step + 4;
        }
        if (Integer.parseInt(stepText) != 0) {
            state += 6;
        } else {
            shift += shift + shift;
            state += 14;
            stepText = "0";
        }
        if (state != 0) {
            DecodeSupport.appendDecoded(key, shift, namePrefix, info);
            stepText = "0";
        }
        int quote;
        if (Integer.parseInt(stepText) != 0) {
            quote = 0;
        } else {
            info.append(value);
            // 39 is the character code of the single quote appended straight after the value.
            quote = 39;
        }
        info.append((char) quote);
        int typeProbe = StringDecoder.guardValue();
        String typePrefix = typeProbe * 3 % typeProbe != 0 ? StringDecoder.decodeXorRolling(100, 103, "") : "";
        int typeStep;
        String typeText;
        int typeKey;
        int typeShift;
        if (Integer.parseInt("0") != 0) {
            typeStep = 10;
            typeText = "0";
            typeKey = 1;
            typeShift = 1;
        } else {
            typeText = "0";
            typeShift = 4;
            typeKey = 42;
            typeStep = 7;
        }
        int typeState;
        if (typeStep != 0) {
            // Starting from typeKey 42 and typeShift 4, this yields 50. typePhase then goes from 4
            // to 12, and typeState becomes 12, so appendDecoded receives key 50 and phase 12.
            typeKey += typeShift + typeShift;
            typeText = "0";
            typeState = 0;
        } else {
            typeState = typeStep + 4;
            typePhase = typeShift;
        }
        if (Integer.parseInt(typeText) != 0) {
            typeState += 5;
        } else {
            typePhase += typePhase + typePhase;
            typeState += 12;
            typeText = "0";
        }
        if (typeState != 0) {
            DecodeSupport.appendDecoded(typeKey, typePhase, typePrefix, info);
            typeText = "0";
        }
        int ownerProbe;
        if (Integer.parseInt(typeText) != 0) {
            ownerProbe = 1;
        } else {
            // The type is appended after its label and before the owner probe is read.
            info.append(type);
            ownerProbe = StringDecoder.guardValue();
        }
        String ownerPrefix;
        if (ownerProbe * 5 % ownerProbe == 0) {
            ownerPrefix = "";
        } else {
            ownerPrefix = StringDecoder.decodeXorRolling(19, 15, "");
        }
        int ownerGuard = Integer.parseInt("0");
        int ownerState = 2;
        String ownerStepText;
        int ownerKey;
        int ownerFactor;
        if (ownerGuard != 0) {
            ownerState = 9;
            ownerStepText = "0";
            ownerKey = 1;
            ownerFactor = 0;
        } else {
            ownerKey = 30;
            ownerFactor = 15;
            ownerStepText = "0";
        }
        if (ownerState != 0) {
            // Starting from ownerKey 30 and factor 15, this yields 30 + 60 = 90. The next block
            // adds 2 × 3 to reach 96 and sets ownerShift to 15.
            ownerKey += ownerFactor << 2;
            ownerStepText = "0";
            ownerState = 0;
        } else {
            ownerState += 6;
            ownerStep = 1;
        }
        if (Integer.parseInt(ownerStepText) != 0) {
            ownerState += 5;
            ownerText = ownerStepText;
        } else {
            ownerKey += ownerStep + ownerStep;
            ownerState += 12;
            ownerShift = 15;
        }
        if (ownerState != 0) {
            // Decodes the owner label with shift 15, 15 and key 96, because ownerState has reached
            // 12.
            ownerPrefix = DecodeSupport.decodeTriple(ownerShift, ownerShift, ownerKey, ownerPrefix);
        } else {
            resultText = ownerText;
        }
        OperationOwner ownerValue;
        if (Integer.parseInt(resultText) != 0) {
            ownerValue = null;
        } else {
            info.append(ownerPrefix);
            ownerValue = owner;
        }
        // resultText parses to 0, so the owner label and the owner itself are both appended before
        // the closing brace.
        return info.append(ownerValue).append('}').toString();
    }
}
