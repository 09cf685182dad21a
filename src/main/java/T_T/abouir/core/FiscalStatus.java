/*
 * Holds nine status values that Gson reads and writes under JSON keys equal to the field names,
 * and renders them in one string through toString. toString handles the fields in declaration
 * order, from cycleIsOpen to transport. For each field it derives an integer key by fixed
 * arithmetic, possibly through ArithmeticUtils. It passes that key, a shift and a start text to a
 * NetUtil routine, appends the result, then appends the field's value. Branch choices depend only
 * on literal constants and on NetUtil.randomBucket results, so the sequence of appends is the same
 * on every call.
 */
package T_T.abouir.core;

import com.google.gson.annotations.SerializedName;

public final class FiscalStatus {
    /**
     * Every field is a boxed or reference type, so a key missing from the JSON leaves that field
     * null.
     */
    @SerializedName("cycleIsOpen")
    @FieldSerialization
    public Integer cycleIsOpen;

    @SerializedName("debugMode")
    @FieldSerialization
    public Boolean debugMode;

    @SerializedName("fsNumber")
    @FieldSerialization
    public String fsNumber;

    @SerializedName("fsVersion")
    @FieldSerialization
    public String fsVersion;

    @SerializedName("lastDocDt")
    @FieldSerialization
    public String lastDocDt;

    @SerializedName("lastDocNumber")
    @FieldSerialization
    public Integer lastDocNumber;

    /**
     * lifeTime and transport are rendered by calling their own toString, so both must be non-null
     * when toString runs. The other fields go through StringBuilder.append, which writes null as
     * the text "null".
     */
    @SerializedName("lifeTime")
    @FieldSerialization
    public RegistrationStatus lifeTime;

    @SerializedName("phase")
    @FieldSerialization
    public Integer phase;

    @SerializedName("transport")
    @FieldSerialization
    public Transport transport;

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();

        // cycleIsOpen
        int cycleBucket = NetUtil.randomBucket();
        // When bucket*4 is a multiple of the bucket, the start text is the literal; otherwise
        // decodeXorShift supplies it. A bucket of 0 would make the % throw ArithmeticException.
        String cycleText = cycleBucket * 4 % cycleBucket != 0 ? NetUtil.decodeXorShift(89, "") : "";
        // Seed for the transport block, where parseInt of this "0" selects the sumInts path.
        String transportFlag = "0";
        int parseInt = Integer.parseInt("0");
        // Starting value for the phase block; it is still 12 there, so that block's key step runs.
        int phaseStep = 12;
        String transportSeedFlag = "";
        int cycleKey;
        int cycleMult;
        String cycleFlag;
        int cycleStep;
        // Integer.parseInt("0") is 0, so the else side runs: key 85, multiplier 4, step 13. Every
        // later parseInt test in this method also sees "0" on the path actually taken, so each
        // block's route is fixed.
        if (parseInt != 0) {
            cycleKey = 1;
            cycleMult = 1;
            cycleFlag = "0";
            cycleStep = 12;
        } else {
            cycleKey = 85;
            cycleStep = 13;
            cycleFlag = "0";
            cycleMult = 4;
        }
        int transportShift = 0;
        int cycleState;
        if (cycleStep != 0) {
            // The step is 13, so the multiplier becomes 4 + (4 + 4) = 12 and the state starts at
            // 0.
            cycleMult += cycleMult + cycleMult;
            cycleFlag = "0";
            cycleState = 0;
        } else {
            cycleState = cycleStep + 12;
        }
        int parseInt1 = Integer.parseInt(cycleFlag);
        int lastDocNumberShift = 7;
        int cycleShift;
        if (parseInt1 != 0) {
            cycleState += 7;
            cycleShift = 0;
        } else {
            // Key becomes 85 + 12 = 97, with state 2 and shift 17. The nonzero state then passes
            // 17, 17, 17 and 97 to ArithmeticUtils.sumInts and sets the shift to 99.
            cycleKey += cycleMult;
            cycleState += 2;
            cycleShift = 17;
            cycleFlag = "0";
        }
        int debugState;
        if (cycleState != 0) {
            cycleKey = ArithmeticUtils.sumInts(cycleShift, cycleShift, cycleShift, cycleKey);
            cycleShift = 99;
            cycleFlag = "0";
            debugState = 0;
        } else {
            debugState = cycleState + 7;
        }
        int parseInt2 = Integer.parseInt(cycleFlag);
        FiscalStatus transportOwner = null;
        int lifeTimeStep = 14;
        FiscalStatus cycleOwner;
        if (parseInt2 != 0) {
            debugState += 11;
            cycleOwner = null;
        } else {
            // Appends the NetUtil.decodeXorRolling result for the sumInts key, shift 99 and the
            // start text. cycleOwner becomes this, and debugState becomes 14, so the next block
            // appends cycleIsOpen from this object.
            builder.append(NetUtil.decodeXorRolling(cycleKey, cycleShift, cycleText));
            debugState += 14;
            cycleOwner = this;
        }

