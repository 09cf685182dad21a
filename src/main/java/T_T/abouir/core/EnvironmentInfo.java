/*
 * Computes four static values once, when the class loads: the text of two system properties, a
 * number read by reflection from a public static field of a class loaded by name, and a flag that
 * tells whether another property contains a marker string. Every property, class and field name
 * comes from StringDecoder calls fed with numeric keys, and KeyMath combines some of those keys.
 * The static block must assign primaryProperty before it calls readReflectedNumber, because that
 * method's prefix test reads primaryProperty through propertyStartsWith.
 */
package T_T.abouir.core;

import java.lang.reflect.Field;

/**
 * Reads system properties once at class load and derives a number from a class constant
 * looked up through reflection.
 */
public final class EnvironmentInfo {

    /**
     * Holds null when the property is not set; propertyStartsWith calls startsWith on it directly.
     */
    public static final String primaryProperty;
    /**
     * Holds the result of readReflectedNumber, which is 0 when primaryProperty does not start with
     * the decoded prefix.
     */
    public static final int reflectedNumber;
    /**
     * True only when the reflected number is non-zero, the marker property exists, and its
     * lower-cased value contains the decoded marker text.
     */
    public static final boolean markerFound;
    /**
     * Holds null when the property is not set.
     */
    public static final String secondaryProperty;

    static {
        // Each lookup chooses its decoder mask with a guard * n % guard test on a fresh seed; when
        // the remainder is zero, the mask is the empty string.
        int guard = StringDecoder.guardSeed();
        System.getProperty(StringDecoder.decode(5, guard * 3 % guard != 0 ? StringDecoder.unmask(81, "") : ""));
        guard = StringDecoder.guardSeed();
        String mask = guard * 4 % guard == 0 ? ""
                : StringDecoder.unmask(42, "");
        int secondaryKey = 1;
        System.getProperty(StringDecoder.decode(1, mask));
        guard = StringDecoder.guardSeed();
        System.getProperty(StringDecoder.decode(2, guard * 5 % guard != 0 ? StringDecoder.unscramble(25, "") : ""));
        guard = StringDecoder.guardSeed();
        int remainder = guard * 5 % guard;
        int keyFlag = 11;
        System.getProperty(StringDecoder.decode(1, remainder != 0 ? StringDecoder.unmask(11, "") : ""));
        guard = StringDecoder.guardSeed();
        System.getProperty(StringDecoder.decode(5,
                guard * 4 % guard != 0 ? StringDecoder.decode(5, "") : ""));
        guard = StringDecoder.guardSeed();
        String primaryMask = guard * 3 % guard != 0
                ? StringDecoder.reveal(73,
                "")
                : "";
        int shift = 4;
        // This is assigned before either readReflectedNumber call below, because both calls depend
        // on it through propertyStartsWith.
        primaryProperty = System.getProperty(StringDecoder.decode(4, primaryMask));
        reflectedNumber = readReflectedNumber();
        // The number is read a second time instead of reusing reflectedNumber. If it is zero, the
        // marker property is never read and found is false.
        int number = readReflectedNumber();
        int secondaryStep = 6;
        int secondaryDivisor = 10;
        boolean found;
        if (number != 0) {
            int parsed = Integer.parseInt("0");
            String markerDigits = "";
            int factor;
            int step;
            String digits;
            int key;
            // parsed is 0, so the else branch sets step 4, factor 4, key 20 and keyFlag 12.
            // Because keyFlag is then non-zero, key becomes KeyMath.combine(4, 4, 4, 20).
            if (parsed != 0) {
                factor = 1;
                step = 2;
                digits = "";
                key = 5;
            } else {
                step = 4;
                factor = 4;
                digits = "";
                key = 20;
                keyFlag = 12;
            }
            if (keyFlag != 0) {
                key = KeyMath.combine(factor, factor, step, key);
                digits = "";
            } else {
                shift = step;
            }
            if (Integer.parseInt(digits) == 0) {
                // shift still holds its initial 4 here, so key is divided by 4 << 2 = 16. shift is
                // then replaced by a fresh seed that serves as the guard for the lookup below.
                key /= shift << 2;
                shift = StringDecoder.guardSeed();
            }
            String property = System.getProperty(StringDecoder.decode(key,
                    shift * 5 % shift != 0 ? StringDecoder.decodeKeyed(92, 42, "")
                    : ""));
            if (property != null) {
                // Only the property side is lower-cased before the contains test.
                String lowerProperty = property.toLowerCase();
                int markerParsed = Integer.parseInt("0");
                int mixer = 7;
                int addend;
                int count;
                String pendingDigits;
                int total;
                // markerParsed is 0, so total is 16, addend is 32 and count is 7. Because count is
                // non-zero, addend then grows to 32 + 32 + 32 = 96 and offset starts at 0.
                if (markerParsed != 0) {
                    addend = 1;
                    count = 10;
                    pendingDigits = "";
                    total = 0;
                } else {
                    total = 16;
                    addend = 32;
                    count = 7;
                    pendingDigits = "";
                }
                int offset;
                if (count != 0) {
                    addend += addend + addend;
                    pendingDigits = "";
                    offset = 0;
                } else {
                    offset = count + 7;
                }
                int extra;
                int markerKey;
                if (Integer.parseInt(pendingDigits) != 0) {
                    offset += 5;
                    extra = 1;
                    markerKey = 1;
                    markerDigits = pendingDigits;
                } else {
                    // On this path markerKey is 16 + 96 = 112 and offset becomes 3. The non-zero
                    // offset then adds extra 6, which gives 118 before any KeyMath.mix step.
                    markerKey = total + addend;
                    offset += 3;
                    extra = 6;
                }
                if (offset != 0) {
                    markerKey += extra;
                    markerDigits = "";
                } else {
                    mixer = 0;
                }
                int markerGuard;
                if (Integer.parseInt(markerDigits) != 0) {
                    markerGuard = 1;
                } else {
                    markerKey = KeyMath.mix(mixer, mixer, mixer, markerKey);
                    markerGuard = StringDecoder.guardSeed();
                }
                if (lowerProperty.contains(StringDecoder.decode(markerKey, markerGuard * 5 % markerGuard == 0 ? "" : StringDecoder.unscramble(124, "")))) {
                    found = true;
                } else {
                    found = false;
                }
            } else {
                found = false;
            }
        } else {
            found = false;
        }
        markerFound = found;
        guard = StringDecoder.checkSeed();
        String secondaryMask = guard * 2 % guard == 0 ? ""
                : StringDecoder.unmask(55, "");
        int secondaryBranch;
        // Integer.parseInt("0") is 0, so secondaryKey becomes 160 and then 166 after adding
        // secondaryStep 6. The divisor is 10 + 10 + 10 = 30, so decodeKeyed receives 166 / 30 = 5.
        if (Integer.parseInt("0") != 0) {
            secondaryBranch = 15;
            secondaryStep = 1;
        } else {
            secondaryKey = 160;
            secondaryBranch = 13;
        }
        if (secondaryBranch != 0) {
            secondaryKey += secondaryStep;
        } else {
            secondaryDivisor = 0;
        }
        secondaryProperty = System.getProperty(StringDecoder.decodeKeyed(secondaryKey / (secondaryDivisor + secondaryDivisor + secondaryDivisor), 92, secondaryMask));
    }

