/*
 * Creates keys through KeyPairGenerator with Android KeyGenParameterSpec. generateKey builds a
 * 2048-bit encrypt/decrypt spec with one digest and one encryption padding. generateAttestedKey
 * builds a signing spec with two digests, one signature padding and an attestation challenge. Both
 * set validity dates from Clock, then pass the spec to generateKeyPair, which gets a generator by
 * algorithm and provider name, initializes it and generates the pair. The names come at run time
 * from StringDecoder calls whose numeric keys are worked out through chains of locals.
 */
package T_T.abouir.core;

import android.security.keystore.KeyGenParameterSpec;

import java.security.InvalidAlgorithmParameterException;
import java.security.KeyPairGenerator;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.util.Date;

public final class KeyPairFactory {
    public final Clock clock = new Clock();

    // resolves the algorithm and provider names, then generates a key pair for the spec
    public static void generateKeyPair(KeyGenParameterSpec keyGenParameterSpec) throws NoSuchAlgorithmException, NoSuchProviderException, InvalidAlgorithmParameterException {
        int randomDelay = StringDecoder.randomDelay();
        String algorithm;
        if (randomDelay * 4 % randomDelay != 0) {
            algorithm = StringDecoder.decodeXorShift(64, "");
        } else {
            algorithm = "";
        }
        String flag = "0";
        // Integer.parseInt("0") is 0, so each such test below takes its zero branch; here the else
        // branch sets step 4, length 13 and total 15.
        int parsed = Integer.parseInt("0");
        int offset = 5;
        int length;
        String marker;
        int step;
        int total;
        if (parsed != 0) {
            length = 6;
            marker = "0";
            step = 5;
            total = 5;
        } else {
            marker = "0";
            step = 4;
            length = 13;
            total = 15;
        }
        // length 13 is non-zero, so total becomes 15 + 4 + 4 = 23 and offset stays 5.
        if (length != 0) {
            total += step + step;
            marker = "0";
        } else {
            offset = step;
        }
        if (Integer.parseInt(marker) == 0) {
            // Runs because marker is "0"; the algorithm name comes from formatQuotient with 5, 5
            // and 23 applied to the string chosen above.
            algorithm = Builders.formatQuotient(offset, offset, total, algorithm);
        }
        int randomDelay2 = StringDecoder.randomDelay();
        String providerKey = randomDelay2 * 5 % randomDelay2 == 0 ? "" : StringDecoder.decodeXor(100, "");
        int numerator;
        int countdown;
        String fallback;
        int denominator;
        if (Integer.parseInt("0") != 0) {
            numerator = 1;
            countdown = 12;
            fallback = "";
            denominator = 1;
        } else {
            numerator = 92;
            denominator = 8;
            fallback = "";
            countdown = 7;
        }
        // countdown 7 is non-zero, so numerator becomes 92 + 8 = 100 and denominator 46, giving a
        // provider key of 100 / 46 = 2.
        if (countdown != 0) {
            numerator += denominator;
            denominator = 46;
        } else {
            flag = fallback;
        }
        KeyPairGenerator keyPairGenerator;
        // flag stays "0", so the generator is always fetched; an unknown algorithm or provider
        // ends the call with NoSuchAlgorithmException or NoSuchProviderException.
        if (Integer.parseInt(flag) != 0) {
            keyPairGenerator = null;
        } else {
            keyPairGenerator = KeyPairGenerator.getInstance(algorithm, StringDecoder.decodeXor(numerator / denominator, providerKey));
        }
        // A rejected spec throws InvalidAlgorithmParameterException here; the generated pair is
        // not returned, so callers get no key object back.
        keyPairGenerator.initialize(keyGenParameterSpec);
        keyPairGenerator.generateKeyPair();
    }

