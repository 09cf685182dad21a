/*
 * An immutable record holding a result value, an optional cancel handler, an optional cancellation
 * callback, an idempotent token and a failure cause. callCancelHandlers passes each non-null
 * handler and the throwable to a Target2. copyWithDefaults builds a changed copy, where set mask
 * bits keep the source's fields. equals and hashCode both cover all five fields, and toString
 * prints them in field order.
 */
package T_T.abouir.core;

public final class CompletionState {
    /**
     * The stored result. Its reference type allows null.
     */
    public final Object value;
    /**
     * Passed to Target2.handleCancel when not null.
     */
    public final BaseTransformer cancelHandler;
    /**
     * Passed to Target2.handleOnCancel when not null.
     */
    public final UnaryFunction<Throwable, Unit> onCancellation;
    public final Object idempotent;
    /**
     * A non-null value makes hasCause return true.
     */
    public final Throwable cause;

    public CompletionState(Object obj, BaseTransformer baseTransformer, UnaryFunction<? super Throwable, Unit> function3, Object obj2, Throwable th) {
        this.value = obj;
        this.cancelHandler = baseTransformer;
        // Unchecked cast that narrows the wildcard type. Nothing is checked at runtime because
        // generic arguments are erased.
        this.onCancellation = (UnaryFunction<Throwable, Unit>) function3;
        this.idempotent = obj2;
        this.cause = th;
    }

    /**
     * In this mask, a set bit nulls a field: 2 cancelHandler, 4 onCancellation, 8 idempotent, 16
     * cause. Bit 1 is not tested, so value is always kept. For example, i = 6 drops both handlers
     * and keeps the rest.
     */
    public CompletionState(Object obj, BaseTransformer baseTransformer, UnaryFunction unaryFunction3, Object obj2, Throwable th, int i, DefaultsMarker marker) {
        this(obj, (i & 2) != 0 ? null : baseTransformer, (i & 4) != 0 ? null : unaryFunction3, (i & 8) != 0 ? null : obj2,
                (i & 16) != 0 ? null : th);
    }

    public final Object getValue() {
        return this.value;
    }

    public final BaseTransformer getCancelHandler() {
        return this.cancelHandler;
    }

    public final UnaryFunction<Throwable, Unit> getOnCancellation() {
        return this.onCancellation;
    }

    public final Object getIdempotent() {
        return this.idempotent;
    }

    public final Throwable getCause() {
        return this.cause;
    }

    public final boolean hasCause() {
        return this.cause != null;
    }

    /**
     * cancelHandler is handed over first, then onCancellation, both with the same throwable. A
     * null handler is skipped.
     */
    public final void callCancelHandlers(Target2<?> target2, Throwable th) {
        BaseTransformer baseTransformer = this.cancelHandler;
        if (baseTransformer != null) {
            target2.handleCancel(baseTransformer, th);
        }
        UnaryFunction<Throwable, Unit> unaryFunction3 = this.onCancellation;
        if (unaryFunction3 != null) {
            target2.handleOnCancel(unaryFunction3, th);
        }
    }

    public final CompletionState copy(Object obj, BaseTransformer baseTransformer, UnaryFunction<? super Throwable, Unit> function3, Object obj2, Throwable th) {
        // Uses exactly the given arguments, with no mask and no defaults.
        return new CompletionState(obj, baseTransformer, function3, obj2, th);
    }

    /**
     * Here a set bit keeps the source's field instead of the argument: 1 value, 2 cancelHandler, 4
     * onCancellation, 8 idempotent, 16 cause. For example, i = 31 gives a copy equal to the
     * source, and i = 1 takes only value from it. obj3 is not read.
     */
    public static CompletionState copyWithDefaults(CompletionState completionState, Object obj, BaseTransformer baseTransformer, UnaryFunction unaryFunction3, Object obj2, Throwable th, int i, Object obj3) {
        if ((i & 1) != 0) {
            obj = completionState.value;
        }
        if ((i & 2) != 0) {
            baseTransformer = completionState.cancelHandler;
        }
        BaseTransformer baseTransformer2 = baseTransformer;
        if ((i & 4) != 0) {
            unaryFunction3 = completionState.onCancellation;
        }
        UnaryFunction unaryFunction32 = unaryFunction3;
        if ((i & 8) != 0) {
            obj2 = completionState.idempotent;
        }
        Object obj4 = obj2;
        if ((i & 16) != 0) {
            th = completionState.cause;
        }
        return completionState.copy(obj, baseTransformer2, unaryFunction32, obj4, th);
    }

