/*
 * Header helpers for HTTP calls. normalizeRequest strips the body, and mergeHeaders combines
 * default and custom header lists. Two predicates classify a header name by comparing it, ignoring
 * case, with names decoded at run time by NetUtil and TextDecoder. mergeHeaders uses both
 * predicates on each list. A default header stays unless an allowed, non-skipped custom header of
 * the same name replaces it, and a custom header is added only when it is allowed and not skipped.
 */
package T_T.abouir.core;

public final class HeaderMerger {
    /**
     * Returns the request as it is when it is null or has no body. Otherwise it rebuilds it
     * through HttpResponseBuilder with the body set to null.
     */
    public static final HttpResponse normalizeRequest(HeaderMerger merger, HttpResponse request) {
        if ((request != null ? request.body : null) != null) {
            HttpResponseBuilder builder = new HttpResponseBuilder(request);
            builder.setBody(null);
            request = builder.build();
        }
        return request;
    }

    public static Event4 mergeHeaders(Event4 defaultHeaders, Event4 customHeaders) {
        // Create a new set of headers to hold the merged values
        HeaderBuilder merged = new HeaderBuilder();
        // namesAndValues stores name, value, name, value and so on, so half its length is the
        // header count; for example, 6 entries hold 3 headers.
        int defaultCount = defaultHeaders.namesAndValues.length / 2;
        int customIndex = 0;

        // Add the default headers unless the custom headers replace them
        for (int i = 0; i < defaultCount; i++) {
            String name = defaultHeaders.nameAt(i);
            String digits = "0";
            String value;
            // parseInt("0") is 0, so the else branch runs and name keeps the header name while
            // value gets its value.
            if (Integer.parseInt("0") != 0) {
                value = name;
                name = null;
            } else {
                value = defaultHeaders.valueAt(i);
            }
            int seed = NetUtil.guardSeed();
            String encoded = seed * 5 % seed == 0 ? ""
                    : NetUtil.decodeXorShift(43, "");
            int stage;
            String digitsSource;
            int key;
            int factor;
            // Because parseInt("0") is 0, key becomes 276, stage 9 and factor 4. The non-zero
            // stage then turns key into IntMixer.mix(4, 4, 4, 276) and sets divisor to 23.
            if (Integer.parseInt("0") != 0) {
                stage = 11;
                digitsSource = "";
                key = 1;
                factor = 1;
            } else {
                digitsSource = "";
                key = 276;
                stage = 9;
                factor = 4;
            }
            int divisor;
            if (stage != 0) {
                key = IntMixer.mix(factor, factor, factor, key);
                divisor = 23;
            } else {
                divisor = 0;
                digits = digitsSource;
            }
            // Since digits stays "0", the decode key is key / 69, the divisor added three times. A
            // header is kept only when two things hold: its name differs from the decoded name or
            // its value fails the prefix test, and it is skipped, not allowed, or missing from
            // customHeaders. So an allowed, non-skipped name that customHeaders also sets is
            // dropped here, and its custom value is added in the next loop.
            if ((!kotlin.text.StringsKt.equals(NetUtil.decodeXorShift(key / (Integer.parseInt(digits) != 0 ? 1 : divisor + divisor + divisor), encoded), name, true)
                    || !StringIndexing.startsWith(value, "", false, 2, null)) && (isSkippedHeader(name) || !isAllowedHeader(name) || customHeaders.getValue(name) == null)) {
                merged.addUnchecked(name, value);
            }
        }

        // Add the allowed custom headers
        int customCount = customHeaders.namesAndValues.length / 2;
        // customIndex starts at 0 and is used only here. Custom entries keep their order and come
        // after the defaults that survived.
        for (; customIndex < customCount; customIndex++) {
            String name = customHeaders.nameAt(customIndex);
            // Custom headers go through the same filter, so a skipped or disallowed name is
            // dropped even when the caller set it.
            if (!isSkippedHeader(name) && isAllowedHeader(name)) {
                merged.addUnchecked(name, customHeaders.valueAt(customIndex));
            }
        }

        // Return the merged headers
        return merged.build();
    }