    public final void generateKey(String alias) throws NoSuchAlgorithmException, NoSuchProviderException, InvalidAlgorithmParameterException {
        // purposes 3 = encrypt | decrypt
        KeyGenParameterSpec.Builder builder = new KeyGenParameterSpec.Builder(alias, 3);
        String endFlag = "0";
        int parsed = Integer.parseInt("0");
        String paddingFlag = "";
        int divisor = 12;
        int paddingBase = 1;
        String[] values;
        int counter;
        String marker;
        // parsed is 0, so values is a one-element array and counter starts at 12.
        if (parsed != 0) {
            values = null;
            marker = "0";
            counter = 10;
        } else {
            values = new String[1];
            marker = "0";
            counter = 12;
        }
        int addend = 6;
        int total;
        int base;
        int slot;
        // counter 12 is non-zero, so total is 12, base 6 and slot 0, and counter is reset to 0.
        if (counter != 0) {
            marker = "0";
            total = 12;
            base = 6;
            counter = 0;
            slot = 0;
        } else {
            counter += 5;
            total = 1;
            slot = 1;
            base = 0;
        }
        int shifted;
        // With marker "0", shifted = 6 << 2 = 24 and counter becomes 10.
        if (Integer.parseInt(marker) != 0) {
            counter += 13;
            total = 1;
            shifted = 1;
        } else {
            shifted = base << 2;
            counter += 10;
            marker = "0";
        }
        // counter 10 adds shifted, so total is 12 + 24 = 36; the next test adds addend 6, making
        // 42.
        if (counter != 0) {
            total += shifted;
            marker = "0";
        } else {
            addend = shifted;
        }
        if (Integer.parseInt(marker) != 0) {
            divisor = addend;
        } else {
            total += addend;
        }
        // 42 / 12 = 3 is the key passed to decodeXorChars for the digest name.
        int digestKey = total / divisor;
        int randomShift = StringDecoder.randomShift();
        String digest = StringDecoder.decodeXorChars(digestKey,
                randomShift * 3 % randomShift != 0 ? StringDecoder.decodeXorRolling(49, 108, "") : "");
        // The digest name goes into slot 0 before setDigests; values is then replaced by a fresh
        // one-element array that receives the padding name.
        if (Integer.parseInt("0") == 0) {
            values[slot] = digest;
            builder = builder.setDigests(values);
            values = new String[1];
        }
        int paddingStep;
        int paddingDivisor;
        if (Integer.parseInt("0") != 0) {
            paddingStep = 15;
            paddingDivisor = 1;
        } else {
            paddingBase = 81;
            paddingDivisor = 4;
            paddingStep = 9;
        }
        // paddingStep 9 is non-zero, so paddingBase is 81 + 4 = 85 and the divisor 18, giving a
        // padding key of 85 / 18 = 4.
        if (paddingStep != 0) {
            paddingBase += paddingDivisor;
            paddingDivisor = 18;
        }
        int paddingKey = paddingBase / paddingDivisor;
        int randomShift2 = StringDecoder.randomShift();
        String padding = StringDecoder.decodeXorChars(paddingKey,
                randomShift2 * 5 % randomShift2 != 0 ? StringDecoder.decodeXorChars(104, "") : "");
        int stage;
        if (Integer.parseInt("0") != 0) {
            stage = 8;
            paddingFlag = "";
        } else {
            values[0] = padding;
            // Sets the single encryption padding and a 2048-bit key size; stage 11 then leads to
            // the validity start below.
            builder = builder.setEncryptionPaddings(values).setKeySize(2048);
            stage = 11;
        }
        if (stage != 0) {
            builder = builder.setKeyValidityStart(Clock.validityStart());
        } else {
            endFlag = paddingFlag;
        }
        // endFlag stays "0", so the validity end from Clock is also set.
        if (Integer.parseInt(endFlag) == 0) {
            builder = builder.setKeyValidityEnd(Clock.validityEnd());
        }
        generateKeyPair(builder.build());
    }

