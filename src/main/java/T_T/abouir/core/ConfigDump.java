/*
 * Copies five text values and an options object from a ConfigHolder2 and renders them as one
 * string. toString appends a decoded prefix, then name, label, alias, description and comment,
 * each followed by a single quote. It ends with a last prefix, the options object and a closing
 * brace. Each prefix comes from NetUtil.decodeXorOffset with an integer offset built by local
 * arithmetic. Every branch guarded by parsing the literal "0" is skipped, because that value is
 * zero. The object holds no mutable state after construction.
 */
package T_T.abouir.core;

public final class ConfigDump {
    public final String alias;
    public final String comment;
    public final String description;
    /**
     * Rendered through StringBuilder.append(Object), so a null options object prints as "null"
     * rather than throwing.
     */
    public final ConfigSource options;
    public final String label;
    public final String name;

    /**
     * Maps the holder's numbered lines onto the fields by position: lineOne becomes name, lineTwo
     * label, lineThree alias, lineFour description and lineFive comment. The source reference is
     * shared, not duplicated.
     */
    public ConfigDump(ConfigHolder2 holder) {
        this.name = holder.lineOne;
        this.label = holder.lineTwo;
        this.alias = holder.lineThree;
        this.description = holder.lineFour;
        this.comment = holder.lineFive;
        this.options = holder.source;
    }

