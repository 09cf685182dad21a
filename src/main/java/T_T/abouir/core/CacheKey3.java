/*
 * Immutable value that implements ServiceConfig3 over five fields, each returned by an abstract
 * getter under a different name: owner by getLogger, label by getName, codec by getParser, scope
 * by getCodec, and config by getEngine. equals compares against any ServiceConfig3 through those
 * getters, so it can match other implementations as well as this class. hashCode folds the same
 * five fields in the same order, so two equal CacheKey3 objects hash alike. toString places
 * helper-produced text between the field values.
 */
package T_T.abouir.core;

public final class CacheKey3 extends ServiceConfig3 {
    public final Packet owner;
    public final String label;
    public final TripleValue<?> codec;
    public final AppInfoProcessor scope;
    public final TextValue config;

    /**
     * Stores the five arguments as given, without null checks. equals and hashCode both call
     * methods on every field, so a null argument makes them throw NullPointerException later.
     */
    public CacheKey3(Packet logSaver, String string, TripleValue<?> bounceMessageSupplier, AppInfoProcessor clickableSpanFactory, TextValue localActionBarHandler) {
        this.owner = logSaver;
        this.label = string;
        this.codec = bounceMessageSupplier;
        this.scope = clickableSpanFactory;
        this.config = localActionBarHandler;
    }

    @Override
    public final boolean equals(Object object) {
        ServiceConfig3 other;
        // Returns true at once for the same instance. Otherwise the argument must be a
        // ServiceConfig3, and each field must equal the matching getter result, checked in owner,
        // label, codec, scope, config order and stopping at the first mismatch. A null argument
        // fails the instanceof test and gives false.
        return object == this || object instanceof ServiceConfig3 && this.owner.equals((other = (ServiceConfig3) object).getLogger()) && this.label.equals(other.getName()) && this.codec.equals(other.getParser()) && this.scope.equals(other.getCodec()) && this.config.equals(other.getEngine());
    }

    @Override
    public final TextValue getEngine() {
        return this.config;
    }

    @Override
    public final TripleValue<?> getParser() {
        return this.codec;
    }

    @Override
    public final AppInfoProcessor getCodec() {
        return this.scope;
    }

    @Override
    public final Packet getLogger() {
        return this.owner;
    }

    @Override
    public final String getName() {
        return this.label;
    }

    /**
     * Every flag, counter and key test below resolves to one path, because each parsed key is "0".
     * That path starts h at 1000003; for owner, label, codec and scope in turn it sets h = (h ^
     * field.hashCode()) * 1000003; finally it xors in config.hashCode(). Int multiplication wraps
     * silently on overflow.
     */
    @Override
    public final int hashCode() {
        String key = "0";
        int flag = Integer.parseInt("0");
        String nextKey = "";
        int result = 1;
        int acc;
        String stepKey;
        int counter;
        if (flag != 0) {
            stepKey = "0";
            counter = 14;
            acc = 1;
        } else {
            counter = 13;
            acc = 1000003;
            stepKey = "0";
        }
        TextValue missing = null;
        int tailCounter = 0;
        Packet ownerValue;
        int hash;
        if (counter != 0) {
            ownerValue = this.owner;
            stepKey = "0";
            hash = acc;
            counter = 0;
        } else {
            counter += 15;
            hash = 1;
            ownerValue = null;
        }
        if (Integer.parseInt(stepKey) != 0) {
            counter += 15;
        } else {
            // This is the owner step. For example, an owner hash of 5 gives 1000003 ^ 5 = 1000006,
            // which is then multiplied by 1000003.
            acc ^= ownerValue.hashCode();
            counter += 14;
            stepKey = "0";
            hash = acc;
        }
        if (counter != 0) {
            hash = acc * 1000003;
            stepKey = "0";
            counter = 0;
        } else {
            counter += 6;
        }
        int part;
        int mixed;
        if (Integer.parseInt(stepKey) != 0) {
            counter += 7;
            part = 1;
            mixed = 1;
        } else {
            // This is the label step: label's hash is xored into the running value, and the result
            // is multiplied by 1000003.
            part = label.hashCode();
            counter += 3;
            stepKey = "0";
            mixed = hash;
        }
        if (counter != 0) {
            hash = mixed ^ part;
            stepKey = "0";
            part = 1000003;
            counter = 0;
            mixed = hash;
        } else {
            counter += 5;
        }
        if (Integer.parseInt(stepKey) != 0) {
            counter += 6;
        } else {
            mixed *= part;
            counter += 15;
            hash = mixed;
            stepKey = "0";
        }
        if (counter != 0) {
            // This is the codec step, using the same xor-then-multiply pattern as the earlier
            // fields.
            mixed ^= codec.hashCode();
            stepKey = "0";
            counter = 0;
        } else {
            counter += 11;
        }
        int multiplier;
        if (Integer.parseInt(stepKey) != 0) {
            counter += 15;
            multiplier = 1;
        } else {
            counter += 2;
            hash = mixed;
            multiplier = 1000003;
            stepKey = "0";
        }
        CacheKey3 self;
        if (counter != 0) {
            mixed *= multiplier;
            self = this;
            stepKey = "0";
            hash = mixed;
        } else {
            tailCounter = counter + 13;
            self = null;
        }
        if (Integer.parseInt(stepKey) != 0) {
            tailCounter += 4;
            nextKey = stepKey;
        } else {
            // This is the scope step. The following multiplication by 1000003 finishes the chain
            // before config is mixed in.
            hash = mixed ^ self.scope.hashCode();
            tailCounter += 10;
        }
        if (tailCounter != 0) {
            result = hash * 1000003;
        } else {
            key = nextKey;
        }
        // key is still "0" here, so config's hash is used and the other operand is never chosen.
        // config's hash is xored in without a further multiplication.
        return (Integer.parseInt(key) == 0 ? config : missing).hashCode() ^ result;
    }