    public final void generateAttestedKey(String alias, byte[] challenge) throws NoSuchAlgorithmException, NoSuchProviderException, InvalidAlgorithmParameterException {
        String certificateFlag = "0";
        int parsed = Integer.parseInt("0");
        String fallbackFlag = "";
        int stage;
        Date validFrom;
        String marker;
        // parsed is 0, so validFrom comes from Clock.validityStart() and stage is 12; the next
        // test then fetches validUntil and creates the signing builder.
        if (parsed != 0) {
            marker = "0";
            stage = 10;
            validFrom = null;
        } else {
            validFrom = Clock.validityStart();
            stage = 12;
            marker = "0";
        }
        int multiplier = 0;
        Date validUntil;
        KeyGenParameterSpec.Builder builder;
        int counter;
        if (stage != 0) {
            validUntil = Clock.validityEnd();
            // purposes 4 = sign
            builder = new KeyGenParameterSpec.Builder(alias, 4);
            marker = "0";
            counter = 0;
        } else {
            counter = stage + 10;
            validUntil = null;
            builder = null;
        }
        int parsedMarker = Integer.parseInt(marker);
        int addend = 2;
        int gate = 7;
        String[] slots;
        String[] digests;
        // parsedMarker is 0, so one two-element array serves as both slots and digests, and
        // counter becomes 7.
        if (parsedMarker != 0) {
            counter += 9;
            slots = null;
            digests = null;
        } else {
            slots = new String[2];
            counter += 7;
            digests = slots;
            marker = "0";
        }
        int extra = 8;
        int paddingBase = 1;
        int high;
        int slot;
        int low;
        // counter 7 is non-zero, so high is 32, low 8 and slot 0, and counter is reset. Next, sum
        // = 40, counter becomes 7 and divisor 6.
        if (counter != 0) {
            high = 32;
            marker = "0";
            counter = 0;
            slot = 0;
            low = 8;
        } else {
            counter += 15;
            slot = 1;
            low = 0;
            high = 1;
        }
        int parsedAgain = Integer.parseInt(marker);
        int secondBase = 6;
        int divisor;
        int sum;
        if (parsedAgain != 0) {
            counter += 15;
            divisor = 1;
            sum = 1;
        } else {
            sum = low + high;
            counter += 7;
            divisor = 6;
        }
        // sum becomes 46 and divisor 16, so the first digest key is 46 / 16 = 2.
        if (counter != 0) {
            sum += divisor;
            divisor = 16;
        }
        int firstKey = sum / divisor;
        int randomOffset = StringDecoder.randomOffset();
        String firstDigest = StringDecoder.decodeXorOffset(firstKey, randomOffset * 4 % randomOffset != 0 ? StringDecoder.decodeXor(81, "") : "");
        String secondMarker;
        if (Integer.parseInt("0") != 0) {
            secondMarker = "0";
            secondBase = 0;
        } else {
            // The first digest name fills slot 0, slot moves to 1 and gate becomes 14.
            slots[slot] = firstDigest;
            gate = 14;
            slot = 1;
            secondMarker = "0";
            slots = digests;
        }
        int endStage = 5;
        int secondKey;
        int secondCounter;
        // gate 14 gives secondKey = 6 << 2 = 24. The next branch adds 2 + 2, making 28, and
        // secondCounter 15 then divides by 4 + 4, so the second digest key is 28 / 8 = 3.
        if (gate != 0) {
            secondKey = secondBase << 2;
            secondCounter = 0;
            secondMarker = "0";
        } else {
            secondCounter = gate + 5;
            secondKey = 1;
            addend = 1;
        }
        int factor;
        if (Integer.parseInt(secondMarker) != 0) {
            secondCounter += 11;
            factor = addend;
        } else {
            secondKey += addend + addend;
            secondCounter += 15;
            factor = 4;
            addend = 4;
        }
        if (secondCounter != 0) {
            secondKey /= addend + factor;
            // addend and factor now hold the same random value, which only picks the second
            // argument of decodeXorOffset.
            addend = StringDecoder.randomOffset();
            factor = addend;
        }
        int check = factor * 3 % addend;
        int paddingDivisor = 40;
        String secondDigest = StringDecoder.decodeXorOffset(secondKey, check != 0 ? StringDecoder.decodeXor(40, "") : "");
        String thirdMarker;
        int thirdCounter;
        if (Integer.parseInt("0") != 0) {
            thirdCounter = 13;
            thirdMarker = "0";
        } else {
            // Both digest names now sit in the two-element array given to setDigests; digests is
            // then replaced by a one-element array that paddings also points to.
            slots[slot] = secondDigest;
            builder = builder.setDigests(digests);
            digests = new String[1];
            thirdMarker = "0";
            thirdCounter = 8;
        }
        int paddingFactor;
        int paddingSlot;
        String[] paddings;
        // thirdCounter 8 is non-zero, so paddingSlot is 0, multiplier 11 and paddingFactor 10.
        // paddingBase then becomes 110, plus extra 8 for 118, so the padding key is 118 / 40 = 2.
        if (thirdCounter != 0) {
            thirdMarker = "0";
            paddingFactor = 10;
            thirdCounter = 0;
            paddingSlot = 0;
            paddings = digests;
            multiplier = 11;
        } else {
            thirdCounter += 15;
            paddingSlot = 1;
            paddings = null;
            paddingFactor = 0;
        }
        if (Integer.parseInt(thirdMarker) != 0) {
            thirdCounter += 9;
            extra = 1;
        } else {
            paddingBase = multiplier * paddingFactor;
            thirdCounter += 10;
        }
        if (thirdCounter != 0) {
            paddingBase += extra;
        } else {
            paddingDivisor = extra;
        }
        int paddingKey = paddingBase / paddingDivisor;
        int randomOffset2 = StringDecoder.randomOffset();
        String padding = StringDecoder.decodeXorOffset(paddingKey, randomOffset2 * 3 % randomOffset2 != 0 ? StringDecoder.decodeXor(108, "") : "");
        if (Integer.parseInt("0") != 0) {
            fallbackFlag = "";
            endStage = 4;
        } else {
            paddings[paddingSlot] = padding;
            // paddings and digests are the same array here, so setSignaturePaddings receives the
            // one padding name; the challenge is attached for key attestation.
            builder = builder.setSignaturePaddings(digests).setAttestationChallenge(challenge);
        }
        // endStage 5 sets the key validity window; certificateFlag stays "0", so the certificate's
        // not-before and not-after get the same two dates.
        if (endStage != 0) {
            builder = builder.setKeyValidityStart(validFrom).setKeyValidityEnd(validUntil);
        } else {
            certificateFlag = fallbackFlag;
        }
        generateKeyPair((Integer.parseInt(certificateFlag) == 0 ? builder.setCertificateNotBefore(validFrom).setCertificateNotAfter(validUntil) : builder)
                .build());
    }
}
