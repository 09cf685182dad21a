/*
 * Holds checked clip content. The constructor copies a clip, source, flags, link URI and extras
 * from a ContentInfoBuilder2. It rejects a null clip, a source outside 0 to 5, or any flag bit
 * other than bit 0. The accessors return the stored values, and getContentInfo returns null.
 * toString fills one StringBuilder section by section: a header with the clip description, then
 * the source name, the flags name, the length of the link URI text when a URI is present, and a
 * trailing text when extras are present. Each label is decoded with a key computed just before it.
 */
package T_T.abouir.core;

import android.content.ClipData;
import android.net.Uri;
import android.os.Bundle;
import android.view.ContentInfo;

import java.util.Locale;
import java.util.Objects;

public final class ClipContentImpl implements ClipContent {
    public final ClipData clip;
    public final Uri linkUri;
    public final Bundle extras;
    public final int flags;
    public final int source;

    /**
     * Every check runs before the matching field is set. Because each failing path throws, the
     * final fields linkUri and extras are assigned only on the success path at the end.
     */
    public ClipContentImpl(ContentInfoBuilder2 builder) {
        ClipData clipData = builder.clip;
        // A null clip fails here with a NullPointerException, before the source or flags are read.
        Objects.requireNonNull(clipData);
        this.clip = clipData;
        // fieldName is computed once and passed to both source error messages as their first
        // format argument.
        int nameSeed = KotlinBridge.decipherSeed();
        String fieldName = KotlinBridge.decipher(3, nameSeed * 3 % nameSeed == 0 ? "" : KotlinBridge.decode(5, 51, ""));
        int source = builder.source;
        // The accepted range is 0 to 5 inclusive. A source of -1 takes this branch and a source of
        // 6 takes the next one. Both messages are formatted with fieldName and the bounds 0 and 5.
        if (source < 0) {
            int seed = KotlinBridge.unmaskSeed();
            throw new IllegalArgumentException(String.format(Locale.US, KotlinBridge.unmask(3, seed * 5 % seed == 0 ? "" : KotlinBridge.decipher(119, "")), fieldName, 0, 5));
        } else if (source > 5) {
            int seed = KotlinBridge.unmaskSeed();
            throw new IllegalArgumentException(String.format(Locale.US, KotlinBridge.unmask(4, seed * 3 % seed != 0 ? KotlinBridge.unscramble(104, "") : ""), fieldName, 0, 5));
        } else {
            this.source = source;
            int flags = builder.flags;
            // Only bit 0 may be set. 0 and 1 pass. For 2, 2 & 1 is 0, which differs from 2, so it
            // is rejected. For 3, 3 & 1 is 1, which differs from 3, so it is rejected too.
            if ((flags & 1) == flags) {
                this.flags = flags;
                this.linkUri = builder.linkUri;
                this.extras = builder.extras;
                // The early return keeps the valid case away from the message building below.
                return;
            }
            // The error text joins a prefix, the rejected flags in hex, a separator and the
            // allowed mask 1 in hex. For example, flags 6 put "6" and "1" into the message.
            StringBuilder message = new StringBuilder();
            int prefixSeed = KotlinBridge.revealSeed();
            StringBuilder withFlags = message.append(KotlinBridge.reveal(5, prefixSeed * 4 % prefixSeed != 0 ? KotlinBridge.reveal(119, "") : "")).append(Integer.toHexString(flags));
            int separatorSeed = KotlinBridge.revealSeed();
            StringBuilder withMask = withFlags.append(KotlinBridge.reveal(3, separatorSeed * 5 % separatorSeed == 0 ? "" : KotlinBridge.unmask(77, ""))).append(Integer.toHexString(1));
            int suffixSeed = KotlinBridge.revealSeed();
            throw new IllegalArgumentException(TextAssembler.decodeAndBuild(2, suffixSeed * 3 % suffixSeed == 0 ? "" : KotlinBridge.decode(63, 85, ""), withMask));
        }
    }