        // debugMode
        int debugBucket;
        int debugModulus;
        // debugState is 14 here, so cycleOwner is non-null. The 1/1 values on the other side would
        // only keep the modulus below from being zero.
        if (debugState != 0) {
            builder.append(cycleOwner.cycleIsOpen);
            debugBucket = NetUtil.randomBucket();
            debugModulus = debugBucket;
        } else {
            debugBucket = 1;
            debugModulus = 1;
        }
        int transportStep = 5;
        String debugText;
        // Same divisibility test as the first block with factor 5; it picks the start text
        // transformed further down.
        if (debugBucket * 5 % debugModulus == 0) {
            debugText = "";
        } else {
            debugText = NetUtil.decodeXorRolling(110, 30, "");
        }
        int debugKey;
        int debugA;
        int debugB;
        String debugFlag;
        int debugStep;
        int debugC;
        if (Integer.parseInt("0") != 0) {
            debugKey = 1;
            debugA = 1;
            debugB = 1;
            debugFlag = "0";
            debugStep = 14;
            debugC = 1;
        } else {
            debugKey = 198;
            debugFlag = "0";
            debugStep = 5;
            debugC = 4;
            debugA = 4;
            debugB = 4;
        }
        int debugBase;
        if (debugStep != 0) {
            // The key is mixInts(4, 4, 4, 198). Base 22 then gives a divider of 22 + 44 = 66, and
            // decodeXorRolling receives key / 66 (integer division) with shift 112.
            debugKey = ArithmeticUtils.mixInts(debugA, debugB, debugC, debugKey);
            debugFlag = "0";
            debugStep = 0;
            debugBase = 22;
        } else {
            debugStep += 14;
            debugBase = 0;
        }
        int debugDivider;
        if (Integer.parseInt(debugFlag) != 0) {
            debugStep += 11;
            debugDivider = 1;
        } else {
            debugDivider = debugBase + (debugBase + debugBase);
            debugStep += 12;
            debugFlag = "0";
        }
        if (debugStep != 0) {
            debugText = NetUtil.decodeXorRolling(debugKey / debugDivider, 112, debugText);
            debugFlag = "0";
        }
        if (Integer.parseInt(debugFlag) == 0) {
            builder.append(debugText);
            // debugMode follows its text; a null Boolean is written as "null".
            builder.append(debugMode);
        }

