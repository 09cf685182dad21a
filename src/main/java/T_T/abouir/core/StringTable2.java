/*
 * Builds lookup tables once at class load and uses them to render a one-line text from a
 * direction, id, length, type code and flag set. typeNames maps small type codes to names, and
 * binaryFlags holds a binary text for every byte value. flagNames names each of 64 flag
 * combinations and falls back to the binary text. typeName and format only read these tables,
 * which class initialization fills before any static method runs.
 */
package T_T.abouir.core;

public final class StringTable2 {
    /**
     * Single shared instance; every member used here is static.
     */
    public static final StringTable2 INSTANCE = new StringTable2();
    /**
     * UTF-8 encoding of a decoded string, built once at class load.
     */
    public static final BufferedSource prefix;
    /**
     * Names for type codes 0 through 9; typeName formats any larger code instead of looking it up.
     */
    public static final String[] typeNames;
    /**
     * Indexed by flag bits 0 to 63; after the static block every slot is non-null.
     */
    public static final String[] flagNames;
    /**
     * Text for each byte value 0 to 255, indexed by value; used when flags have no name, or when
     * the type's flags are never named.
     */
    public static final String[] binaryFlags;

    static {
        int seed = NetUtil.seed();
        String prefixText = NetUtil.decodeXor(5, seed * 2 % seed != 0 ? NetUtil.decodeXorShift(101, "") : "");
        prefix = ByteStrings.encodeUtf8(prefixText);
        String[] names = new String[10];
        seed = NetUtil.seed();
        String firstName = NetUtil.decodeXor(5, seed * 2 % seed == 0 ? "" : NetUtil.decodeXorShift(54, ""));
        int index = 0;
        names[0] = firstName;
        seed = NetUtil.seed();
        names[1] = NetUtil.decodeXor(3, seed * 2 % seed != 0 ? NetUtil.decodeXorRolling(121, 15, "") : "");
        seed = NetUtil.seed();
        names[2] = NetUtil.decodeXor(3, seed * 2 % seed == 0 ? "" : NetUtil.decodeXorChars(3, ""));
        seed = NetUtil.seed();
        names[3] = NetUtil.decodeXor(4, seed * 3 % seed == 0 ? "" : NetUtil.decodeXorOffset(61, ""));
        seed = NetUtil.seed();
        names[4] = NetUtil.decodeXor(1, seed * 2 % seed != 0 ? NetUtil.decodeXorRolling(103, 91, "") : "");
        seed = NetUtil.seed();
        names[5] = NetUtil.decodeXor(1, seed * 5 % seed != 0 ? NetUtil.decodeXorOffset(95, "") : "");
        seed = NetUtil.seed();
        names[6] = NetUtil.decodeXor(3, seed * 2 % seed != 0 ? NetUtil.decodeXor(120, "") : "");
        seed = NetUtil.seed();
        names[7] = NetUtil.decodeXor(5, seed * 5 % seed == 0 ? "" : NetUtil.decodeXorOffset(69, ""));
        seed = NetUtil.seed();
        names[8] = NetUtil.decodeXor(5, seed * 3 % seed != 0 ? NetUtil.decodeXor(47, "") : "");
        seed = NetUtil.seed();
        names[9] = NetUtil.decodeXor(3, seed * 2 % seed != 0 ? NetUtil.decodeXorShift(83, "") : "");
        typeNames = names;
        flagNames = new String[64];
        String[] binary = new String[256];
        // For each value, Integer.toBinaryString gives the bits without leading zeros (5 gives
        // "101"). The decoded pattern formats them, and every space in the result becomes '0', so
        // any space padding the pattern adds turns into zeros.
        for (int value = 0; value < 256; value++) {
            seed = NetUtil.seed();
            String pattern = NetUtil.decodeXor(5, seed * 5 % seed != 0 ? NetUtil.decodeXor(112, "") : "");
            Object[] args = new Object[1];
            String bits = Integer.toBinaryString(value);
            seed = NetUtil.seed();
            Preconditions3.checkValue(bits, NetUtil.decodeXor(2, seed * 3 % seed == 0 ? "" : NetUtil.decodeXorShift(75, "")));
            args[0] = bits;
            binary[value] = StringReplacer.replaceChar(ByteTables.format(pattern, args), ' ', '0', false, 4, null);
        }
        binaryFlags = binary;
        String[] flags = flagNames;
        // Slot 0 gets empty text; slots 1, 8, 4, 32 and 36 get decoded base names, and the
        // combinations below are built from those names.
        flags[0] = "";
        seed = NetUtil.seed();
        flags[1] = NetUtil.decodeXor(2, seed * 2 % seed != 0 ? NetUtil.decodeXor(98, "") : "");
        int[] prefixFlags = {1};
        seed = NetUtil.seed();
        flags[8] = NetUtil.decodeXor(3, seed * 4 % seed != 0 ? NetUtil.decodeXorOffset(61, "") : "");
        int baseFlag = prefixFlags[0];
        String baseName = flags[baseFlag];
        seed = NetUtil.seed();
        // Slot 9 (1 | 8) is the name of bit 1 joined with a decoded suffix by requireWithSuffix.
        flags[baseFlag | 8] = Preconditions3.requireWithSuffix(baseName,
                NetUtil.decodeXor(3, seed * 3 % seed != 0 ? NetUtil.decodeXorChars(47, "") : ""));
        seed = NetUtil.seed();
        flags[4] = NetUtil.decodeXor(5, seed * 3 % seed != 0 ? NetUtil.decodeXor(111, "") : "");
        seed = NetUtil.seed();
        flags[32] = NetUtil.decodeXor(2, seed * 2 % seed != 0 ? NetUtil.decodeXorShift(33, "") : "");
        seed = NetUtil.seed();
        flags[36] = NetUtil.decodeXor(3, seed * 4 % seed != 0 ? NetUtil.decodeXorShift(71, "") : "");
        int[] otherFlags = {4, 32, 36};
        // For each of 4, 32 and 36, the slot with bit 1 added (5, 33, 37) gets the two names
        // concatenated. The slot that also has bit 8 (13, 41, 45) gets appendOrGet over the same
        // concatenation.
        for (int k = 0; k < 3; k++) {
            int otherFlag = otherFlags[k];
            int prefixFlag = prefixFlags[0];
            String[] table = flagNames;
            int combined = prefixFlag | otherFlag;
            table[combined] = table[prefixFlag] + "" + table[otherFlag];
            StringBuilder builder = new StringBuilder().append(table[prefixFlag]).append("").append(table[otherFlag]);
            seed = NetUtil.seed();
            table[combined | 8] = StringOps.appendOrGet(4, seed * 3 % seed == 0 ? "" : NetUtil.decodeXorShift(38, ""),
                    builder);
        }
        // Flag combinations without a name fall back to their binary form
        int length = flagNames.length;
        // index starts at 0 from its declaration, so all 64 slots are checked; for example, slot
        // 2, never assigned above, takes binaryFlags[2].
        for (; index < length; index++) {
            String[] table = flagNames;
            if (table[index] == null) {
                table[index] = binaryFlags[index];
            }
        }
    }