    /**
     * Returns true when name equals, ignoring case, any of three decoded names, and false
     * otherwise. skipped starts true and is cleared only after all three comparisons fail. Each
     * later name is decoded only when the earlier ones did not match.
     */
    public static boolean isSkippedHeader(String name) {
        int seed = NetUtil.guardSeed();
        String encoded;
        if (seed * 2 % seed != 0) {
            encoded = NetUtil.decodeXor(106, "");
        } else {
            encoded = "";
        }
        String digits = "0";
        int parsed = Integer.parseInt("0");
        int thirdStage = 12;
        int factor = 4;
        String digitsSource = "";
        boolean skipped = true;
        String keyDigits;
        int stage;
        int key;
        int multiplier;
        // parsed is 0, so key 210, stage 3 and multiplier 4 are used. The non-zero stage then sets
        // key to IntMixer.mix(4, 4, 4, 210) and divisor to 10.
        if (parsed != 0) {
            keyDigits = "0";
            stage = 12;
            key = 1;
            multiplier = 1;
        } else {
            key = 210;
            stage = 3;
            multiplier = 4;
            keyDigits = "0";
        }
        int divisor;
        if (stage != 0) {
            key = IntMixer.mix(multiplier, multiplier, multiplier, key);
            divisor = 10;
            keyDigits = "0";
        } else {
            divisor = 0;
        }
        int parsedKey = Integer.parseInt(keyDigits);
        int secondStage = 2;
        // parsedKey is 0, so the first name is decoded with key / (10 << 2), that is key / 40.
        if (!kotlin.text.StringsKt.equals(parsedKey == 0 ? NetUtil.decodeXorShift(key / (divisor << 2), encoded) : encoded, name, true)) {
            int seed2 = NetUtil.guardSeed();
            String encoded2 = seed2 * 2 % seed2 != 0 ? NetUtil.decodeXorChars(61, "") : "";
            int parsed2 = Integer.parseInt("0");
            int thirdDivisorBase = 11;
            String keyDigits2;
            int key2;
            if (parsed2 != 0) {
                keyDigits2 = "0";
                key2 = 1;
                factor = 1;
                secondStage = 11;
            } else {
                key2 = 176;
                keyDigits2 = "0";
            }
            int divisor2;
            // factor is still 4 and secondStage is 2, so key2 becomes IntMixer.mix(4, 4, 4, 176).
            // The second name is then decoded with key2 / 66, since keyDigits2 is "0".
            if (secondStage != 0) {
                key2 = IntMixer.mix(factor, factor, factor, key2);
                divisor2 = 22;
                keyDigits2 = "0";
            } else {
                divisor2 = 0;
            }
            if (!kotlin.text.StringsKt.equals(NetUtil.decodeXorShift(key2 / (Integer.parseInt(keyDigits2) != 0 ? 1 : divisor2 + divisor2 + divisor2), encoded2), name, true)) {
                int seed3 = NetUtil.guardSeed();
                String encoded3;
                if (seed3 * 2 % seed3 != 0) {
                    encoded3 = NetUtil.decodeXorKeyed(98, 90, "");
                } else {
                    encoded3 = "";
                }
                int key3;
                int offset3;
                if (Integer.parseInt("0") != 0) {
                    digitsSource = "";
                    key3 = 1;
                    offset3 = 1;
                    thirdStage = 11;
                } else {
                    key3 = 99;
                    offset3 = 6;
                }
                // thirdStage stays 12, so key3 = 99 + 6 = 105. While digits is "0", the third name
                // comes from TextDecoder.decodeShifted(11, 11, 11, 105, encoded3).
                if (thirdStage != 0) {
                    key3 += offset3;
                } else {
                    digits = digitsSource;
                    thirdDivisorBase = 0;
                }
                if (!kotlin.text.StringsKt.equals(Integer.parseInt(digits) == 0 ? TextDecoder.decodeShifted(thirdDivisorBase, thirdDivisorBase, thirdDivisorBase, key3, encoded3) : encoded3, name, true)) {
                    skipped = false;
                }
            }
        }
        return skipped;
    }