    /**
     * Appends a helper-produced label before each field value, in owner, label, codec, scope,
     * config order. Owner, label and codec are appended only when the
     * TextAppender.appendDecodedStep call just before them returns nonzero. Scope and config are
     * appended whatever those calls return.
     */
    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        int check = StringCodec.randomStep();
        String ownerLabel = check * 4 % check != 0 ? StringCodec.decodeWithSeed(33, "")
                : "";
        String configCheckKey = "0";
        int flag = Integer.parseInt("0");
        int codecStage = 7;
        String configKey = "";
        int configOffset = 1;
        String ownerKey;
        int ownerStage;
        int ownerOffset;
        int ownerShift;
        if (flag != 0) {
            ownerKey = "0";
            ownerStage = 15;
            ownerOffset = 1;
            ownerShift = 1;
        } else {
            ownerOffset = 88;
            ownerStage = 7;
            ownerShift = 6;
            ownerKey = "0";
        }
        int codecShift = 16;
        int configShift = 8;
        int scopeCounter = 0;
        int ownerCounter;
        if (ownerStage != 0) {
            // Traced values: ownerOffset becomes 88 + 6 = 94 and ownerShift becomes 16 before the
            // owner label step.
            ownerOffset += ownerShift;
            ownerKey = "0";
            ownerShift = 16;
            ownerCounter = 0;
        } else {
            ownerCounter = ownerStage + 8;
        }
        if (Integer.parseInt(ownerKey) != 0) {
            ownerCounter += 5;
        } else {
            ownerCounter = TextAppender.appendDecodedStep(ownerOffset, ownerShift, ownerLabel, builder, ownerCounter, 6);
        }
        int nameCheck;
        if (ownerCounter != 0) {
            builder.append(owner);
            nameCheck = StringCodec.randomStep();
        } else {
            nameCheck = 1;
        }
        String nameLabel = nameCheck * 5 % nameCheck == 0 ? ""
                : StringCodec.decodeXorByte(114, "");
        String nameKey;
        int nameOffset;
        int nameShift;
        int nameCounter;
        if (Integer.parseInt("0") != 0) {
            nameKey = "0";
            nameOffset = 1;
            nameShift = 1;
            nameCounter = 9;
        } else {
            nameOffset = 171;
            nameKey = "0";
            nameShift = 8;
            nameCounter = 14;
        }
        if (nameCounter != 0) {
            // Traced values: nameOffset becomes 171 + 8 = 179 and nameShift becomes 38 for the
            // label step.
            nameOffset += nameShift;
            nameShift = 38;
            nameKey = "0";
            nameCounter = 0;
        } else {
            nameCounter += 13;
        }
        int codecCheck;
        if ((Integer.parseInt(nameKey) != 0 ? nameCounter + 15 : TextAppender.appendDecodedStep(nameOffset, nameShift, nameLabel, builder, nameCounter, 6)) != 0) {
            builder.append(label);
            codecCheck = StringCodec.randomStep();
        } else {
            codecCheck = 1;
        }
        int remainder = codecCheck * 5 % codecCheck;
        int configStage = 12;
        String codecLabel = remainder == 0 ? "" : StringCodec.decodeWithSeed(12, "");
        String codecKey;
        int codecOffset;
        if (Integer.parseInt("0") != 0) {
            codecKey = "0";
            codecOffset = 1;
            codecShift = 1;
        } else {
            codecOffset = 96;
            codecStage = 11;
            codecKey = "0";
        }
        if (codecStage != 0) {
            // codecShift still holds its initial 16, because its reset branch is not taken. So
            // codecOffset becomes 96 + 16 = 112, and codecShift is then set to 48.
            codecOffset += codecShift;
            codecShift = 48;
            codecKey = "0";
            codecStage = 0;
        } else {
            codecStage += 15;
        }
        if (Integer.parseInt(codecKey) != 0) {
            codecStage += 5;
        } else {
            codecStage = TextAppender.appendDecodedStep(codecOffset, codecShift, codecLabel, builder, codecStage, 7);
        }
        int scopeCheck;
        if (codecStage != 0) {
            builder.append(codec);
            scopeCheck = StringCodec.randomStep();
        } else {
            scopeCheck = 1;
        }
        String scopeLabel;
        if (scopeCheck * 5 % scopeCheck != 0) {
            scopeLabel = StringCodec.decodeWithOffset(41,
                    "");
        } else {
            scopeLabel = "";
        }
        int scopeStage;
        String scopeKey;
        int scopeOffset;
        int scopeShift;
        if (Integer.parseInt("0") != 0) {
            scopeStage = 4;
            scopeKey = "0";
            scopeOffset = 1;
            scopeShift = 1;
        } else {
            scopeOffset = 27;
            scopeShift = 3;
            scopeStage = 2;
            scopeKey = "0";
        }
        int scopeSkip;
        if (scopeStage != 0) {
            // Traced values: scopeOffset becomes 27 + 3 + 3 = 33 and scopeSkip becomes 9; both are
            // passed to decodePart.
            scopeOffset += scopeShift + scopeShift;
            scopeKey = "0";
            scopeSkip = 9;
        } else {
            scopeStage += 14;
            scopeSkip = 0;
            scopeCounter = scopeStage;
        }
        if (Integer.parseInt(scopeKey) != 0) {
            scopeCounter += 11;
        } else {
            scopeLabel = TextAppender.decodePart(scopeSkip, scopeSkip, scopeOffset, scopeLabel);
            scopeCounter += 9;
        }
        AppInfoProcessor scopeValue;
        // scopeCounter ends at 9, so the label and the scope value are appended. The other branch
        // would append null, which StringBuilder writes as the text null.
        if (scopeCounter != 0) {
            builder.append(scopeLabel);
            scopeValue = this.scope;
        } else {
            scopeValue = null;
        }
        builder.append(scopeValue);
        int configCheck = StringCodec.randomStep();
        String configLabel = configCheck * 5 % configCheck == 0 ? "" : StringCodec.decodeWithOffset(111, "");
        if (Integer.parseInt("0") != 0) {
            configKey = "";
            configShift = 1;
        } else {
            configOffset = 110;
            configStage = 4;
        }
        if (configStage != 0) {
            // Traced values: configOffset becomes 110 + 8 = 118 and configShift becomes 44 for the
            // last label.
            configOffset += configShift;
            configShift = 44;
        } else {
            configCheckKey = configKey;
        }
        if (Integer.parseInt(configCheckKey) == 0) {
            TextAppender.appendDecoded(configOffset, configShift, configLabel, builder);
        }
        // config is appended last. The trailing empty append adds nothing.
        return builder.append(config).append("").toString();
    }
}