    /**
     * Codes below typeNames.length index the table directly; larger codes are formatted into a
     * decoded pattern.
     */
    public static String typeName(int type) {
        String[] names = StringTable2.typeNames;
        String result;
        if (type < names.length) {
            result = names[type];
        } else {
            int seed = NetUtil.baseSeed();
            String pattern;
            if (seed * 3 % seed != 0) {
                pattern = NetUtil.decodeXor(27, "");
            } else {
                pattern = "";
            }
            String checkText = "0";
            int check = Integer.parseInt("0");
            int shift = 6;
            String pendingText;
            int step;
            int key;
            int offset;
            if (check != 0) {
                pendingText = "";
                step = 8;
                key = 1;
                offset = 1;
            } else {
                key = 24;
                step = 5;
                pendingText = "";
                offset = 6;
            }
            // With parseInt("0") zero, key becomes 24 + 6 = 30 and step becomes 0. The pattern is
            // then transformed with shift 6 and key 30 and step becomes 8, so args is allocated
            // and the code lands in args[0].
            if (step != 0) {
                key += offset;
                step = 0;
            } else {
                step += 15;
                checkText = pendingText;
                shift = 0;
            }
            if (Integer.parseInt(checkText) != 0) {
                step += 11;
            } else {
                pattern = StringOps.transform(shift, shift, shift, key, pattern);
                step += 8;
            }
            Object[] args;
            if (step != 0) {
                args = new Object[1];
            } else {
                args = null;
            }
            args[0] = type;
            result = ByteTables.format(pattern, args);
        }
        return result;
    }