        // fsNumber
        int fsNumberBucket = NetUtil.randomBucket();
        String fsNumberText;
        if (fsNumberBucket * 4 % fsNumberBucket == 0) {
            fsNumberText = "";
        } else {
            fsNumberText = NetUtil.decodeXorDynamic(26, "");
        }
        int parseInt3 = Integer.parseInt("0");
        int fsNumberStep = 15;
        int fsNumberKey;
        int fsNumberDivisor;
        String fsNumberFlag;
        if (parseInt3 != 0) {
            fsNumberKey = 1;
            fsNumberDivisor = 1;
            fsNumberFlag = "0";
        } else {
            fsNumberKey = 42;
            fsNumberFlag = "0";
            fsNumberStep = 7;
            fsNumberDivisor = 3;
        }
        if (fsNumberStep != 0) {
            // Key 3 + 3 + 42 = 48. The divisor then triples to 9, so decodeXorRolling gets 48 / 9
            // = 5 with shift 119.
            fsNumberKey = fsNumberDivisor + fsNumberDivisor + fsNumberKey;
            fsNumberFlag = "0";
            fsNumberStep = 0;
            fsNumberDivisor = 3;
        } else {
            fsNumberStep += 15;
        }
        if (Integer.parseInt(fsNumberFlag) != 0) {
            fsNumberStep += 9;
        } else {
            fsNumberDivisor = fsNumberDivisor + fsNumberDivisor + fsNumberDivisor;
            fsNumberStep += 7;
            fsNumberFlag = "0";
        }
        if (fsNumberStep != 0) {
            fsNumberText = NetUtil.decodeXorRolling(fsNumberKey / fsNumberDivisor, 119, fsNumberText);
            fsNumberFlag = "0";
        }
        if (Integer.parseInt(fsNumberFlag) == 0) {
            builder.append(fsNumberText);
            builder.append(fsNumber);
        }

        // fsVersion
        int fsVersionBucket = NetUtil.randomBucket();
        // Factor 2 here; decodeXorDynamic supplies the start text only when bucket*2 is not a
        // multiple of the bucket.
        String fsVersionText = fsVersionBucket * 2 % fsVersionBucket != 0 ? NetUtil.decodeXorDynamic(80, "") : "";
        int fsVersionKey;
        int fsVersionMult;
        String fsVersionFlag;
        int fsVersionStep;
        if (Integer.parseInt("0") != 0) {
            fsVersionKey = 1;
            fsVersionMult = 1;
            fsVersionFlag = "0";
            fsVersionStep = 14;
        } else {
            fsVersionKey = 110;
            fsVersionFlag = "0";
            fsVersionStep = 7;
            fsVersionMult = 4;
        }
        if (fsVersionStep != 0) {
            // Multiplier 4 becomes 12 and the key becomes 110 + 12 = 122 with shift 22.
            // sumInts(22, 22, 22, 122) then gives the final key, which is used with shift 28.
            fsVersionMult = fsVersionMult + fsVersionMult + fsVersionMult;
            fsVersionFlag = "0";
            fsVersionStep = 0;
        } else {
            fsVersionStep += 15;
        }
        int fsVersionShift;
        if (Integer.parseInt(fsVersionFlag) != 0) {
            fsVersionStep += 8;
            fsVersionShift = 0;
        } else {
            fsVersionKey += fsVersionMult;
            fsVersionStep += 15;
            fsVersionFlag = "0";
            fsVersionShift = 22;
        }
        if (fsVersionStep != 0) {
            fsVersionKey = ArithmeticUtils.sumInts(fsVersionShift, fsVersionShift, fsVersionShift, fsVersionKey);
            fsVersionShift = 28;
            fsVersionFlag = "0";
            fsVersionStep = 0;
        } else {
            fsVersionStep += 12;
        }
        FiscalStatus fsVersionOwner;
        if (Integer.parseInt(fsVersionFlag) != 0) {
            fsVersionStep += 8;
            fsVersionOwner = null;
        } else {
            // fsVersionOwner is set to this only on this path. The next block dereferences it
            // because fsVersionStep is now 12.
            builder.append(NetUtil.decodeXorRolling(fsVersionKey, fsVersionShift, fsVersionText));
            fsVersionStep += 12;
            fsVersionOwner = this;
        }