    /**
     * Returns false as soon as name matches, ignoring case, one of eight decoded names checked in
     * a fixed order. It returns true only when all eight differ. Each level decodes one name and
     * compares it, and the next check sits inside the branch where they differ.
     */
    public static boolean isAllowedHeader(String name) {
        int seed = NetUtil.secondGuardSeed();
        int check = seed * 2 % seed;
        int sixthFlag = 15;
        String encoded = check == 0 ? "" : NetUtil.decodeXorChars(15, "");
        String digits = "0";
        int parsed = Integer.parseInt("0");
        int lastAddend = 4;
        int seventhFlag = 6;
        boolean allowed = true;
        int stage;
        int key;
        int divisor;
        if (parsed != 0) {
            stage = 4;
            key = 1;
            divisor = 1;
        } else {
            key = 24;
            stage = 14;
            divisor = 6;
        }
        int seventhDivisor = 8;
        // With parsed at 0, key is 24 + 6 = 30 and divisor becomes 8, so the first name is decoded
        // with 30 / 8 = 3.
        if (stage != 0) {
            key += divisor;
            divisor = 8;
        }
        // Each step compares the name against one more encoded header name
        if (!kotlin.text.StringsKt.equals(NetUtil.decodeXor(key / divisor, encoded), name, true)) {
            int seed2 = NetUtil.secondGuardSeed();
            String encoded2;
            if (seed2 * 5 % seed2 == 0) {
                encoded2 = "";
            } else {
                encoded2 = NetUtil.decodeXorOffset(114, "");
            }
            int key2;
            int offset2;
            if (Integer.parseInt("0") != 0) {
                key2 = 1;
                offset2 = 1;
            } else {
                key2 = 40;
                offset2 = 4;
            }
            // sum2 is 4 + 4 + 40 = 48, and 48 / 32 = 1 is the second decode key.
            int sum2 = offset2 + offset2 + key2;
            if (!kotlin.text.StringsKt.equals(Integer.parseInt("0") == 0 ? NetUtil.decodeXor(sum2 / 32, encoded2) : encoded2, name, true)) {
                int seed3 = NetUtil.secondGuardSeed();
                int check3 = seed3 * 4 % seed3;
                int divisor3 = 19;
                String encoded3;
                if (check3 != 0) {
                    encoded3 = NetUtil.decodeXorChars(19, "");
                } else {
                    encoded3 = "";
                }
                int parsed3 = Integer.parseInt("0");
                String spareDigits = "";
                int stage3;
                String digits3;
                int shift3;
                int key3;
                if (parsed3 != 0) {
                    stage3 = 15;
                    digits3 = "0";
                    shift3 = 0;
                    key3 = 1;
                } else {
                    stage3 = 5;
                    key3 = 38;
                    shift3 = 19;
                    digits3 = "0";
                }
                int counter3;
                int extra3;
                // stage3 is 5, so key3 = 38 + (19 << 2) = 114 and extra3 is 4. Because digits3 is
                // "0", key3 then grows by 4 << 2 to 130 and counter3 becomes 13.
                if (stage3 != 0) {
                    key3 += shift3 << 2;
                    digits3 = "0";
                    counter3 = 0;
                    extra3 = 4;
                } else {
                    counter3 = stage3 + 6;
                    extra3 = 1;
                }
                if (Integer.parseInt(digits3) != 0) {
                    counter3 += 15;
                    divisor3 = 0;
                } else {
                    key3 += extra3 << 2;
                    counter3 += 13;
                }
                // counter3 is not zero, so the third name is decoded with 130 / (19 << 2) = 130 /
                // 76 = 1.
                if (!kotlin.text.StringsKt.equals(counter3 != 0 ? NetUtil.decodeXor(key3 / (divisor3 << 2), encoded3) : encoded3, name, true)) {
                    int seed4 = NetUtil.secondGuardSeed();
                    String encoded4 = seed4 * 2 % seed4 == 0 ? ""
                            : NetUtil.decodeXorOffset(63, "");
                    int parsed4 = Integer.parseInt("0");
                    int fifthFlag = 9;
                    int fifthDivisor = 16;
                    int lastFlag = 7;
                    int key4;
                    int divisor4;
                    int stage4;
                    if (parsed4 != 0) {
                        key4 = 1;
                        divisor4 = 1;
                        stage4 = 9;
                    } else {
                        key4 = 221;
                        divisor4 = 16;
                        stage4 = 7;
                    }
                    // key4 = 221 + 16 = 237 and divisor4 becomes 52, which gives decode key 237 /
                    // 52 = 4.
                    if (stage4 != 0) {
                        key4 += divisor4;
                        divisor4 = 52;
                    }
                    if (!kotlin.text.StringsKt.equals(NetUtil.decodeXor(key4 / divisor4, encoded4), name, true)) {
                        int seed5 = NetUtil.secondGuardSeed();
                        String encoded5 = seed5 * 2 % seed5 != 0 ? NetUtil.decodeXor(75, "") : "";
                        int key5;
                        int offset5;
                        if (Integer.parseInt("0") != 0) {
                            key5 = 1;
                            offset5 = 1;
                        } else {
                            key5 = 88;
                            offset5 = 4;
                            fifthFlag = 6;
                        }
                        // fifthFlag was set to 6, so key5 = 88 + 4 = 92 and the decode key is 92 /
                        // 16 = 5.
                        if (fifthFlag != 0) {
                            key5 += offset5;
                        } else {
                            fifthDivisor = offset5;
                        }
                        if (!kotlin.text.StringsKt.equals(NetUtil.decodeXor(key5 / fifthDivisor, encoded5), name, true)) {
                            int seed6 = NetUtil.secondGuardSeed();
                            String encoded6 = seed6 * 2 % seed6 != 0 ? NetUtil.decodeXorShift(49, "")
                                    : "";
                            int key6;
                            int divisor6;
                            if (Integer.parseInt("0") != 0) {
                                key6 = 1;
                                divisor6 = 1;
                            } else {
                                key6 = 144;
                                divisor6 = 8;
                                sixthFlag = 7;
                            }
                            // sixthFlag is 7, so key6 = 144 + 8 = 152. Over divisor 36 that gives
                            // decode key 4.
                            if (sixthFlag != 0) {
                                key6 += divisor6;
                                divisor6 = 36;
                            }
                            if (!kotlin.text.StringsKt.equals(NetUtil.decodeXor(key6 / divisor6, encoded6), name, true)) {
                                int seed7 = NetUtil.secondGuardSeed();
                                String encoded7 = seed7 * 3 % seed7 == 0 ? ""
                                        : NetUtil.decodeXorChars(102, "");
                                int key7;
                                if (Integer.parseInt("0") != 0) {
                                    key7 = 1;
                                    seventhDivisor = 1;
                                } else {
                                    key7 = 210;
                                    seventhFlag = 8;
                                }
                                // seventhFlag is 8, so key7 = 210 + 8 = 218. Over 42 that gives
                                // decode key 5.
                                if (seventhFlag != 0) {
                                    key7 += seventhDivisor;
                                    seventhDivisor = 42;
                                }
                                if (!kotlin.text.StringsKt.equals(NetUtil.decodeXor(key7 / seventhDivisor, encoded7), name, true)) {
                                    int seed8 = NetUtil.secondGuardSeed();
                                    String encoded8 = seed8 * 2 % seed8 != 0
                                            ? NetUtil.decodeXorShift(67, "") : "";
                                    int parsed8 = Integer.parseInt("0");
                                    int lastDivisorBase = 3;
                                    int key8;
                                    if (parsed8 != 0) {
                                        spareDigits = "";
                                        key8 = 4;
                                    } else {
                                        key8 = 12;
                                        lastFlag = 12;
                                        lastAddend = 3;
                                    }
                                    // lastFlag is 12, so key8 = 12 + 3 + 3 = 18. Because digits is
                                    // "0", the divisor is 3 + (3 + 3) = 9 and the decode key is 2.
                                    if (lastFlag != 0) {
                                        key8 += lastAddend + lastAddend;
                                    } else {
                                        lastDivisorBase = lastAddend;
                                        digits = spareDigits;
                                    }
                                    if (!kotlin.text.StringsKt.equals(NetUtil.decodeXor(key8 / (Integer.parseInt(digits) == 0 ? lastDivisorBase + (lastDivisorBase + lastDivisorBase) : lastDivisorBase), encoded8),
                                            name, true)) {
                                        // This is reached only after all eight comparisons fail.
                                        // allowed is never changed, so the result here is true.
                                        return allowed;
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // A known header name matched, so it is not allowed
        return false;
    }
}