    @Override
    public final int hashCode() {
        Object obj = this.value;
        int i = 0;
        // A 31-multiplier chain over the same five fields equals compares, with null counted as 0.
        // If all five are null the hash is 0.
        int hashCode = (obj == null ? 0 : obj.hashCode()) * 31;
        BaseTransformer baseTransformer = this.cancelHandler;
        hashCode = (hashCode + (baseTransformer == null ? 0 : baseTransformer.hashCode())) * 31;
        UnaryFunction<Throwable, Unit> unaryFunction3 = this.onCancellation;
        hashCode = (hashCode + (unaryFunction3 == null ? 0 : unaryFunction3.hashCode())) * 31;
        Object obj2 = this.idempotent;
        hashCode = (hashCode + (obj2 == null ? 0 : obj2.hashCode())) * 31;
        Throwable th = this.cause;
        if (th != null) {
            i = th.hashCode();
        }
        return hashCode + i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CompletionState)) {
            return false;
        }
        CompletionState completionState = (CompletionState) obj;
        // Each of the five fields is compared with Preconditions3.areEqual, and any mismatch
        // returns false.
        if (!Preconditions3.areEqual(this.value, completionState.value) || !Preconditions3.areEqual(this.cancelHandler, completionState.cancelHandler) || !Preconditions3.areEqual(this.onCancellation, completionState.onCancellation) || !Preconditions3.areEqual(this.idempotent, completionState.idempotent) || !Preconditions3.areEqual(this.cause, completionState.cause)) {
            return false;
        }
        return true;
    }

    @Override
    public final String toString() {
        // Each label comes from StringDecoder; the arithmetic only produces its keys.
        StringBuilder builder = new StringBuilder();
        String causeDigits = "0";
        // Every skip test parses "0", so each section takes its branch that appends a label and
        // its field.
        int valueSkip = Integer.parseInt("0");
        String causeSpare = "";
        int causeStep = 4;
        int causeSeed = 1;
        int valueStage;
        String valueDigits;
        int valueKey;
        int valueFactor;
        if (valueSkip != 0) {
            valueStage = 15;
            valueDigits = "0";
            valueKey = 1;
            valueFactor = 1;
        } else {
            // Value key trace: 306 + (4 << 2) = 322, then 322 / (18 << 2) = 322 / 72 = 4.
            valueKey = 306;
            valueDigits = "0";
            valueStage = 4;
            valueFactor = 4;
        }
        int causeDivisor = 0;
        int valueDivisor;
        if (valueStage != 0) {
            valueKey += valueFactor << 2;
            valueDivisor = 18;
            valueDigits = "0";
        } else {
            valueDivisor = 0;
        }
        int valueSeed;
        if (Integer.parseInt(valueDigits) != 0) {
            valueSeed = 1;
        } else {
            valueKey /= valueDivisor << 2;
            valueSeed = StringDecoder.randomCount();
        }
        String valueLabel = StringDecoder.decodeXorOffset(valueKey, valueSeed * 5 % valueSeed == 0 ? "" : StringDecoder.decodeXorShift(107, ""));
        int handlerSkip = Integer.parseInt("0");
        int idempotentStep = 6;
        int handlerStage;
        String handlerDigits;
        if (handlerSkip != 0) {
            handlerDigits = "0";
            handlerStage = 6;
        } else {
            // Output order is value, cancelHandler, onCancellation, idempotent, cause, each after
            // its own decoded label, then a closing parenthesis.
            builder.append(valueLabel);
            builder.append(this.value);
            handlerDigits = "0";
            handlerStage = 4;
        }
        int handlerKey;
        int handlerSeed;
        int handlerOffset;
        if (handlerStage != 0) {
            // Handler key trace: 80 + 4 + 4 = 88, then 88 / (4 << 2) = 88 / 16 = 5.
            handlerKey = 80;
            handlerDigits = "0";
            handlerSeed = 4;
            handlerOffset = 0;
        } else {
            handlerSeed = 1;
            handlerOffset = handlerStage + 12;
            handlerKey = 1;
        }
        int handlerCheck;
        if (Integer.parseInt(handlerDigits) != 0) {
            handlerCheck = handlerOffset + 12;
        } else {
            handlerKey += handlerSeed + handlerSeed;
            handlerCheck = handlerOffset + 6;
            handlerSeed = 4;
        }
        if (handlerCheck != 0) {
            handlerKey /= handlerSeed << 2;
            handlerSeed = StringDecoder.randomCount();
        }
        String handlerLabel = StringDecoder.decodeXorOffset(handlerKey,
                handlerSeed * 3 % handlerSeed == 0 ? ""
                : StringDecoder.decodeXorRolling(99, 81, ""));
        int cancellationStage;
        String cancellationDigits;
        if (Integer.parseInt("0") != 0) {
            cancellationDigits = "0";
            cancellationStage = 14;
        } else {
            builder.append(handlerLabel);
            builder.append(this.cancelHandler);
            cancellationDigits = "0";
            cancellationStage = 7;
        }
        int cancellationStep;
        int cancellationKey;
        int cancellationOffset;
        if (cancellationStage != 0) {
            // Cancellation trace: step = 3 + 3 + 3 = 9, key = 192 + 9 = 201, and the final key is
            // IntMixer.mix(12, 12, 12, 201).
            cancellationStep = 3;
            cancellationDigits = "0";
            cancellationKey = 192;
            cancellationOffset = 0;
        } else {
            cancellationKey = 1;
            cancellationOffset = cancellationStage + 4;
            cancellationStep = 1;
        }
        if (Integer.parseInt(cancellationDigits) != 0) {
            cancellationOffset += 14;
        } else {
            cancellationStep += cancellationStep + cancellationStep;
            cancellationOffset += 11;
            cancellationDigits = "0";
        }
        int cancellationMix;
        if (cancellationOffset != 0) {
            cancellationKey += cancellationStep;
            cancellationDigits = "0";
            cancellationMix = 12;
        } else {
            cancellationMix = 0;
        }
        int cancellationSeed;
        if (Integer.parseInt(cancellationDigits) != 0) {
            cancellationSeed = 1;
        } else {
            cancellationKey = IntMixer.mix(cancellationMix, cancellationMix, cancellationMix, cancellationKey);
            cancellationSeed = StringDecoder.randomCount();
        }
        String cancellationLabel = StringDecoder.decodeXorOffset(cancellationKey,
                cancellationSeed * 5 % cancellationSeed != 0
                ? StringDecoder.decodeXorRolling(20, 51, "")
                : "");
        int idempotentSkip = Integer.parseInt("0");
        int causeStage = 9;
        int idempotentStage;
        String idempotentDigits;
        if (idempotentSkip != 0) {
            idempotentDigits = "0";
            idempotentStage = 9;
        } else {
            builder.append(cancellationLabel);
            builder.append(this.onCancellation);
            idempotentDigits = "0";
            idempotentStage = 8;
        }
        int idempotentBase;
        int idempotentExtra;
        int idempotentOffset;
        if (idempotentStage != 0) {
            // Idempotent trace: key = 15 + 60 = 75, plus the initial step 6 gives 81, then
            // IntMixer.mix(5, 5, 5, 81).
            idempotentBase = 60;
            idempotentDigits = "0";
            idempotentExtra = 15;
            idempotentOffset = 0;
        } else {
            idempotentExtra = 0;
            idempotentOffset = idempotentStage + 14;
            idempotentBase = 1;
        }
        int idempotentCheck;
        int idempotentKey;
        if (Integer.parseInt(idempotentDigits) != 0) {
            idempotentCheck = idempotentOffset + 8;
            idempotentStep = 1;
            idempotentKey = 1;
        } else {
            idempotentKey = idempotentExtra + idempotentBase;
            idempotentCheck = idempotentOffset + 12;
            idempotentDigits = "0";
        }
        int idempotentMix;
        if (idempotentCheck != 0) {
            idempotentKey += idempotentStep;
            idempotentDigits = "0";
            idempotentStep = 5;
            idempotentMix = 5;
        } else {
            idempotentMix = 1;
        }
        if (Integer.parseInt(idempotentDigits) == 0) {
            idempotentKey = IntMixer.mix(idempotentMix, idempotentMix, idempotentStep, idempotentKey);
            idempotentStep = StringDecoder.randomCount();
        }
        String idempotentLabel = StringDecoder.decodeXorOffset(idempotentKey, idempotentStep * 5 % idempotentStep == 0 ? "" : StringDecoder.decodeXor(5, ""));
        if (Integer.parseInt("0") != 0) {
            causeStage = 10;
            causeSpare = "";
        } else {
            builder.append(idempotentLabel);
            builder.append(this.idempotent);
        }
        int causeKey;
        int causeOffset;
        if (causeStage != 0) {
            // Cause key trace: 88 + 4 + 4 = 96, then 96 / (8 + 8) = 6.
            causeKey = 88;
            causeOffset = 0;
        } else {
            causeOffset = causeStage + 4;
            causeDigits = causeSpare;
            causeKey = 1;
            causeStep = 1;
        }
        if (Integer.parseInt(causeDigits) != 0) {
            causeOffset += 7;
        } else {
            causeKey += causeStep + causeStep;
            causeOffset += 13;
            causeDivisor = 8;
        }
        if (causeOffset != 0) {
            causeKey /= causeDivisor + causeDivisor;
            causeSeed = StringDecoder.randomCount();
        }
        return builder.append(StringDecoder.decodeXorOffset(causeKey, causeSeed * 2 % causeSeed != 0 ? StringDecoder.decodeXor(2, "") : "")).append(this.cause)
                .append(')').toString();
    }
}