        // lastDocDt
        int lastDocDtBucket;
        int lastDocDtModulus;
        if (fsVersionStep != 0) {
            builder.append(fsVersionOwner.fsVersion);
            lastDocDtBucket = NetUtil.randomBucket();
            lastDocDtModulus = lastDocDtBucket;
        } else {
            lastDocDtBucket = 1;
            lastDocDtModulus = 1;
        }
        String lastDocDtText;
        // Factor 3 with decodeXorDynamic for the lastDocDt start text.
        if (lastDocDtBucket * 3 % lastDocDtModulus == 0) {
            lastDocDtText = "";
        } else {
            lastDocDtText = NetUtil.decodeXorDynamic(26, "");
        }
        int lastDocDtKey;
        int lastDocDtA;
        int lastDocDtB;
        String lastDocDtFlag;
        int lastDocDtStep;
        int lastDocDtC;
        if (Integer.parseInt("0") != 0) {
            lastDocDtKey = 1;
            lastDocDtA = 1;
            lastDocDtB = 1;
            lastDocDtFlag = "0";
            lastDocDtStep = 13;
            lastDocDtC = 1;
        } else {
            lastDocDtKey = 143;
            lastDocDtFlag = "0";
            lastDocDtStep = 8;
            lastDocDtA = 4;
            lastDocDtB = 4;
            lastDocDtC = 4;
        }
        int lastDocDtBase;
        if (lastDocDtStep != 0) {
            // Key from mixInts(4, 4, 4, 143). Base 13 gives a divider of 13 + 26 = 39, so
            // decodeXorRolling receives key / 39 with shift 68.
            lastDocDtKey = ArithmeticUtils.mixInts(lastDocDtA, lastDocDtB, lastDocDtC, lastDocDtKey);
            lastDocDtFlag = "0";
            lastDocDtBase = 13;
            lastDocDtStep = 0;
        } else {
            lastDocDtStep += 10;
            lastDocDtBase = 0;
        }
        int lastDocDtDivider;
        if (Integer.parseInt(lastDocDtFlag) != 0) {
            lastDocDtStep += 5;
            lastDocDtDivider = 1;
        } else {
            lastDocDtDivider = lastDocDtBase + (lastDocDtBase + lastDocDtBase);
            lastDocDtStep += 2;
            lastDocDtFlag = "0";
        }
        if (lastDocDtStep != 0) {
            lastDocDtText = NetUtil.decodeXorRolling(lastDocDtKey / lastDocDtDivider, 68, lastDocDtText);
            lastDocDtFlag = "0";
        }
        if (Integer.parseInt(lastDocDtFlag) == 0) {
            builder.append(lastDocDtText);
            builder.append(lastDocDt);
        }