    /**
     * Returns 0 unless primaryProperty starts with a decoded prefix. Otherwise it loads a class by
     * decoded name and reads a public static Integer field. If that field is missing, it parses
     * the String value of a second field instead. A missing class or fallback field raises
     * ReflectionException, and access failures raise RuntimeException.
     */
    public static int readReflectedNumber() {
        int guard = StringDecoder.checkSeed();
        String prefixMask = guard * 4 % guard == 0 ? "" : StringDecoder.reveal(78, "");
        int parsed = Integer.parseInt("0");
        int classKey = 1;
        int classStep = 8;
        int branch;
        int prefixKey;
        int prefixDivisor;
        // parsed is 0, so prefixKey is 126 and prefixDivisor is 8. The non-zero branch makes
        // prefixKey 134 and the divisor 36, so decodeKeyed receives 134 / 36 = 3.
        if (parsed != 0) {
            branch = 15;
            prefixKey = 1;
            prefixDivisor = 1;
        } else {
            prefixKey = 126;
            branch = 8;
            prefixDivisor = 8;
        }
        if (branch != 0) {
            prefixKey += prefixDivisor;
            prefixDivisor = 36;
        }
        if (!propertyStartsWith(StringDecoder.decodeKeyed(prefixKey / prefixDivisor, 113, prefixMask))) {
            return 0;
        }
        Class<?> cls;
        try {
            int probe = StringDecoder.probeSeed();
            String classMask = probe * 5 % probe != 0 ? StringDecoder.decodeKeyed(65, 9, "")
                    : "";
            int classBranch;
            int classAddend;
            // The else branch sets classKey to 88, and adding classAddend 6 gives 94. With
            // classStep still 8, the class name is unmasked with KeyMath.mix(8, 8, 8, 94).
            if (Integer.parseInt("0") != 0) {
                classBranch = 13;
                classAddend = 1;
            } else {
                classKey = 88;
                classAddend = 6;
                classBranch = 14;
            }
            if (classBranch != 0) {
                classKey += classAddend;
            } else {
                classStep = 0;
            }
            cls = Class.forName(StringDecoder.unmask(KeyMath.mix(classStep, classStep, classStep, classKey), classMask));
        } catch (ClassNotFoundException e) {
            throw new ReflectionException(e);
        }
        Field field;
        try {
            int probe = StringDecoder.probeSeed();
            field = cls.getField(StringDecoder.unmask(4,
                    probe * 4 % probe == 0 ? "" : StringDecoder.decodeKeyed(79, 36, "")));
        } catch (NoSuchFieldException e) {
            // Fall back to a String constant that is parsed as a number
            Field fallbackField;
            try {
                int fallbackGuard = StringDecoder.guardSeed();
                fallbackField = cls.getField(StringDecoder.decode(4,
                        fallbackGuard * 5 % fallbackGuard != 0 ? StringDecoder.unmask(105, "") : ""));
            } catch (NoSuchFieldException e2) {
                throw new ReflectionException(e2);
            }
            String fallbackValue;
            try {
                fallbackValue = (String) fallbackField.get(null);
            } catch (IllegalAccessException e2) {
                throw new RuntimeException(e2);
            }
            // Integer.parseInt throws NumberFormatException if the string is null or not a decimal
            // integer.
            return Integer.parseInt(fallbackValue);
        }
        try {
            // The cast unboxes the value: a non-Integer value throws ClassCastException, and a
            // null value throws NullPointerException.
            return (Integer) field.get(null);
        } catch (IllegalAccessException e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Valid only after the static block has assigned primaryProperty.
     */
    public static boolean propertyStartsWith(String prefix) {
        return primaryProperty.startsWith(prefix);
    }
}