    // Each field is preceded by a label decoded at runtime from a computed offset.
    @Override
    public final String toString() {
        // One builder collects all parts in order. Null string fields append as the text "null",
        // so rendering never fails on them.
        StringBuilder sb = new StringBuilder();
        String optionsText = "0";
        // nameFlag is zero, so the else branch below runs and sets nameKey to 165, nameStage to 15
        // and nameStep to 3.
        int nameFlag = Integer.parseInt("0");
        int aliasBase = 3;
        String optionsFallback = "";
        int labelCount = 1;
        String nameGuard;
        int nameStage;
        int nameKey;
        int nameStep;
        if (nameFlag != 0) {
            nameGuard = "0";
            nameStage = 14;
            nameKey = 1;
            nameStep = 1;
        } else {
            nameKey = 165;
            nameStage = 15;
            nameStep = 3;
            nameGuard = "0";
        }
        int nameDivisor;
        if (nameStage != 0) {
            // nameKey becomes 165 + 3 + 3 = 171, and the divisor chosen here is 11.
            nameKey += nameStep + nameStep;
            nameGuard = "0";
            nameDivisor = 11;
        } else {
            nameDivisor = 0;
        }
        // The guard parses to zero, so the divisor is 11 × 3 = 33, and integer division gives
        // nameOffset 171 / 33 = 5.
        int nameOffset = nameKey / (Integer.parseInt(nameGuard) != 0 ? 1 : nameDivisor + nameDivisor + nameDivisor);
        int nameCount = NetUtil.randomCount();
        // The second argument is empty when nameCount * 2 divides evenly by nameCount, and
        // otherwise another decoded string. A zero count would make % throw ArithmeticException.
        String namePrefix = NetUtil.decodeXorOffset(nameOffset,
                nameCount * 2 % nameCount != 0 ? NetUtil.decodeXorKeyed(1, 117, "") : "");
        String labelGuard;
        int labelState;
        if (Integer.parseInt("0") != 0) {
            labelGuard = "0";
            labelState = 12;
        } else {
            // Only the prefix and the name are appended here; the quote that closes the name is
            // appended in the next block.
            sb.append(namePrefix);
            sb.append(this.name);
            labelGuard = "0";
            labelState = 2;
        }
        int labelSeed;
        int labelStage;
        if (labelState != 0) {
            // labelState is 2, so this branch runs: it closes the name with a quote and picks
            // labelSeed 10 for the label offset.
            sb.append('\'');
            labelGuard = "0";
            labelSeed = 10;
            labelStage = 0;
        } else {
            labelStage = labelState + 15;
            labelSeed = 0;
        }
        int labelKey;
        int labelStep;
        if (Integer.parseInt(labelGuard) != 0) {
            labelStage += 14;
            labelKey = 1;
            labelStep = 1;
        } else {
            // labelKey = 10 + (10 << 2) = 10 + 40 = 50.
            labelKey = labelSeed + (labelSeed << 2);
            labelStage += 9;
            labelGuard = "0";
            labelStep = 2;
        }
        int labelDivisor;
        if (labelStage != 0) {
            // labelKey becomes 2 + 2 + 50 = 54, with divisor 10.
            labelKey = labelStep + labelStep + labelKey;
            labelGuard = "0";
            labelDivisor = 10;
        } else {
            labelDivisor = 0;
        }
        if (Integer.parseInt(labelGuard) == 0) {
            // labelKey becomes 54 / (10 + 10) = 2, the label prefix offset. labelCount is replaced
            // by a random count only on this path.
            labelKey /= labelDivisor + labelDivisor;
            labelCount = NetUtil.randomCount();
        }
        String labelPrefix = NetUtil.decodeXorOffset(labelKey,
                labelCount * 3 % labelCount == 0 ? "" : NetUtil.decodeXorShift(31, ""));
        String aliasGuard;
        int aliasState;
        if (Integer.parseInt("0") != 0) {
            aliasGuard = "0";
            aliasState = 11;
        } else {
            // The label follows its prefix; its closing quote comes in the next block.
            sb.append(labelPrefix);
            sb.append(this.label);
            aliasState = 5;
            aliasGuard = "0";
        }
        int aliasSeed;
        if (aliasState != 0) {
            // Closes the label with a quote and sets aliasSeed to 6.
            sb.append('\'');
            aliasGuard = "0";
            aliasSeed = 6;
            aliasState = 0;
        } else {
            aliasState += 7;
            aliasSeed = 0;
        }
        int aliasStage;
        int aliasKey;
        if (Integer.parseInt(aliasGuard) != 0) {
            aliasStage = aliasState + 15;
            aliasBase = 1;
            aliasKey = 1;
        } else {
            // aliasKey = 6 + (6 << 2) = 30.
            aliasKey = aliasSeed + (aliasSeed << 2);
            aliasStage = aliasState + 3;
            aliasGuard = "0";
        }
        if (aliasStage != 0) {
            // aliasBase still holds its initial 3, so aliasKey becomes 3 + 3 + 30 = 36. aliasBase
            // is then set to 5 to serve as the divisor.
            aliasKey = aliasBase + aliasBase + aliasKey;
            aliasBase = 5;
            aliasGuard = "0";
        }
        if (Integer.parseInt(aliasGuard) == 0) {
            // aliasKey becomes 36 / (5 + 5) = 3. aliasBase is then reused to hold the random count
            // for the remainder test.
            aliasKey /= aliasBase + aliasBase;
            aliasBase = NetUtil.randomCount();
        }
        String aliasPrefix = NetUtil.decodeXorOffset(aliasKey,
                aliasBase * 2 % aliasBase != 0 ? NetUtil.decodeXorOffset(24, "") : "");
        // descriptionFlag is zero, so the alias is appended and descriptionState becomes 4.
        int descriptionFlag = Integer.parseInt("0");
        int optionsBase = 4;
        String descriptionGuard;
        int descriptionState;
        if (descriptionFlag != 0) {
            descriptionGuard = "0";
            descriptionState = 11;
        } else {
            sb.append(aliasPrefix);
            sb.append(this.alias);
            descriptionGuard = "0";
            descriptionState = 4;
        }
        int descriptionFactor = 13;
        int descriptionSeed;
        int descriptionStage;
        if (descriptionState != 0) {
            // Closes the alias with a quote. Seed 12 pairs with descriptionFactor 13.
            sb.append('\'');
            descriptionGuard = "0";
            descriptionSeed = 12;
            descriptionStage = 0;
        } else {
            descriptionStage = descriptionState + 14;
            descriptionFactor = 0;
            descriptionSeed = 0;
        }
        int descriptionFirst;
        int descriptionSecond;
        int descriptionThird;
        int descriptionKey;
        if (Integer.parseInt(descriptionGuard) != 0) {
            descriptionStage += 10;
            descriptionFirst = 1;
            descriptionSecond = 1;
            descriptionThird = 1;
            descriptionKey = 1;
        } else {
            // descriptionKey = 13 × 12 = 156.
            descriptionKey = descriptionFactor * descriptionSeed;
            descriptionStage += 6;
            descriptionFirst = 3;
            descriptionSecond = 3;
            descriptionThird = 3;
            descriptionGuard = "0";
        }
        int descriptionDivisor;
        if (descriptionStage != 0) {
            // The offset depends on what MathUtil.combine returns for (3, 3, 3, 156), so it cannot
            // be read from this method alone.
            descriptionKey = MathUtil.combine(descriptionFirst, descriptionSecond, descriptionThird, descriptionKey);
            descriptionGuard = "0";
            descriptionDivisor = 12;
        } else {
            descriptionDivisor = 0;
        }
        // The combined key is divided by 12 + 12 + 12 = 36.
        int descriptionOffset = descriptionKey / (Integer.parseInt(descriptionGuard) != 0 ? 1
                : descriptionDivisor + (descriptionDivisor + descriptionDivisor));
        int descriptionCount = NetUtil.randomCount();
        String descriptionPrefix = NetUtil.decodeXorOffset(descriptionOffset,
                descriptionCount * 4 % descriptionCount != 0 ? NetUtil.decodeXor(33, "") : "");
        String commentGuard;
        int commentStage;
        if (Integer.parseInt("0") != 0) {
            commentGuard = "0";
            commentStage = 11;
        } else {
            // The description follows its prefix; its closing quote comes next.
            sb.append(descriptionPrefix);
            sb.append(this.description);
            commentGuard = "0";
            commentStage = 7;
        }
        int commentKey;
        int commentStep;
        if (commentStage != 0) {
            // Closes the description with a quote and starts from commentKey 5 and commentStep 2.
            sb.append('\'');
            commentKey = 5;
            commentStep = 2;
            commentStage = 0;
            commentGuard = "0";
        } else {
            commentStage += 4;
            commentStep = 1;
            commentKey = 1;
        }
        if (Integer.parseInt(commentGuard) != 0) {
            commentStage += 15;
        } else {
            // commentKey becomes 5 << 2 = 20, and commentStep becomes 8.
            commentKey <<= commentStep;
            commentStage += 13;
            commentStep = 8;
        }
        if (commentStage != 0) {
            // commentKey becomes 20 + 8 = 28, and the divisor becomes 10.
            commentKey += commentStep;
            commentStep = 10;
        }
        // 28 / 10 = 2, the comment prefix offset.
        int commentOffset = commentKey / commentStep;
        int commentCount = NetUtil.randomCount();
        String commentPrefix = NetUtil.decodeXorOffset(commentOffset,
                commentCount * 3 % commentCount != 0 ? NetUtil.decodeXorOffset(83, "") : "");
        String optionsGuard;
        int optionsState;
        if (Integer.parseInt("0") != 0) {
            optionsGuard = "0";
            optionsState = 6;
        } else {
            // The comment follows its prefix; its closing quote comes next.
            sb.append(commentPrefix);
            sb.append(this.comment);
            optionsGuard = "0";
            optionsState = 2;
        }
        int optionsStage;
        int optionsSeed;
        if (optionsState != 0) {
            // Closes the comment with a quote and sets optionsSeed to 11.
            sb.append('\'');
            optionsGuard = "0";
            optionsStage = 0;
            optionsSeed = 11;
        } else {
            optionsStage = optionsState + 4;
            optionsSeed = 0;
        }
        int optionsKey;
        if (Integer.parseInt(optionsGuard) != 0) {
            optionsStage += 10;
            optionsKey = 1;
            optionsFallback = optionsGuard;
            optionsSeed = 0;
        } else {
            // optionsKey = 11 + 11 = 22.
            optionsKey = optionsSeed + optionsSeed;
            optionsStage += 8;
        }
        if (optionsStage != 0) {
            // optionsKey becomes 22 + (11 << 2) = 66, and optionsStage resets to 0.
            optionsKey += optionsSeed << 2;
            optionsStage = 0;
        } else {
            optionsStage += 8;
            optionsBase = 1;
            optionsText = optionsFallback;
        }
        int optionsCheck;
        int optionsDivisor;
        // optionsText is still "0", so the else branch adds 4 + 4, giving 74, and picks divisor 6.
        if (Integer.parseInt(optionsText) != 0) {
            optionsCheck = optionsStage + 14;
            optionsDivisor = 0;
        } else {
            optionsKey += optionsBase + optionsBase;
            optionsCheck = optionsStage + 15;
            optionsDivisor = 6;
        }
        int optionsCount;
        if (optionsCheck != 0) {
            // optionsKey becomes 74 / (6 + 6) = 6, the final prefix offset.
            optionsKey /= optionsDivisor + optionsDivisor;
            optionsCount = NetUtil.randomCount();
        } else {
            optionsCount = 1;
        }
        // The options object gets no trailing quote; the closing brace ends the string instead.
        return sb.append(NetUtil.decodeXorOffset(optionsKey,
                optionsCount * 3 % optionsCount == 0 ? "" : NetUtil.decodeXorChars(12, ""))).append(this.options)
                .append('}').toString();
    }
}