        // lastDocNumber
        int lastDocNumberBucket = NetUtil.randomBucket();
        // This block's start text uses decodeXorChars with factor 2.
        String lastDocNumberText = lastDocNumberBucket * 2 % lastDocNumberBucket != 0
                ? NetUtil.decodeXorChars(104, "")
                : "";
        int lastDocNumberA;
        int lastDocNumberB;
        int lastDocNumberC;
        String lastDocNumberFlag;
        int lastDocNumberStep;
        if (Integer.parseInt("0") != 0) {
            lastDocNumberA = 1;
            lastDocNumberB = 1;
            lastDocNumberC = 1;
            lastDocNumberFlag = "0";
            lastDocNumberStep = 5;
        } else {
            lastDocNumberFlag = "0";
            lastDocNumberA = 14;
            lastDocNumberB = 14;
            lastDocNumberC = 14;
            lastDocNumberStep = 9;
        }
        int lastDocNumberKey;
        int lastDocNumberState;
        int lastDocNumberMult;
        if (lastDocNumberStep != 0) {
            // The fourth mixInts argument is the literal 7, not a running key. The multiplier then
            // grows from 3 to 3 + 6 = 9 and is added to the result.
            lastDocNumberKey = ArithmeticUtils.mixInts(lastDocNumberA, lastDocNumberB, lastDocNumberC, 7);
            lastDocNumberFlag = "0";
            lastDocNumberState = 0;
            lastDocNumberMult = 3;
        } else {
            lastDocNumberState = lastDocNumberStep + 12;
            lastDocNumberKey = 1;
            lastDocNumberMult = 1;
        }
        if (Integer.parseInt(lastDocNumberFlag) != 0) {
            lastDocNumberState += 9;
        } else {
            lastDocNumberMult += lastDocNumberMult + lastDocNumberMult;
            lastDocNumberState += 8;
            lastDocNumberFlag = "0";
        }
        int transportMult = 6;
        int lastDocNumberTail;
        if (lastDocNumberState != 0) {
            lastDocNumberKey += lastDocNumberMult;
            lastDocNumberFlag = "0";
            lastDocNumberTail = 0;
        } else {
            lastDocNumberTail = lastDocNumberState + 6;
            // This side is not taken, so lastDocNumberShift keeps the 7 from its early
            // declaration. sumInts below therefore receives 7, 7, 7 and the key, after which the
            // shift becomes 22.
            lastDocNumberShift = 0;
        }
        if (Integer.parseInt(lastDocNumberFlag) != 0) {
            lastDocNumberTail += 14;
        } else {
            lastDocNumberKey = ArithmeticUtils.sumInts(lastDocNumberShift, lastDocNumberShift, lastDocNumberShift, lastDocNumberKey);
            lastDocNumberTail += 10;
            lastDocNumberFlag = "0";
            lastDocNumberShift = 22;
        }
        FiscalStatus lastDocNumberOwner;
        if (lastDocNumberTail != 0) {
            // Appends text built from the final key and shift 22. lastDocNumberOwner becomes this,
            // and the next block reads it after its flag test.
            builder.append(NetUtil.decodeXorRolling(lastDocNumberKey, lastDocNumberShift, lastDocNumberText));
            lastDocNumberOwner = this;
            lastDocNumberFlag = "0";
        } else {
            lastDocNumberOwner = null;
        }

        // lifeTime
        int lifeTimeBucket;
        int lifeTimeModulus;
        if (Integer.parseInt(lastDocNumberFlag) != 0) {
            lifeTimeBucket = 1;
            lifeTimeModulus = 1;
        } else {
            // Appends lastDocNumber, written as "null" when unset, before drawing the bucket for
            // the lifeTime block.
            builder.append(lastDocNumberOwner.lastDocNumber);
            lifeTimeBucket = NetUtil.randomBucket();
            lifeTimeModulus = lifeTimeBucket;
        }
        String lifeTimeText;
        // The start text comes from decodeXorOffset when bucket*3 is not a multiple of the bucket.
        if (lifeTimeBucket * 3 % lifeTimeModulus != 0) {
            lifeTimeText = NetUtil.decodeXorOffset(117, "");
        } else {
            lifeTimeText = "";
        }
        int lifeTimeKey;
        String lifeTimeFlag;
        int lifeTimeDivisor;
        if (Integer.parseInt("0") != 0) {
            lifeTimeKey = 1;
            lifeTimeDivisor = 1;
            lifeTimeFlag = "0";
            lifeTimeStep = 12;
        } else {
            lifeTimeKey = 27;
            lifeTimeFlag = "0";
            lifeTimeDivisor = 3;
        }
        // lifeTimeStep still holds 14 from its declaration, so this runs: key 27 + 3 + 3 = 33. The
        // divisor 3 is then tripled to 9, so decodeXorRolling gets 33 / 9 = 3 with shift 93.
        if (lifeTimeStep != 0) {
            lifeTimeKey += lifeTimeDivisor + lifeTimeDivisor;
            lifeTimeFlag = "0";
            lifeTimeStep = 0;
            lifeTimeDivisor = 3;
        } else {
            lifeTimeStep += 12;
        }
        if (Integer.parseInt(lifeTimeFlag) != 0) {
            lifeTimeStep += 4;
        } else {
            lifeTimeDivisor = lifeTimeDivisor + lifeTimeDivisor + lifeTimeDivisor;
            lifeTimeStep += 5;
            lifeTimeFlag = "0";
        }
        if (lifeTimeStep != 0) {
            lifeTimeText = NetUtil.decodeXorRolling(lifeTimeKey / lifeTimeDivisor, 93, lifeTimeText);
            lifeTimeFlag = "0";
        }
        // lifeTimeText is reused. After its transformed value is appended, it is replaced by
        // lifeTime.toString(), which the unconditional append below writes out.
        if (Integer.parseInt(lifeTimeFlag) == 0) {
            builder.append(lifeTimeText);
            lifeTimeText = this.lifeTime.toString();
        }
        builder.append(lifeTimeText);