    @Override
    public final ClipData getClipData() { return clip; }

    @Override
    public final int getSource2() { return source; }

    @Override
    public final int getFlags2() { return flags; }

    /**
     * No android ContentInfo is built from these fields; the result is always null.
     */
    @Override
    public final ContentInfo getContentInfo() { return null; }

    @Override
    public final String toString() {
        // All sections append to this one builder, in the order header, source, flags, link,
        // extras.
        StringBuilder builder = new StringBuilder();
        int headerSeed = KotlinBridge.unscrambleSeed();
        int headerCheck = headerSeed * 3 % headerSeed;
        int sourceStep = 2;
        String headerText = headerCheck != 0 ? KotlinBridge.unmask(2, "") : "";
        String extrasGuardText = "0";
        int headerGuard = Integer.parseInt("0");
        int sourceOffset = 8;
        String extrasAltText = "";
        int extrasStep = 1;
        String headerGuardText;
        int headerKey;
        int headerBranch;
        int headerShift;
        // Each section derives its decoder key before appending its label.
        if (headerGuard != 0) {
            headerGuardText = "0";
            headerKey = 1;
            headerShift = 1;
            headerBranch = 10;
        } else {
            headerKey = 36;
            headerShift = 8;
            headerGuardText = "0";
            headerBranch = 13;
        }
        int extrasBranch = 5;
        int headerResult;
        // Branch 13 is nonzero, so the key becomes 36 + 8 = 44, the shift becomes 18 and the
        // result is reset to 0.
        if (headerBranch != 0) {
            headerKey += headerShift;
            headerShift = 18;
            headerResult = 0;
            headerGuardText = "0";
        } else {
            headerResult = headerBranch + 5;
        }
        if (Integer.parseInt(headerGuardText) != 0) {
            headerResult += 15;
        } else {
            // appendDecodedStep gets key 44, shift 18, the shared builder and the result 0. Its
            // return value decides whether the description follows.
            headerResult = Builders.appendDecodedStep(headerKey, headerShift, headerText, builder, headerResult, 4);
        }
        if (headerResult != 0) {
            // The clip description is appended only when the previous step returned nonzero.
            builder.append(clip.getDescription());
        }
        int sourceSeed = KotlinBridge.unscrambleSeed();
        String sourceLabel = sourceSeed * 3 % sourceSeed == 0 ? "" : KotlinBridge.reveal(24, "");
        int sourceGuard = Integer.parseInt("0");
        int sourceResult = 6;
        int sourceKey;
        int sourceShift;
        String sourceGuardText;
        // The guard is 0, so the key starts at 112 with shift 16. The result starts at 6.
        if (sourceGuard != 0) {
            sourceResult = 9;
            sourceGuardText = "0";
            sourceKey = 1;
            sourceShift = 1;
        } else {
            sourceKey = 112;
            sourceShift = 16;
            sourceGuardText = "0";
        }
        // The result 6 is nonzero, so the key becomes 112 + 16 = 128, the shift becomes 56 and the
        // result is reset to 0.
        if (sourceResult != 0) {
            sourceKey += sourceShift;
            sourceShift = 56;
            sourceResult = 0;
            sourceGuardText = "0";
        } else {
            sourceResult += 15;
        }
        if (Integer.parseInt(sourceGuardText) != 0) {
            sourceResult += 6;
        } else {
            // The returned value gates the whole source-name block below.
            sourceResult = Builders.appendDecodedStep(sourceKey, sourceShift, sourceLabel, builder, sourceResult, 5);
        }
        int flagsBranch = 12;
        // The source name is appended only when the source label step returned nonzero.
        if (sourceResult != 0) {
            int source = this.source;
            String nameGuardText = "0";
            String sourceName;
            // Each source from 0 to 5 has its own decoded name with its own key. Any other value
            // is written as a decimal number.
            if (source != 0) {
                String nameText;
                int nameKey;
                int nameShift;
                int nameIndex;
                if (source != 1) {
                    // For source 2 the key starts at 44 with base 22. It gains 22 << 2 = 88,
                    // giving 132, then 4 << 2 = 16, giving 148. The divisor becomes 6, so the
                    // index is 148 / 24 = 6.
                    if (source == 2) {
                        int seed = KotlinBridge.revealSeed();
                        String text = seed * 4 % seed == 0 ? "" : KotlinBridge.reveal(9, "");
                        int base;
                        String guardText;
                        int key;
                        int branch;
                        if (Integer.parseInt("0") != 0) {
                            base = 0;
                            guardText = "0";
                            key = 1;
                            branch = 13;
                        } else {
                            branch = 3;
                            guardText = "0";
                            base = 22;
                            key = 44;
                        }
                        int increment;
                        if (branch != 0) {
                            key += base << 2;
                            increment = 4;
                            guardText = "0";
                        } else {
                            increment = 1;
                        }
                        int divisor;
                        if (Integer.parseInt(guardText) != 0) {
                            divisor = 0;
                        } else {
                            key += increment << 2;
                            divisor = 6;
                        }
                        sourceName = KotlinBridge.reveal(key / (divisor << 2), text);
                    } else if (source == 3) {
                        int seed = KotlinBridge.revealSeed();
                        nameText = seed * 3 % seed != 0 ? KotlinBridge.reveal(116, "") : "";
                        int base;
                        if (Integer.parseInt("0") != 0) {
                            base = 1;
                            sourceOffset = 1;
                        } else {
                            base = 198;
                        }
                        nameIndex = (base + sourceOffset) / 44;
                        sourceName = KotlinBridge.reveal(nameIndex, nameText);
                    } else if (source != 4) {
                        // Only sources above 5 or below 0 reach String.valueOf. The constructor
                        // already limits source to 0 to 5.
                        if (source != 5) {
                            sourceName = String.valueOf(source);
                        } else {
                            // For source 5 the key starts at 33 with shift 4. sourceStep is 2, so
                            // the key becomes 33 + 8 = 41, and decodeKeyed gets 4, 4, 4 and 41.
                            int seed = KotlinBridge.revealSeed();
                            String text = seed * 5 % seed == 0 ? "" : KotlinBridge.decode(87, 62, "");
                            int key;
                            int shift;
                            if (Integer.parseInt("0") != 0) {
                                key = 1;
                                shift = 1;
                                sourceStep = 13;
                            } else {
                                key = 33;
                                shift = 4;
                            }
                            if (sourceStep != 0) {
                                key += shift + shift;
                                shift = 4;
                            }
                            sourceName = TextAssembler.decodeKeyed(shift, shift, shift, key, text);
                        }
                    } else {
                        // For source 4 the key starts at 30 with shift 3. Branch 5 adds 6, giving
                        // 36, and combine gets 3, 3, 3 and 36.
                        int seed = KotlinBridge.revealSeed();
                        nameText = seed * 2 % seed != 0 ? KotlinBridge.unmask(8, "") : "";
                        int branch;
                        if (Integer.parseInt("0") != 0) {
                            branch = 7;
                            nameKey = 1;
                            nameShift = 1;
                        } else {
                            nameKey = 30;
                            nameShift = 3;
                            branch = 5;
                        }
                        if (branch != 0) {
                            nameKey += nameShift + nameShift;
                            nameShift = 3;
                        }
                        nameIndex = KeyMath.combine(nameShift, nameShift, nameShift, nameKey);
                        sourceName = KotlinBridge.reveal(nameIndex, nameText);
                    }
                } else {
                    // For source 1 the key starts at 39 with shift 4. Branch 5 adds 8, giving 47,
                    // and combine gets 4, 4, 4 and 47.
                    int seed = KotlinBridge.revealSeed();
                    nameText = seed * 3 % seed == 0 ? "" : KotlinBridge.unscramble(73, "");
                    int branch;
                    if (Integer.parseInt("0") != 0) {
                        branch = 9;
                        nameKey = 1;
                        nameShift = 1;
                    } else {
                        nameKey = 39;
                        nameShift = 4;
                        branch = 5;
                    }
                    if (branch != 0) {
                        nameKey += nameShift + nameShift;
                        nameShift = 4;
                    }
                    nameIndex = KeyMath.combine(nameShift, nameShift, nameShift, nameKey);
                    sourceName = KotlinBridge.reveal(nameIndex, nameText);
                }
            } else {
                // For source 0 the base is 32 and branch 7 is nonzero. The key therefore comes
                // from KeyMath.blend(32, 32, 32, 16) with shift 4.
                int seed = KotlinBridge.revealSeed();
                String text = seed * 5 % seed == 0 ? "" : KotlinBridge.decipher(72, "");
                int branch;
                int base;
                if (Integer.parseInt("0") != 0) {
                    branch = 12;
                    nameGuardText = "0";
                    base = 1;
                } else {
                    base = 32;
                    branch = 7;
                }
                int blended;
                int shift;
                if (branch != 0) {
                    blended = KeyMath.blend(base, base, base, 16);
                    shift = 4;
                    nameGuardText = "0";
                } else {
                    blended = 1;
                    shift = 1;
                }
                // nameGuardText stays "0", so the shift passed is 4 + (4 + 4) = 12, together with
                // 64.
                sourceName = OffsetDecoder.decode(blended, Integer.parseInt(nameGuardText) == 0 ? shift + (shift + shift) : shift, 64, text);
            }
            builder.append(sourceName);
        }
        int flagsSeed = KotlinBridge.unscrambleSeed();
        String flagsLabel;
        if (flagsSeed * 3 % flagsSeed == 0) {
            flagsLabel = "";
        } else {
            flagsLabel = KotlinBridge.reveal(97, "");
        }
        String flagsGuardText;
        int flagsResult;
        int flagsKey;
        int flagsShift;
        // The guard is 0, so the key starts at 55 with shift 3 and result 4.
        if (Integer.parseInt("0") != 0) {
            flagsGuardText = "0";
            flagsResult = 9;
            flagsKey = 1;
            flagsShift = 1;
        } else {
            flagsKey = 55;
            flagsShift = 3;
            flagsResult = 4;
            flagsGuardText = "0";
        }
        int flagsOffset = 11;
        int flagsCounter;
        // The result 4 is nonzero, so the key becomes 55 + 6 = 61 and the counter starts at 0.
        // flagsOffset keeps 11.
        if (flagsResult != 0) {
            flagsKey += flagsShift + flagsShift;
            flagsCounter = 0;
            flagsGuardText = "0";
        } else {
            flagsCounter = flagsResult + 12;
            flagsOffset = 0;
        }
        if (Integer.parseInt(flagsGuardText) != 0) {
            flagsCounter += 9;
        } else {
            // The label is decoded with offsets 11 and 11 and key 61. The counter becomes 11.
            flagsLabel = TextAssembler.decodeShifted(flagsOffset, flagsOffset, flagsKey, flagsLabel);
            flagsCounter += 11;
        }
        int flags;
        // A nonzero counter appends the label and reads the stored flags. The else branch would
        // use 1 instead.
        if (flagsCounter != 0) {
            builder.append(flagsLabel);
            flags = this.flags;
        } else {
            flags = 1;
        }
        String flagsName;
        // Only bit 0 has a name. Flags 0 are written as "0".
        if ((flags & 1) != 0) {
            int seed = KotlinBridge.decodeSeed();
            String text = seed * 4 % seed == 0 ? "" : KotlinBridge.unmask(31, "");
            int key;
            int divisor;
            if (Integer.parseInt("0") != 0) {
                flagsBranch = 14;
                key = 1;
                divisor = 1;
            } else {
                key = 80;
                divisor = 4;
            }
            // flagsBranch is 12, so the key becomes 80 + 4 = 84 and the divisor becomes 20. decode
            // then gets 84 / 20 = 4 and 57.
            if (flagsBranch != 0) {
                key += divisor;
                divisor = 20;
            }
            flagsName = KotlinBridge.decode(key / divisor, 57, text);
        } else {
            flagsName = String.valueOf(flags);
        }
        StringBuilder flagsBuilder = builder.append(flagsName);
        String extrasText = "";
        // With no link URI the section is empty. extrasKey is set to 7 on both paths, and the
        // extras section uses it later.
        Uri linkUri = this.linkUri;
        int extrasKey;
        String linkText;
        if (linkUri == null) {
            extrasKey = 7;
            linkText = "";
        } else {
            StringBuilder linkBuilder = new StringBuilder();
            int seed = KotlinBridge.unscrambleSeed();
            String text;
            if (seed * 3 % seed == 0) {
                text = "";
            } else {
                text = KotlinBridge.unmask(119, "");
            }
            int shift;
            String guardText;
            int key;
            int counter;
            if (Integer.parseInt("0") != 0) {
                guardText = "0";
                shift = 1;
                key = 1;
                counter = 13;
            } else {
                counter = 7;
                shift = 6;
                key = 28;
                guardText = "0";
            }
            int step;
            // The counter 7 is nonzero, so the key becomes 28 + 6 = 34, the shift becomes 4 and
            // the step becomes 4.
            if (counter != 0) {
                key += shift;
                shift = 4;
                guardText = "0";
                counter = 0;
                step = 4;
            } else {
                counter += 10;
                step = 1;
            }
            if (Integer.parseInt(guardText) != 0) {
                counter += 13;
                extrasKey = 7;
            } else {
                // decodeBlended gets step 4 twice, shift 4 and key 34. The counter then becomes 7,
                // so the text is appended.
                text = TextAssembler.decodeBlended(step, step, shift, key, text);
                extrasKey = 7;
                counter += 7;
            }
            if (counter != 0) {
                linkBuilder.append(text);
            } else {
                linkUri = null;
            }
            linkText = linkBuilder.append(linkUri.toString().length()).append("").toString();
        }
        StringBuilder linkAppended = flagsBuilder.append(linkText);
        // The extras contents are never printed. Their presence only adds one decoded text.
        if (extras != null) {
            int seed = KotlinBridge.unscrambleSeed();
            String text = seed * 5 % seed == 0 ? "" : KotlinBridge.reveal(75, "");
            int keyLow;
            int keyMid;
            int keyHigh;
            if (Integer.parseInt("0") != 0) {
                extrasBranch = 4;
                extrasAltText = "";
                keyLow = 1;
                keyMid = 1;
                keyHigh = 1;
            } else {
                keyLow = 28;
                keyMid = 28;
                keyHigh = 28;
            }
            int blended;
            // extrasBranch is 5, so the key comes from KeyMath.blend(28, 28, 28, 14) and the step
            // becomes 3.
            if (extrasBranch != 0) {
                blended = KeyMath.blend(keyHigh, keyLow, keyMid, 14);
                extrasStep = 3;
            } else {
                extrasGuardText = extrasAltText;
                blended = 1;
            }
            if (Integer.parseInt(extrasGuardText) != 0) {
                extrasKey = 0;
            } else {
                // extrasGuardText is "0", so 3 + 3 = 6 is added to the blended key.
                blended += extrasStep + extrasStep;
            }
            // The three leading arguments are the 7 set in the link section.
            extrasText = TextAssembler.decodeBlended(extrasKey, extrasKey, extrasKey, blended, text);
        }
        // The extras text, possibly empty, is appended after the link text and the whole builder
        // is returned as a string.
        return TextAssembler.appendAndBuild(linkAppended, extrasText, "");
    }
}