    /**
     * Joins direction, id, length, type name and flag text into a decoded pattern with five slots.
     */
    public static String format(boolean inbound, int id, int length, int type, int flags) {
        String checkText = "0";
        int check = Integer.parseInt("0");
        Object[] args = null;
        String typeText = check != 0 ? null : typeName(type);
        int addend = 8;
        int width = 16;
        int slot = 1;
        String flagText;
        // Zero flags give empty text. Types 2, 3, 7 and 8 always use the binary table. Types 4 and
        // 6 use a decoded text for flags 1 and the binary table otherwise. Any other type uses
        // flagNames below 64 and binaryFlags above.
        if (flags == 0) {
            flagText = "";
        } else {
            String[] binary = StringTable2.binaryFlags;
            if (type != 2 && type != 3) {
                if (type == 4 || type == 6) {
                    if (flags == 1) {
                        int seed = NetUtil.altSeed();
                        String encoded = seed * 4 % seed == 0 ? "" : NetUtil.decodeXorShift(77, "");
                        int key;
                        if (Integer.parseInt("0") != 0) {
                            key = 1;
                            width = 1;
                        } else {
                            key = 323;
                        }
                        flagText = TextDecoder.decode(key, width, 68, encoded);
                    } else {
                        flagText = binary[flags];
                    }
                } else if (type != 7 && type != 8) {
                    String[] names = StringTable2.flagNames;
                    if (flags < names.length) {
                        flagText = names[flags];
                        Preconditions3.requireNonEmpty(flagText);
                    } else {
                        flagText = binary[flags];
                    }
                    String target;
                    String replacement;
                    // After lookup, type 5 with bit 4 set, and type 0 with bit 0x20 set, each have
                    // one decoded substring of the flag text replaced by another.
                    if (type == 5 && (flags & 4) != 0) {
                        int seed = NetUtil.altSeed();
                        target = NetUtil.decodeXorChars(2, seed * 2 % seed != 0 ? NetUtil.decodeXorChars(16, "") : "");
                        seed = NetUtil.altSeed();
                        replacement = seed * 2 % seed == 0 ? "" : NetUtil.decodeXor(95, "");
                        flagText = StringReplacer.replaceString(flagText, target, NetUtil.decodeXorChars(2, replacement), false, 4, null);
                    } else if (type == 0 && (flags & 0x20) != 0) {
                        int seed = NetUtil.altSeed();
                        target = NetUtil.decodeXorChars(5, seed * 3 % seed == 0 ? "" : NetUtil.decodeXorOffset(109, ""));
                        seed = NetUtil.altSeed();
                        replacement = seed * 2 % seed == 0 ? "" : NetUtil.decodeXorChars(16, "");
                        flagText = StringReplacer.replaceString(flagText, target, NetUtil.decodeXorChars(2, replacement), false, 4, null);
                    }
                } else {
                    flagText = binary[flags];
                }
            } else {
                flagText = binary[flags];
            }
        }
        int directionSeed = NetUtil.flagSeed();
        String directionText;
        int directionKey;
        int directionMode;
        // For inbound, 44 + 4 = 48 divided by 22 gives key 2 with mode 119. For outbound, (56 + 8)
        // / 16 gives key 4 with mode 117. The key and mode then decode the direction text.
        if (inbound) {
            directionText = directionSeed * 4 % directionSeed == 0 ? "" : NetUtil.decodeXorOffset(66, "");
            int numerator;
            int divisor;
            if (Integer.parseInt("0") != 0) {
                numerator = 1;
                divisor = 1;
            } else {
                numerator = 44;
                addend = 9;
                divisor = 4;
            }
            if (addend != 0) {
                numerator += divisor;
                divisor = 22;
            }
            directionKey = numerator / divisor;
            directionMode = 119;
        } else {
            directionText = directionSeed * 2 % directionSeed != 0 ? NetUtil.decodeXorShift(81, "") : "";
            int numerator;
            if (Integer.parseInt("0") != 0) {
                numerator = 1;
                addend = 1;
            } else {
                numerator = 56;
            }
            directionKey = (numerator + addend) / 16;
            directionMode = 117;
        }
        String direction = NetUtil.decodeXorRolling(directionKey, directionMode, directionText);
        int patternSeed = NetUtil.flagSeed();
        String pattern;
        if (patternSeed * 2 % patternSeed == 0) {
            pattern = "";
        } else {
            pattern = NetUtil.decodeXorRolling(55, 83, "");
        }
        int patternCheck = Integer.parseInt("0");
        int base = 13;
        String fallbackText = "";
        String stepText;
        int step;
        int key;
        int part;
        if (patternCheck != 0) {
            stepText = "0";
            step = 13;
            key = 1;
            part = 1;
        } else {
            key = 208;
            step = 14;
            part = 4;
            stepText = "0";
        }
        int counter = 0;
        if (step != 0) {
            // key becomes IntMath.combine(4, 4, 4, 208) and the divisor is 13 * 3 = 39, so key /
            // 39 with mode 113 decodes the pattern.
            key = IntMath.combine(part, part, part, key);
            stepText = "0";
            step = 0;
        } else {
            step += 8;
            base = 0;
        }
        int divisor;
        if (Integer.parseInt(stepText) != 0) {
            step += 10;
            divisor = 1;
        } else {
            divisor = base + base + base;
            step += 11;
            stepText = "0";
        }
        if (step != 0) {
            pattern = NetUtil.decodeXorRolling(key / divisor, 113, pattern);
            stepText = "0";
            step = 0;
        } else {
            step += 11;
        }
        if (Integer.parseInt(stepText) != 0) {
            step += 11;
        } else {
            args = new Object[5];
            step += 7;
            stepText = "0";
        }
        // The step bookkeeping always ends with args[0] as direction and args[1] as id (slot stays
        // 1). args[2] holds length because counter is 2, args[3] the type name and args[4] the
        // flag text.
        if (step != 0) {
            args[0] = direction;
            stepText = "0";
        } else {
            step += 12;
            slot = 0;
            counter = step;
        }
        if (Integer.parseInt(stepText) != 0) {
            counter += 8;
            fallbackText = stepText;
        } else {
            args[slot] = id;
            counter += 2;
        }
        if (counter != 0) {
            args[2] = length;
        } else {
            checkText = fallbackText;
        }
        if (Integer.parseInt(checkText) == 0) {
            args[3] = typeText;
        }
        args[4] = flagText;
        return ByteTables.format(pattern, args);
    }
}