        // phase
        int phaseBucket = NetUtil.randomBucket();
        String phaseText;
        if (phaseBucket * 4 % phaseBucket != 0) {
            phaseText = NetUtil.decodeXorOffset(116,
                    "");
        } else {
            phaseText = "";
        }
        int phaseKey;
        String phaseFlag;
        int phaseDivisor;
        if (Integer.parseInt("0") != 0) {
            phaseKey = 1;
            phaseFlag = "0";
            phaseDivisor = 1;
            phaseStep = 9;
        } else {
            phaseKey = 80;
            phaseFlag = "0";
            phaseDivisor = 6;
        }
        // phaseStep is 12, so the key becomes 80 + 6 = 86 and the divisor 16. decodeXorRolling
        // then gets 86 / 16 = 5 with shift 81.
        if (phaseStep != 0) {
            phaseKey += phaseDivisor;
            phaseDivisor = 16;
            phaseFlag = "0";
            phaseStep = 0;
        } else {
            phaseStep += 9;
        }
        if (Integer.parseInt(phaseFlag) == 0) {
            phaseText = NetUtil.decodeXorRolling(phaseKey / phaseDivisor, 81, phaseText);
        }
        // The step was reset to 0 above and becomes 9 here, so the phase text and value are always
        // appended.
        phaseStep += 9;
        if (phaseStep != 0) {
            builder.append(phaseText);
            builder.append(phase);
        }

        // transport
        int transportBucket = NetUtil.randomBucket();
        // Factor 5 with decodeXorDynamic. transportStep 5, transportMult 6, transportFlag "0" and
        // transportShift 0 all come from earlier declarations.
        String transportText = transportBucket * 5 % transportBucket != 0 ? NetUtil.decodeXorDynamic(72, "") : "";
        int transportKey;
        if (Integer.parseInt("0") != 0) {
            transportKey = 1;
            transportMult = 1;
            transportSeedFlag = "";
            transportStep = 8;
        } else {
            transportKey = 32;
        }
        int transportB;
        int transportA;
        if (transportStep != 0) {
            // Key 32 + 6 = 38, and the multiplier, A and B are then 4. Since transportFlag is "0",
            // the key becomes sumInts(4, 4, 4, 38) and the shift 39.
            transportKey += transportMult;
            transportStep = 0;
            transportB = 4;
            transportA = 4;
            transportMult = 4;
        } else {
            transportStep += 11;
            transportA = 1;
            transportB = 1;
            transportFlag = transportSeedFlag;
        }
        if (Integer.parseInt(transportFlag) != 0) {
            transportStep += 9;
        } else {
            transportKey = ArithmeticUtils.sumInts(transportA, transportB, transportMult, transportKey);
            transportStep += 13;
            transportShift = 39;
        }
        if (transportStep != 0) {
            builder.append(NetUtil.decodeXorRolling(transportKey, transportShift, transportText));
            transportOwner = this;
        }
        // transportOwner is this after the step test above; a null transport field makes this
        // toString call throw NullPointerException.
        return builder.append(transportOwner.transport.toString()).toString();
    }
}
