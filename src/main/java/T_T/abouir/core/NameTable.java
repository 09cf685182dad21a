/*
 * Builds two lookup tables from object identifiers to display strings and uses them to turn an
 * AlgorithmId into readable text. The static initializer fills namesByKey and shortNamesByKey
 * once, when the class loads. Each value is the result of NetUtil.decodeXorShift applied to the
 * output of another NetUtil helper. describeNode handles one composite case itself: a node keyed
 * on AlgorithmOids.J that has parameters. For that case it reads RsaPssParameters and joins the
 * short names of its parts; every other node is resolved through namesByKey. shortName is the
 * lookup used for those parts, and falls back to the raw identifier string when no entry exists.
 */
package T_T.abouir.core;

import java.util.HashMap;

/**
 * Display names for identifiers, with a separate table for the names used
 * inside composite descriptions.
 */
public final class NameTable {
    /**
     * Full names read by describeNode for non-composite nodes. The map is filled only in the
     * static block. It is a raw HashMap, so values come back as Object and must be cast to String
     * on read.
     */
    public static final HashMap namesByKey;
    /**
     * Names read only by shortName. Keeping them apart from namesByKey lets the same identifier
     * read differently when it appears inside a composite description.
     */
    public static final HashMap shortNamesByKey;

    static {
        // Both maps must exist before any put below. The order of the puts matters only when two
        // keys are equal, because HashMap.put then keeps the later value and drops the earlier
        // one.
        namesByKey = new HashMap<>();
        shortNamesByKey = new HashMap<>();

        // Every entry follows one pattern: pick the key, draw a fresh step from
        // NetUtil.randomStep, then store the decodeXorShift result. The inner argument is chosen
        // by a remainder test on step.
        ObjectIdentifier key = AlgorithmOids.J;
        // step is redrawn before each use, so no entry's input depends on the value drawn for an
        // earlier entry.
        int step = NetUtil.randomStep();
        namesByKey.put(key, NetUtil.decodeXorShift(2, step * 2 % step != 0 ? NetUtil.decodeXorChars(89, "") : ""));
        key = KeyGroupA.c;
        step = NetUtil.randomStep();
        namesByKey.put(key, NetUtil.decodeXorShift(4, step * 3 % step != 0 ? NetUtil.decodeXorOffset(92, "") : ""));
        key = KeyGroupA.d;
        step = NetUtil.randomStep();
        namesByKey.put(key, NetUtil.decodeXorShift(2, step * 3 % step == 0 ? "" : NetUtil.decodeXor(110, "")));
        step = NetUtil.randomStep();
        // Some keys are not predefined constants but are built here from a decoded string. Any
        // exception from the ObjectIdentifier constructor during static initialization surfaces as
        // ExceptionInInitializerError and leaves NameTable unusable.
        key = new ObjectIdentifier(NetUtil.decodeXorShift(1, step * 3 % step != 0 ? NetUtil.decodeXorOffset(101, "") : ""));
        step = NetUtil.randomStep();
        namesByKey.put(key, NetUtil.decodeXorShift(2, step * 4 % step == 0 ? "" : NetUtil.decodeXor(40, "")));
        key = AlgorithmOids.O;
        step = NetUtil.randomStep();
        namesByKey.put(key, NetUtil.decodeXorShift(3, step * 5 % step == 0 ? "" : NetUtil.decodeXorRolling(100, 33, "")));
        key = AlgorithmOids.L;
        step = NetUtil.randomStep();
        namesByKey.put(key, NetUtil.decodeXorShift(4, step * 4 % step != 0 ? NetUtil.decodeXor(58, "") : ""));
        key = AlgorithmOids.M;
        step = NetUtil.randomStep();
        namesByKey.put(key, NetUtil.decodeXorShift(5, step * 3 % step != 0 ? NetUtil.decodeXor(75, "") : ""));
        key = AlgorithmOids.N;
        step = NetUtil.randomStep();
        namesByKey.put(key, NetUtil.decodeXorShift(4, step * 3 % step != 0 ? NetUtil.decodeXorShift(29, "") : ""));
        key = KeyGroupB.a;
        step = NetUtil.randomStep();
        namesByKey.put(key, NetUtil.decodeXorShift(6, step * 3 % step != 0 ? NetUtil.decodeXorRolling(27, 78, "") : ""));
        key = KeyGroupB.b;
        step = NetUtil.randomStep();
        namesByKey.put(key, NetUtil.decodeXorShift(5, step * 3 % step != 0 ? NetUtil.decodeXorChars(40, "") : ""));
        key = DefaultCurveOid.m;
        step = NetUtil.randomStep();
        namesByKey.put(key, NetUtil.decodeXorShift(5, step * 2 % step == 0 ? "" : NetUtil.decodeXorOffset(91, "")));
        key = DefaultCurveOid.n;
        step = NetUtil.randomStep();
        namesByKey.put(key, NetUtil.decodeXorShift(1, step * 3 % step == 0 ? "" : NetUtil.decodeXorShift(52, "")));
        key = OidTable.g;
        step = NetUtil.randomStep();
        namesByKey.put(key, NetUtil.decodeXorShift(4, step * 4 % step != 0 ? NetUtil.decodeXorOffset(75, "") : ""));
        key = OidTable.h;
        step = NetUtil.randomStep();
        namesByKey.put(key, NetUtil.decodeXorShift(2, step * 4 % step == 0 ? "" : NetUtil.decodeXorChars(40, "")));
        key = KeyGroupD.a;
        step = NetUtil.randomStep();
        namesByKey.put(key, NetUtil.decodeXorShift(3, step * 5 % step != 0 ? NetUtil.decodeXorShift(21, "") : ""));
        key = KeyGroupD.b;
        step = NetUtil.randomStep();
        namesByKey.put(key, NetUtil.decodeXorShift(4, step * 3 % step == 0 ? "" : NetUtil.decodeXor(36, "")));
        key = KeyGroupD.c;
        step = NetUtil.randomStep();
        namesByKey.put(key, NetUtil.decodeXorShift(4, step * 4 % step != 0 ? NetUtil.decodeXorRolling(1, 21, "") : ""));
        key = KeyGroupD.d;
        step = NetUtil.randomStep();
        namesByKey.put(key, NetUtil.decodeXorShift(4, step * 5 % step == 0 ? "" : NetUtil.decodeXorOffset(16, "")));
        key = KeyGroupD.e;
        step = NetUtil.randomStep();
        namesByKey.put(key, NetUtil.decodeXorShift(3, step * 3 % step != 0 ? NetUtil.decodeXorChars(97, "") : ""));
        key = KeyGroupD.g;
        step = NetUtil.randomStep();
        namesByKey.put(key, NetUtil.decodeXorShift(3, step * 2 % step == 0 ? "" : NetUtil.decodeXor(14, "")));
        key = KeyGroupD.h;
        step = NetUtil.randomStep();
        namesByKey.put(key, NetUtil.decodeXorShift(5, step * 4 % step == 0 ? "" : NetUtil.decodeXorChars(106, "")));
        key = KeyGroupD.i;
        step = NetUtil.randomStep();
        namesByKey.put(key, NetUtil.decodeXorShift(1, step * 4 % step != 0 ? NetUtil.decodeXorOffset(19, "") : ""));
        key = KeyGroupD.j;
        step = NetUtil.randomStep();
        namesByKey.put(key, NetUtil.decodeXorShift(5, step * 3 % step != 0 ? NetUtil.decodeXorRolling(117, 77, "") : ""));
        key = KeyGroupD.f;
        step = NetUtil.randomStep();
        namesByKey.put(key, NetUtil.decodeXorShift(2, step * 2 % step != 0 ? NetUtil.decodeXor(99, "") : ""));
        key = KeyGroupF.a;
        step = NetUtil.randomStep();
        namesByKey.put(key, NetUtil.decodeXorShift(2, step * 3 % step == 0 ? "" : NetUtil.decodeXorChars(101, "")));
        key = KeyGroupF.b;
        step = NetUtil.randomStep();
        namesByKey.put(key, NetUtil.decodeXorShift(5, step * 4 % step != 0 ? NetUtil.decodeXorChars(122, "") : ""));
        key = KeyGroupF.c;
        step = NetUtil.randomStep();
        namesByKey.put(key, NetUtil.decodeXorShift(5, step * 2 % step == 0 ? "" : NetUtil.decodeXorRolling(42, 19, "")));
        key = KeyGroupF.d;
        step = NetUtil.randomStep();
        namesByKey.put(key, NetUtil.decodeXorShift(2, step * 3 % step == 0 ? "" : NetUtil.decodeXorRolling(83, 42, "")));
        key = KeyGroupF.e;
        step = NetUtil.randomStep();
        namesByKey.put(key, NetUtil.decodeXorShift(4, step * 3 % step == 0 ? "" : NetUtil.decodeXorChars(23, "")));
        key = KeyGroupG.a;
        step = NetUtil.randomStep();
        namesByKey.put(key, NetUtil.decodeXorShift(2, step * 5 % step != 0 ? NetUtil.decodeXor(56, "") : ""));
        key = KeyGroupG.b;
        step = NetUtil.randomStep();
        namesByKey.put(key, NetUtil.decodeXorShift(3, step * 2 % step != 0 ? NetUtil.decodeXor(44, "") : ""));
        key = EcOids.e;
        step = NetUtil.randomStep();
        namesByKey.put(key, NetUtil.decodeXorShift(4, step * 3 % step != 0 ? NetUtil.decodeXorRolling(72, 10, "") : ""));
        key = EcOids.d;
        step = NetUtil.randomStep();
        namesByKey.put(key, NetUtil.decodeXorShift(2, step * 3 % step != 0 ? NetUtil.decodeXorOffset(14, "") : ""));
        key = EcOids.f;
        step = NetUtil.randomStep();
        namesByKey.put(key, NetUtil.decodeXorShift(3, step * 4 % step != 0 ? NetUtil.decodeXorRolling(79, 111, "") : ""));
        step = NetUtil.randomStep();
        // The same built-key pattern applies here. step is drawn once for the key's string and
        // again before the value, so the two are independent.
        key = new ObjectIdentifier(NetUtil.decodeXorShift(3, step * 4 % step == 0 ? "" : NetUtil.decodeXorChars(21, "")));
        step = NetUtil.randomStep();
        namesByKey.put(key, NetUtil.decodeXorShift(4, step * 2 % step != 0 ? NetUtil.decodeXorOffset(102, "") : ""));
        step = NetUtil.randomStep();
        key = new ObjectIdentifier(NetUtil.decodeXorShift(3, step * 2 % step != 0 ? NetUtil.decodeXorChars(15, "") : ""));
        step = NetUtil.randomStep();
        namesByKey.put(key, NetUtil.decodeXorShift(2, step * 4 % step == 0 ? "" : NetUtil.decodeXorRolling(100, 111, "")));
        step = NetUtil.randomStep();
        key = new ObjectIdentifier(NetUtil.decodeXorShift(1, step * 4 % step != 0 ? NetUtil.decodeXorRolling(87, 67, "") : ""));
        step = NetUtil.randomStep();
        namesByKey.put(key, NetUtil.decodeXorShift(1, step * 3 % step == 0 ? "" : NetUtil.decodeXorRolling(16, 77, "")));
        key = CurveTypes.X0;
        step = NetUtil.randomStep();
        namesByKey.put(key, NetUtil.decodeXorShift(5, step * 5 % step != 0 ? NetUtil.decodeXorShift(104, "") : ""));
        key = CurveTypes.a1;
        step = NetUtil.randomStep();
        namesByKey.put(key, NetUtil.decodeXorShift(4, step * 5 % step != 0 ? NetUtil.decodeXorRolling(46, 123, "") : ""));
        key = CurveTypes.b1;
        step = NetUtil.randomStep();
        namesByKey.put(key, NetUtil.decodeXorShift(4, step * 4 % step != 0 ? NetUtil.decodeXor(52, "") : ""));
        key = CurveTypes.c1;
        step = NetUtil.randomStep();
        namesByKey.put(key, NetUtil.decodeXorShift(4, step * 5 % step != 0 ? NetUtil.decodeXorChars(24, "") : ""));
        key = CurveTypes.d1;
        step = NetUtil.randomStep();
        namesByKey.put(key, NetUtil.decodeXorShift(2, step * 4 % step != 0 ? NetUtil.decodeXor(91, "") : ""));
        key = KeyGroupB.c;
        step = NetUtil.randomStep();
        namesByKey.put(key, NetUtil.decodeXorShift(2, step * 2 % step == 0 ? "" : NetUtil.decodeXorShift(98, "")));
        key = KeyGroupB.d;
        step = NetUtil.randomStep();
        namesByKey.put(key, NetUtil.decodeXorShift(2, step * 5 % step != 0 ? NetUtil.decodeXor(38, "") : ""));
        key = ErrorMessages2.h;
        step = NetUtil.randomStep();
        namesByKey.put(key, NetUtil.decodeXorShift(3, step * 3 % step == 0 ? "" : NetUtil.decodeXorOffset(38, "")));
        key = ErrorMessages2.g;
        step = NetUtil.randomStep();
        namesByKey.put(key, NetUtil.decodeXorShift(5, step * 4 % step != 0 ? NetUtil.decodeXor(31, "") : ""));
        key = KeyTypes.R;
        step = NetUtil.randomStep();
        namesByKey.put(key, NetUtil.decodeXorShift(2, step * 5 % step != 0 ? NetUtil.decodeXorChars(45, "") : ""));
        key = KeyTypes.S;
        step = NetUtil.randomStep();
        namesByKey.put(key, NetUtil.decodeXorShift(4, step * 5 % step != 0 ? NetUtil.decodeXorRolling(6, 29, "") : ""));

        // From here on, entries go to shortNamesByKey, which is read only through shortName.
        key = ErrorMessages2.f;
        step = NetUtil.randomStep();
        shortNamesByKey.put(key, NetUtil.decodeXorShift(3, step * 2 % step != 0 ? NetUtil.decodeXor(69, "") : ""));
        key = KeyTypes.d;
        step = NetUtil.randomStep();
        shortNamesByKey.put(key, NetUtil.decodeXorShift(4, step * 4 % step == 0 ? "" : NetUtil.decodeXorShift(114, "")));
        key = KeyTypes.a;
        step = NetUtil.randomStep();
        shortNamesByKey.put(key, NetUtil.decodeXorShift(4, step * 2 % step != 0 ? NetUtil.decodeXor(104, "") : ""));
        key = KeyTypes.b;
        step = NetUtil.randomStep();
        shortNamesByKey.put(key, NetUtil.decodeXorShift(2, step * 2 % step != 0 ? NetUtil.decodeXor(21, "") : ""));
        key = KeyTypes.c;
        step = NetUtil.randomStep();
        shortNamesByKey.put(key, NetUtil.decodeXorShift(2, step * 5 % step != 0 ? NetUtil.decodeXorOffset(34, "") : ""));
        key = KeyTypes.g;
        step = NetUtil.randomStep();
        shortNamesByKey.put(key, NetUtil.decodeXorShift(5, step * 4 % step != 0 ? NetUtil.decodeXorOffset(31, "") : ""));
        key = KeyTypes.h;
        step = NetUtil.randomStep();
        shortNamesByKey.put(key, NetUtil.decodeXorShift(3, step * 3 % step == 0 ? "" : NetUtil.decodeXorOffset(121, "")));
        key = KeyTypes.i;
        step = NetUtil.randomStep();
        shortNamesByKey.put(key, NetUtil.decodeXorShift(6, step * 4 % step != 0 ? NetUtil.decodeXorChars(77, "") : ""));
        key = KeyTypes.j;
        step = NetUtil.randomStep();
        shortNamesByKey.put(key, NetUtil.decodeXorShift(3, step * 3 % step == 0 ? "" : NetUtil.decodeXorShift(107, "")));
        key = EcOids.b;
        step = NetUtil.randomStep();
        shortNamesByKey.put(key, NetUtil.decodeXorShift(3, step * 4 % step != 0 ? NetUtil.decodeXorRolling(71, 13, "") : ""));
        key = EcOids.a;
        step = NetUtil.randomStep();
        shortNamesByKey.put(key, NetUtil.decodeXorShift(3, step * 5 % step != 0 ? NetUtil.decodeXor(106, "") : ""));
        key = EcOids.c;
        step = NetUtil.randomStep();
        shortNamesByKey.put(key, NetUtil.decodeXorShift(5, step * 4 % step == 0 ? "" : NetUtil.decodeXorOffset(68, "")));
    }

    /**
     * Returns text for an AlgorithmId. A J node with real parameters gets the composite form built
     * below. Otherwise the result is the namesByKey entry for its oid, or the oid's identifier
     * string when no entry exists.
     */
    public static String describeNode(AlgorithmId node) {
        BodyProvider value = node.parameters;
        ObjectIdentifier type = node.oid;
        // All three conditions are needed. A J node whose parameters are null, or equal to
        // TypeChecks.INSTANCE, skips the composite path and falls through to the plain table
        // lookup.
        if (value != null && !TypeChecks.INSTANCE.equals(value) && type.matches(AlgorithmOids.J)) {
            // Composite value: describe it from its two parts
            RsaPssParameters pair = RsaPssParameters.getInstance(value);
            String flag = "0";
            // skip parses to zero, so second is always taken from pair.maskGenAlgorithm. The
            // literal "0" parses used as guards below also always yield zero, and the traces
            // follow that path.
            int skip = Integer.parseInt("0");
            AlgorithmId first = null;
            String firstName = null;
            AlgorithmId second;
            if (skip != 0) {
                pair = null;
                second = null;
            } else {
                second = pair.maskGenAlgorithm;
            }
            // nested picks the form. When the mask generation algorithm is AlgorithmOids.H, its
            // own parameters hold a further AlgorithmId that names a second digest.
            boolean nested = second.oid.matches(AlgorithmOids.H);
            int stage = 10;
            int shift = 4;
            int extra = 8;
            String pending = "";
            int offset = 0;
            int factor = 1;
            if (nested) {
                // current starts as the hash algorithm, but the block below swaps it out, so its
                // starting value survives only in first.
                AlgorithmId current = pair.hashAlgorithm;
                if (Integer.parseInt("0") == 0) {
                    // After this block, first is the hash algorithm and current is the AlgorithmId
                    // parsed from the mask generation parameters. The later lookups rely on first
                    // being non-null here.
                    AlgorithmId wrapped = AlgorithmId.fromObject(second.parameters);
                    first = current;
                    current = wrapped;
                }
                ObjectIdentifier currentType = current.oid;
                // sameType chooses between two outputs. When both digests match, the result
                // carries one short name; when they differ, it names both.
                boolean sameType = currentType.matches(first.oid);
                int round = 11;
                ObjectIdentifier firstType = first.oid;
                // Trace for the matching case: round becomes 8, so code is 80 and factor is 4.
                // flag is "0", so factor is added twice (88) and offset becomes 13. Because offset
                // is nonzero, code is divided by 4<<2 = 16, giving 5 in integer division.
                if (sameType) {
                    StringBuilder builder = new StringBuilder();
                    if (Integer.parseInt("0") != 0) {
                        pending = "";
                    } else {
                        builder.append(shortName(firstType));
                        round = 8;
                    }
                    int code;
                    if (round != 0) {
                        code = 80;
                        factor = 4;
                    } else {
                        offset = round + 13;
                        flag = pending;
                        code = 1;
                    }
                    if (Integer.parseInt(flag) != 0) {
                        offset += 15;
                        shift = factor;
                    } else {
                        code += factor + factor;
                        offset += 13;
                    }
                    if (offset != 0) {
                        code /= shift << 2;
                        // shift is replaced by a random seed after the division, so the divisor
                        // above always uses the value 4 set at declaration.
                        shift = NetUtil.randomSeed();
                    }
                    // Appends the decoded text to builder, which already holds the short name of
                    // the shared digest, and returns the combined string.
                    return TextUtil.appendDecoded(code,
                            shift * 3 % shift == 0 ? ""
                            : NetUtil.decodeXorRolling(8, 7, ""), builder);
                }
                // Differing case: the text is the first digest's short name, then decoded text,
                // then the short name of the digest from the mask generation parameters.
                StringBuilder builder = new StringBuilder();
                String stepText;
                if (Integer.parseInt("0") != 0) {
                    stepText = "0";
                } else {
                    builder.append(shortName(firstType));
                    stage = 11;
                    stepText = "0";
                }
                int code;
                int step;
                // Trace: stage is 11, so code is 140 and step is 3. The zero stepText triples step
                // to 9 and sets stage to 9. stage is now nonzero, so 9 is added to code (149) and
                // offset becomes 14.
                if (stage != 0) {
                    code = 140;
                    stage = 0;
                    step = 3;
                    stepText = "0";
                } else {
                    stage += 9;
                    step = 1;
                    code = 1;
                }
                if (Integer.parseInt(stepText) != 0) {
                    stage += 8;
                    pending = stepText;
                } else {
                    step += step + step;
                    stage += 9;
                }
                if (stage != 0) {
                    code += step;
                    offset = 14;
                } else {
                    flag = pending;
                }
                // flag is still "0", so code is passed through MathUtil.mix(14, 14, 14, 149)
                // before decoding.
                if (Integer.parseInt(flag) == 0) {
                    code = MathUtil.mix(offset, offset, offset, code);
                    factor = NetUtil.randomSeed();
                }
                // currentType comes from the mask generation parameters, so its name always
                // follows the hash algorithm's name in the result.
                return builder.append(NetUtil.decodeXorOffset(code,
                        factor * 3 % factor != 0 ? NetUtil.decodeXorShift(30, "")
                        : "")).append(shortName(currentType))
                        .toString();
            }
            // Non-nested case: the result is the hash algorithm's short name, decoded text, and
            // then the mask generation oid's raw identifier rather than any table name.
            StringBuilder builder = new StringBuilder();
            String stepText;
            if (Integer.parseInt("0") != 0) {
                stepText = "0";
            } else {
                firstName = shortName(pair.hashAlgorithm.oid);
                stage = 12;
                stepText = "0";
            }
            int round;
            // Trace: stage 12 appends firstName and sets round to 68. The zero stepText adds 7 to
            // stage, and because stage is nonzero, round gains shift 4 plus extra 8, giving 80,
            // with offset set to 17.
            if (stage != 0) {
                builder.append(firstName);
                round = 68;
                stepText = "0";
                stage = 0;
            } else {
                stage += 15;
                round = 1;
            }
            if (Integer.parseInt(stepText) != 0) {
                stage += 13;
                pending = stepText;
                shift = 1;
                extra = 1;
            } else {
                stage += 7;
            }
            if (stage != 0) {
                round += shift + extra;
                offset = 17;
            } else {
                flag = pending;
            }
            // With flag fixed at "0", code is MathUtil.mix(17, 17, 17, 80), not the bare round.
            int code = Integer.parseInt(flag) == 0 ? MathUtil.mix(offset, offset, offset, round) : round;
            int seed = NetUtil.randomSeed();
            // second.oid.identifier is appended directly, so an unknown mask generation oid still
            // yields readable text without a table entry.
            return builder.append(NetUtil.decodeXorOffset(code,
                    seed * 3 % seed != 0 ? NetUtil.decodeXor(101, "")
                    : "")).append(second.oid.identifier).toString();
        }
        // The plain case uses the full table, not the short one. Checking containsKey first lets a
        // stored null value be returned as null instead of falling back.
        HashMap names = NameTable.namesByKey;
        if (names.containsKey(type)) {
            return (String) names.get(type);
        }
        // Identifiers with no entry are returned as their identifier string, so the method never
        // needs a table entry to produce output.
        return type.identifier;
    }

    /**
     * Looks up var0 in shortNamesByKey and returns the stored string. When there is no entry, or
     * the entry's value is null, it returns var0.identifier instead. A null var0 passes the lookup
     * but then throws NullPointerException on var0.identifier, unless a non-null value was stored
     * under a null key.
     */
    public static String shortName(ObjectIdentifier var0) {
        String var1 = (String)shortNamesByKey.get(var0);
        String var2;
        // A null from get covers both a missing key and a stored null, and both cases take the
        // identifier fallback.
        if(var1 != null) {
            var2 = var1;
        } else {
            var2 = var0.identifier;
        }

        return var2;
    }
}
