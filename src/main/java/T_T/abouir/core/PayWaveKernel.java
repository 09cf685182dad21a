/*
 * Drives a contactless payment kernel through the native PayWave API and reports each step's
 * native return code to the caller through the PpseSession contract. The methods map onto the
 * native calls this way: clearState performs one-time initialization guarded by the static
 * initialized flag, reset clears the application list and process adds candidate applications,
 * extractStatus selects and initializes an application, and count or transform read application
 * data. compare runs restrictions, offline data authentication and cardholder verification, then
 * chooses a CVM outcome from qualifier bytes and reader flags. Most steps log the native result
 * through Logger3 and pass a nonzero code back unchanged. State is shared through the static flag,
 * the per-instance tagStore and the static ByteCodec2 tag lookups, which compare, transform and
 * cryptogramInformationData read and write.
 */
package T_T.abouir.core;

import com.melmerio.l2.COMMON_PPSE_STATUS;
import com.melmerio.l2.PAYWAVE_APPLIST;
import com.melmerio.l2.PAYWAVE_TERM_PARAM;
import com.melmerio.l2.PayWave;

import java.util.List;
import java.util.Map;

public class PayWaveKernel implements PpseSession {
    /**
     * Set to true after the first PayWave_Init_Api call in clearState. Because it is static, every
     * instance in the process shares it, so later clearState calls on any instance skip the native
     * initialization. Nothing in this class sets it back to false.
     */
    public static boolean initialized;
    /**
     * Per-instance tag store created in the constructor. compare hands it to DispatchFunction for
     * tag lookups and writes the modified FormFactorIndicator value into it.
     */
    public final ByteCodec2 tagStore;

    public PayWaveKernel() {
        // The decoder results below are discarded, so the only lasting effect of construction is
        // the new tagStore.
        int seed = StringDecoder.randomBase();
        StringDecoder.decodeXorMasked(4, seed * 2 % seed == 0 ? "" : StringDecoder.decodeXorShift(67, ""));
        int nextSeed = StringDecoder.randomBase();
        StringDecoder.decodeXorMasked(2, nextSeed * 2 % nextSeed == 0 ? "" : StringDecoder.decodeXorRolling(18, 100, ""));
        tagStore = new ByteCodec2();
    }

    @Override
    public final boolean getPublicKey() {
        return false;
    }

    @Override
    public final boolean isValid() {
        return true;
    }

    @Override
    public final boolean submitRecords(List<ContentEntry> records) {
        // A fresh AidListValidator is built on every call, so no validation state carries over
        // between record lists. The method returns that validator's verdict unchanged.
        return new AidListValidator().validate(records);
    }

    @Override
    public final KernelType getMode() {
        return KernelType.PAYWAVE;
    }

    @Override
    public final void reset() {
        // Only the log line depends on the arithmetic below. With switchValue 0 the else branch
        // sets key 12 and step 3, so key becomes 12 + 3 + 3 = 18, and divisor grows from 3 to 9.
        // The rolling decode therefore gets 18 / 9 = 2.
        int guard = StringDecoder.randomOffset();
        String mask;
        if (guard * 2 % guard != 0) {
            mask = StringDecoder.decodeXor(68, "");
        } else {
            mask = "";
        }
        String digits = "0";
        int switchValue = Integer.parseInt("0");
        int divisor = 3;
        String altDigits;
        int step;
        int key;
        int state;
        if (switchValue != 0) {
            altDigits = "";
            step = 4;
            key = 4;
            state = 8;
        } else {
            state = 9;
            key = 12;
            altDigits = "";
            step = 3;
        }
        int counter;
        if (state != 0) {
            key += step + step;
            counter = 0;
        } else {
            counter = state + 12;
            divisor = step;
            digits = altDigits;
        }
        int phase;
        if (Integer.parseInt(digits) != 0) {
            phase = counter + 12;
        } else {
            divisor += divisor + divisor;
            phase = counter + 8;
        }
        Logger3.info(phase != 0 ? StringDecoder.decodeXorRolling(key / divisor, 5, mask) : mask);
        // The native clear runs after logging, whatever the log text turned out to be. Any result
        // it has is ignored, so reset reports nothing to the caller.
        PayWave.PayWave_ClearApp_Api();
    }

    @Override
    public final Category decode(int[] codes) {
        new EmptyMarker3();
        // Inverts the codes compare writes to first[0]: 0 gives ZERO, 1 gives ONE, 2 gives TWO and
        // 77 gives THREE. An empty array or any other first value gives OTHER. Only codes[0] is
        // read, and a null array throws NullPointerException at the length check.
        return (codes.length == 0 || codes[0] != 0) ? (codes.length == 0 || codes[0] != 1) ? (codes.length == 0 || codes[0] != 2) ? (codes.length == 0 || codes[0] != 77) ? Category.OTHER : Category.THREE : Category.TWO : Category.ONE : Category.ZERO;
    }

    @Override
    public final int readInt(byte[] bytes) {
        StringBuilder sb = null;
        // The native preprocessing result is both logged and returned unchanged. The second
        // argument is passed as null.
        int result = PayWave.PayWave_PreProcess_Api(bytes, null);
        String digits = "0";
        int switchValue = Integer.parseInt("0");
        int key = 1;
        if (switchValue != 0) {
            result = 1;
        } else {
            sb = new StringBuilder();
        }
        int guard = StringDecoder.randomSeed();
        String message;
        if (guard * 3 % guard != 0) {
            message = StringDecoder.decodeXorRolling(33, 5, "");
        } else {
            message = "";
        }
        String altDigits;
        int step;
        int phase;
        if (Integer.parseInt("0") != 0) {
            phase = 8;
            altDigits = "";
            step = 1;
        } else {
            phase = 3;
            key = 117;
            step = 6;
            altDigits = "";
        }
        int offset;
        if (phase != 0) {
            // Log key trace: the else branch set key 117 and step 6, so key becomes 123 with
            // offset 9. The message therefore comes from decodeWithOffsets(9, 9, 9, 123, message).
            key += step;
            offset = 9;
            phase = 0;
        } else {
            phase += 4;
            digits = altDigits;
            offset = 0;
        }
        if (Integer.parseInt(digits) != 0) {
            phase += 15;
        } else {
            message = StringHelper.decodeWithOffsets(offset, offset, offset, key, message);
            phase += 5;
        }
        if (phase != 0) {
            // sb is non-null here because it was created in the else branch above, which is the
            // branch taken since switchValue parses to 0.
            sb.append(message);
            sb.append(result);
        }
        Logger3.info(sb.toString());
        return result;
    }

    @Override
    public final void setListener(ConnectionParams terms) {
        // Starts from the kernel's current parameters. GetParam fills the fresh
        // PAYWAVE_TERM_PARAM, so fields this method does not touch are written back by SetParam
        // with their existing values.
        PAYWAVE_TERM_PARAM param = new PAYWAVE_TERM_PARAM();
        int switchValue = Integer.parseInt("0");
        byte[] buffer = null;
        EmptyHolder17 holder;
        if (switchValue != 0) {
            param = null;
            holder = null;
        } else {
            PayWave.PayWave_GetParam_Api(param);
            holder = new EmptyHolder17();
        }
        holder.getClass();
        // With null terms or a null domain nothing is copied, and the parameters are stored back
        // unchanged.
        if (terms != null) {
            String raw = terms.domain;
            if (raw != null) {
                if (Integer.parseInt("0") == 0) {
                    // The parsed bytes must fit each target array, or System.arraycopy throws
                    // IndexOutOfBoundsException. A shorter value overwrites only the leading bytes
                    // and leaves the rest as GetParam returned them.
                    buffer = HexCodec2.parseHex(raw);
                    System.arraycopy(buffer, 0, param.TTQ, 0, buffer.length);
                }
                // The same bytes go into TTQ, CA_TTQ and CB_TTQ, so all three hold an identical
                // prefix after this call.
                System.arraycopy(buffer, 0, param.CA_TTQ, 0, buffer.length);
                System.arraycopy(buffer, 0, param.CB_TTQ, 0, buffer.length);
            }
        }
        // Writes the whole parameter block, changed or not, back to the native kernel.
        PayWave.PayWave_SetParam_Api(param);
    }

    @Override
    public final int compare(int[] first, int[] second) {
        // Three native checks run in fixed order: restrictions, offline data authentication, then
        // cardholder verification. Each result is logged, and the first nonzero one is returned at
        // once, so the later checks and the CVM decision are skipped.
        int restrictResult = PayWave.PayWave_ProcRestrictions_Api();
        String digits = "0";
        StringBuilder restrictLog;
        int restrictGuard;
        if (Integer.parseInt("0") != 0) {
            restrictLog = null;
            restrictGuard = 1;
        } else {
            restrictLog = new StringBuilder();
            restrictGuard = StringDecoder.randomDelay();
        }
        String restrictMessage;
        if (restrictGuard * 5 % restrictGuard == 0) {
            restrictMessage = "";
        } else {
            restrictMessage = StringDecoder.decodeXorRolling(119, 46, "");
        }
        int restrictSwitch = Integer.parseInt("0");
        String blank = "0";
        String restrictDigits;
        int restrictBase;
        int restrictPhase;
        if (restrictSwitch != 0) {
            restrictDigits = "0";
            restrictBase = 1;
            restrictPhase = 7;
        } else {
            restrictPhase = 3;
            restrictDigits = "0";
            restrictBase = 16;
        }
        int restrictKey;
        int restrictStep;
        if (restrictPhase != 0) {
            restrictKey = MathHelper.mix(restrictBase, restrictBase, restrictBase, 8);
            restrictDigits = "0";
            restrictStep = 3;
            restrictPhase = 0;
        } else {
            restrictPhase += 15;
            restrictStep = 1;
            restrictKey = 1;
        }
        int restrictNextSwitch = Integer.parseInt(restrictDigits);
        int formShift = 12;
        int branchShift = 11;
        int restrictFactor;
        if (restrictNextSwitch != 0) {
            restrictPhase += 12;
            restrictFactor = 0;
        } else {
            restrictKey += restrictStep + restrictStep;
            restrictPhase += 11;
            restrictFactor = 7;
            restrictDigits = "0";
        }
        if (restrictPhase != 0) {
            restrictMessage = StringHelper.decodeWithPair(restrictFactor, restrictFactor, restrictKey, restrictMessage);
            restrictDigits = "0";
        }
        if (Integer.parseInt(restrictDigits) == 0) {
            restrictLog.append(restrictMessage);
            restrictLog.append(restrictResult);
        }
        Logger3.info(restrictLog.toString());
        // A nonzero restriction result ends compare here, before compare itself writes anything
        // into first.
        if (restrictResult != 0) {
            return restrictResult;
        }
        int odaResult = PayWave.PayWave_OfflineDataAuth_Api();
        StringBuilder odaLog;
        int odaGuard;
        if (Integer.parseInt("0") != 0) {
            odaLog = null;
            odaGuard = 1;
        } else {
            odaLog = new StringBuilder();
            odaGuard = StringDecoder.randomDelay();
        }
        String odaMessage;
        if (odaGuard * 3 % odaGuard == 0) {
            odaMessage = "";
        } else {
            odaMessage = StringDecoder.decodeXorShift(26, "");
        }
        int odaSwitch = Integer.parseInt("0");
        int storeFlag = 4;
        String odaDigits;
        int odaKey;
        int odaStep;
        int odaPhase;
        if (odaSwitch != 0) {
            odaDigits = "0";
            odaKey = 1;
            odaStep = 1;
            odaPhase = 9;
        } else {
            odaKey = 90;
            odaDigits = "0";
            odaPhase = 4;
            odaStep = 4;
        }
        int odaOffset;
        int odaState;
        if (odaPhase != 0) {
            // Log key trace: odaKey = 4 + 4 + 90 = 98 with offset 18, so the message comes from
            // decodeWithPair(18, 18, 98, odaMessage).
            odaKey = odaStep + odaStep + odaKey;
            odaOffset = 18;
            odaDigits = "0";
            odaState = 0;
        } else {
            odaState = odaPhase + 9;
            odaOffset = 0;
        }
        int odaNextSwitch = Integer.parseInt(odaDigits);
        int tailFactor = 6;
        if (odaNextSwitch != 0) {
            odaState += 6;
        } else {
            odaMessage = StringHelper.decodeWithPair(odaOffset, odaOffset, odaKey, odaMessage);
            odaState += 11;
        }
        if (odaState != 0) {
            odaLog.append(odaMessage);
            odaLog.append(odaResult);
        }
        Logger3.info(odaLog.toString());
        if (odaResult != 0) {
            return odaResult;
        }
        // first and second are handed to the native verification, which may read or fill them.
        // Regardless of what it leaves there, first[0] is overwritten later with the outcome code.
        int cvmResult = PayWave.PayWave_VerifyCardholder_Api(first, second);
        StringBuilder cvmLog;
        if (Integer.parseInt("0") != 0) {
            cvmLog = null;
            cvmResult = 1;
        } else {
            cvmLog = new StringBuilder();
        }
        int cvmGuard = StringDecoder.randomDelay();
        String cvmMessage = cvmGuard * 3 % cvmGuard != 0 ? StringDecoder.decodeXorShift(60, "")
                : "";
        String cvmDigits;
        int cvmKey;
        int cvmStep;
        int cvmPhase;
        if (Integer.parseInt("0") != 0) {
            cvmDigits = "0";
            cvmKey = 1;
            cvmStep = 1;
            cvmPhase = 8;
        } else {
            cvmKey = 272;
            cvmStep = 3;
            cvmDigits = "0";
            cvmPhase = 6;
        }
        int cvmOffset;
        int cvmState;
        if (cvmPhase != 0) {
            cvmKey = MathHelper.mix(cvmStep, cvmStep, cvmStep, cvmKey);
            cvmOffset = 17;
            cvmDigits = "0";
            cvmState = 0;
        } else {
            cvmState = cvmPhase + 7;
            cvmOffset = 0;
        }
        int cvmNextSwitch = Integer.parseInt(cvmDigits);
        int outcomeFlag = 10;
        int cvmDivisor;
        if (cvmNextSwitch != 0) {
            cvmState += 10;
            cvmDivisor = 1;
        } else {
            cvmDivisor = cvmOffset + cvmOffset + cvmOffset;
            cvmState += 11;
        }
        if (cvmState != 0) {
            StringHelper.appendDecoded(cvmKey, cvmDivisor, cvmMessage, cvmLog);
        }
        Logger3.info(cvmLog.append(cvmResult).toString());
        // From here on cvmResult is 0, which is why the method's last line can return it as the
        // success code.
        if (cvmResult != 0) {
            return cvmResult;
        }

        // Tag lookups from here go through a DispatchFunction built over this instance's tagStore.
        // EventWrapper wraps the same function and supplies the fallback outcome when the extra
        // data read below is empty.
        DispatchFunction function = new DispatchFunction(3, this.tagStore);
        EventWrapper wrapper = new EventWrapper(function);
        OutcomeResult result;
        if (Integer.parseInt("0") != 0) {
            result = null;
        } else {
            int readState;
            byte[] cardQualifiers;
            if (Integer.parseInt("0") != 0) {
                cardQualifiers = null;
                readState = 15;
            } else {
                // Reads the card transaction qualifiers. The decision below treats an empty array
                // as missing qualifiers, and a null result would throw at the length check.
                cardQualifiers = (byte[]) function.apply(EmvTag.CardTransactionQualifiers.hexValue);
                readState = 12;
            }
            DispatchFunction lookup;
            int lookupGuard;
            if (readState != 0) {
                lookupGuard = StringDecoder.randomDelay();
                lookup = function;
            } else {
                lookup = null;
                lookupGuard = 1;
                cardQualifiers = null;
            }
            String lookupKey = lookupGuard * 5 % lookupGuard == 0 ? "" : StringDecoder.decodeXorOffset(82, "");
            int lookupSwitch = Integer.parseInt("0");
            String branchDigits = "0";
            int lookupBase;
            String lookupDigits;
            int lookupPhase;
            if (lookupSwitch != 0) {
                lookupPhase = 7;
                lookupDigits = "0";
                lookupBase = 1;
            } else {
                lookupDigits = "0";
                lookupBase = 24;
                lookupPhase = 15;
            }
            int lookupValue;
            int lookupStep;
            if (lookupPhase != 0) {
                lookupValue = MathHelper.mix(lookupBase, lookupBase, lookupBase, 12);
                lookupStep = 3;
                lookupDigits = "0";
                lookupPhase = 0;
            } else {
                lookupPhase += 5;
                lookupValue = 1;
                lookupStep = 1;
            }
            int lookupFactor;
            if (Integer.parseInt(lookupDigits) != 0) {
                lookupPhase += 5;
                lookupFactor = 0;
            } else {
                lookupValue += lookupStep + lookupStep;
                lookupPhase += 15;
                lookupFactor = 7;
                lookupDigits = "0";
            }
            int lookupDivisor;
            if (lookupPhase != 0) {
                lookupDivisor = lookupFactor + lookupFactor + lookupFactor;
                lookupDigits = "0";
            } else {
                lookupDivisor = 1;
            }
            byte[] readerFlags = (byte[]) (Integer.parseInt(lookupDigits) != 0 ? null
                    : lookup.apply(StringDecoder.decodeXor(lookupValue / lookupDivisor, lookupKey)));
            boolean qualifiersMissing = cardQualifiers.length == 0;
            // cvmRequired is the 64 test on readerFlags[1]. It decides the outcome when qualifiers
            // are missing and again in the final fallback.
            boolean cvmRequired = EventWrapper.hasFlag(readerFlags[1], 64);
            // Without qualifiers the outcome comes from reader flags alone. If cvmRequired is
            // false the result is NO_CVM; otherwise a passing 2 test on readerFlags[0] gives
            // SIGNATURE, a passing 4 test gives ONLINE_PIN, and anything else gives FAILED. A
            // reader byte passing both the 2 and 4 tests ends with SIGNATURE, because that test
            // comes first.
            if (qualifiersMissing) {
                int noteGuard = StringDecoder.randomDelay();
                String note;
                if (noteGuard * 3 % noteGuard != 0) {
                    note = StringDecoder.decodeXorRolling(6, 50, "");
                } else {
                    note = "";
                }
                int noteBase;
                int noteKey;
                int notePhase;
                if (Integer.parseInt("0") != 0) {
                    noteBase = 1;
                    noteKey = 1;
                    branchDigits = "0";
                    notePhase = 5;
                } else {
                    noteKey = 169;
                    noteBase = 4;
                    notePhase = 11;
                }
                int noteOffset;
                if (notePhase != 0) {
                    noteKey = MathHelper.mix(noteBase, noteBase, noteBase, noteKey);
                    branchDigits = "0";
                    notePhase = 0;
                    noteOffset = 13;
                } else {
                    notePhase += 14;
                    noteOffset = 0;
                }
                int noteDivisor;
                if (Integer.parseInt(branchDigits) != 0) {
                    notePhase += 12;
                    noteDivisor = 1;
                } else {
                    noteDivisor = noteOffset + noteOffset + noteOffset;
                    notePhase += 13;
                }
                Logger3.debug(notePhase != 0 ? StringDecoder.decodeXor(noteKey / noteDivisor, note) : note);
                String flagDigits = "0";
                if (!cvmRequired) {
                    int logKey;
                    int logPhase;
                    if (Integer.parseInt("0") != 0) {
                        logKey = 1;
                        flagDigits = "0";
                        logPhase = 6;
                        branchShift = 0;
                    } else {
                        logPhase = 8;
                        logKey = 22;
                    }
                    int logStep;
                    if (logPhase != 0) {
                        logKey += branchShift << 2;
                        flagDigits = "0";
                        logStep = 4;
                        logPhase = 0;
                    } else {
                        logPhase += 13;
                        logStep = 1;
                    }
                    if (Integer.parseInt(flagDigits) != 0) {
                        logPhase += 13;
                    } else {
                        logStep += logStep + logStep;
                        logPhase += 4;
                    }
                    if (logPhase != 0) {
                        logKey += logStep;
                        logStep = 44;
                    }
                    // Log value trace: logKey = 22 + (11 << 2) = 66, and logStep grows from 4 to
                    // 12. logKey then becomes 78 and logStep is reset to 44, so logValue = 78 / 44
                    // = 1.
                    int logValue = logKey / logStep;
                    int logGuard = StringDecoder.randomFactor();
                    Logger3.debug(StringDecoder.decodeXorOffset(logValue,
                            logGuard * 2 % logGuard != 0
                            ? StringDecoder.decodeXorMasked(40,
                            "")
                            : ""));
                    result = OutcomeResult.NO_CVM;
                } else if (EventWrapper.hasFlag(readerFlags[0], 2)) {
                    int logBase;
                    int logKey;
                    String logDigits;
                    if (Integer.parseInt("0") != 0) {
                        logBase = 1;
                        logKey = 1;
                        logDigits = "0";
                    } else {
                        logKey = 308;
                        branchShift = 13;
                        logDigits = "0";
                        logBase = 4;
                    }
                    int logStep;
                    if (branchShift != 0) {
                        logKey = MathHelper.mix(logBase, logBase, logBase, logKey);
                        logDigits = "0";
                        logStep = 14;
                    } else {
                        logStep = 0;
                    }
                    int logGuard;
                    if (Integer.parseInt(logDigits) != 0) {
                        logGuard = 1;
                    } else {
                        logKey /= logStep << 2;
                        logGuard = StringDecoder.randomFactor();
                    }
                    Logger3.debug(StringDecoder.decodeXorOffset(logKey,
                            logGuard * 3 % logGuard != 0 ? StringDecoder.decodeXor(103, "") : ""));
                    result = OutcomeResult.SIGNATURE;
                } else if (EventWrapper.hasFlag(readerFlags[0], 4)) {
                    int logBase;
                    String logDigits;
                    int logPhase;
                    if (Integer.parseInt("0") != 0) {
                        logBase = 1;
                        logDigits = "0";
                        logPhase = 8;
                    } else {
                        logDigits = "0";
                        logPhase = 6;
                        logBase = 32;
                    }
                    int logStep = 16;
                    int logKey;
                    int logFactor;
                    if (logPhase != 0) {
                        logKey = MathHelper.mix(logBase, logBase, logBase, 16);
                        logFactor = 3;
                        logPhase = 0;
                        logDigits = "0";
                    } else {
                        logPhase += 7;
                        logFactor = 1;
                        logKey = 1;
                    }
                    if (Integer.parseInt(logDigits) != 0) {
                        logPhase += 4;
                        logStep = 0;
                    } else {
                        logKey += logFactor + logFactor;
                        logPhase += 5;
                    }
                    int logGuard;
                    if (logPhase != 0) {
                        logKey /= logStep + logStep;
                        logGuard = StringDecoder.randomFactor();
                    } else {
                        logGuard = 1;
                    }
                    Logger3.debug(StringDecoder.decodeXorOffset(logKey,
                            logGuard * 4 % logGuard != 0 ? StringDecoder.decodeXorShift(7, "")
                            : ""));
                    result = OutcomeResult.ONLINE_PIN;
                } else {
                    int logBase;
                    int logKey;
                    String logDigits;
                    if (Integer.parseInt("0") != 0) {
                        logBase = 1;
                        logKey = 1;
                        logDigits = "0";
                    } else {
                        logKey = 36;
                        branchShift = 12;
                        logDigits = "0";
                        logBase = 4;
                    }
                    if (branchShift != 0) {
                        logKey += logBase + logBase;
                        logDigits = "0";
                        logBase = 4;
                    }
                    // Log value trace: branchShift was set to 12, so logKey = 36 + 4 + 4 = 44. The
                    // divisor is 4 + 4 + 4 = 12, giving 44 / 12 = 3.
                    int logValue = logKey / (Integer.parseInt(logDigits) == 0 ? logBase + (logBase + logBase) : logBase);
                    int logGuard = StringDecoder.randomFactor();
                    Logger3.warn(StringDecoder.decodeXorOffset(logValue,
                            logGuard * 4 % logGuard != 0 ? StringDecoder.decodeXorShift(28, "")
                            : ""));
                    result = OutcomeResult.FAILED;
                }
            } else if (EventWrapper.hasFlag(cardQualifiers[0], 128) && EventWrapper.hasFlag(readerFlags[0], 4)) {
                // This branch is reached with non-empty qualifiers when cardQualifiers[0] passes
                // the 128 test and readerFlags[0] passes the 4 test. It wins over every later
                // qualifier check and yields ONLINE_PIN.
                int noteGuard = StringDecoder.randomDelay();
                String note = noteGuard * 5 % noteGuard != 0 ? StringDecoder.decodeXorRolling(72, 40, "")
                        : "";
                int notePhase;
                int noteStep;
                int noteKey;
                if (Integer.parseInt("0") != 0) {
                    notePhase = 7;
                    noteStep = 1;
                    noteKey = 1;
                } else {
                    noteKey = 143;
                    noteStep = 6;
                    notePhase = 13;
                }
                if (notePhase != 0) {
                    noteKey += noteStep;
                    noteStep = 26;
                }
                // noteKey = 143 + 6 = 149, divided by 26, gives key 5 for the debug text.
                Logger3.debug(StringDecoder.decodeXor(noteKey / noteStep, note));
                result = OutcomeResult.ONLINE_PIN;
            } else if (EventWrapper.hasFlag(cardQualifiers[1], 128)) {
                // This branch is reached when cardQualifiers[1] passes the 128 test, and a
                // one-byte qualifier array throws at that index. The outcome then depends on an
                // extra tag value read below.
                int noteGuard = StringDecoder.randomDelay();
                String note;
                if (noteGuard * 2 % noteGuard == 0) {
                    note = "";
                } else {
                    note = StringDecoder.decodeXor(63, "");
                }
                int noteBase;
                String noteDigits;
                int notePhase;
                if (Integer.parseInt("0") != 0) {
                    noteBase = 1;
                    noteDigits = "0";
                    notePhase = 5;
                } else {
                    noteDigits = "0";
                    noteBase = 22;
                    notePhase = 15;
                }
                int noteKey;
                int noteStep;
                if (notePhase != 0) {
                    noteKey = MathHelper.mix(noteBase, noteBase, noteBase, 11);
                    noteDigits = "0";
                    noteStep = 4;
                    notePhase = 0;
                } else {
                    notePhase += 4;
                    noteStep = 1;
                    noteKey = 1;
                }
                if (Integer.parseInt(noteDigits) != 0) {
                    notePhase += 5;
                    branchDigits = noteDigits;
                } else {
                    noteStep += noteStep + noteStep;
                    notePhase += 12;
                }
                int noteFactor;
                if (notePhase != 0) {
                    noteKey += noteStep;
                    branchDigits = "0";
                    noteFactor = 11;
                } else {
                    noteFactor = 0;
                }
                Logger3.debug(Integer.parseInt(branchDigits) == 0
                        ? StringHelper.decodeWithKeys(noteFactor, noteFactor, noteFactor, noteKey, note) : note);
                int dataGuard = StringDecoder.randomSeed();
                String dataMask = dataGuard * 2 % dataGuard == 0 ? "" : StringDecoder.decodeXorRolling(119, 38, "");
                int dataBase;
                int dataSeed;
                if (Integer.parseInt("0") != 0) {
                    dataBase = 1;
                    dataSeed = 1;
                } else {
                    dataSeed = 266;
                    dataBase = 4;
                }
                int dataKey = MathHelper.mix(dataBase, dataBase, dataBase, dataSeed);
                int dataDivisor;
                int dataFlag;
                if (Integer.parseInt("0") != 0) {
                    dataDivisor = 1;
                    dataFlag = 13;
                } else {
                    dataDivisor = 57;
                    dataFlag = 2;
                }
                // The extra tag value is read through the same DispatchFunction with a computed
                // key. An empty result hands the choice to wrapper.defaultOutcome().
                byte[] extraData = (byte[]) (dataFlag != 0
                        ? function.apply(StringDecoder.decodeXorShift(dataKey / dataDivisor, dataMask)) : null);
                if (extraData.length == 0) {
                    result = wrapper.defaultOutcome();
                } else {
                    // A match needs at least seven bytes, with byte 5 and byte 6 equal to the two
                    // qualifier bytes. For example, extra data of length 6 never matches and ends
                    // FAILED, while length 7 with both bytes equal gives CONSUMER_DEVICE_CVM. The
                    // length test comes first, so short arrays are never indexed out of range.
                    boolean matches = extraData.length >= 7 && extraData[5] == cardQualifiers[0]
                            && extraData[6] == cardQualifiers[1];
                    int matchGuard = StringDecoder.randomSeed();
                    if (matches) {
                        String matchNote;
                        if (matchGuard * 5 % matchGuard == 0) {
                            matchNote = "";
                        } else {
                            matchNote = StringDecoder.decodeXor(58, "");
                        }
                        int matchBase;
                        String matchDigits;
                        int matchPhase;
                        if (Integer.parseInt("0") != 0) {
                            matchBase = 1;
                            matchDigits = "0";
                            matchPhase = 14;
                        } else {
                            matchDigits = "0";
                            matchPhase = 2;
                            matchBase = 22;
                        }
                        int matchKey;
                        int matchStep;
                        if (matchPhase != 0) {
                            matchKey = MathHelper.mix(matchBase, matchBase, matchBase, 11);
                            matchStep = 2;
                            matchPhase = 0;
                            matchDigits = "0";
                        } else {
                            matchPhase += 5;
                            matchStep = 1;
                            matchKey = 1;
                        }
                        int matchFactor;
                        if (Integer.parseInt(matchDigits) != 0) {
                            matchPhase += 7;
                            matchFactor = 0;
                        } else {
                            matchKey += matchStep + matchStep;
                            matchPhase += 13;
                            matchFactor = 7;
                        }
                        Logger3.debug(matchPhase != 0
                                ? StringHelper.decodeWithShift(matchFactor, matchFactor, matchKey, matchNote) : matchNote);
                        result = OutcomeResult.CONSUMER_DEVICE_CVM;
                    } else {
                        String matchNote = matchGuard * 3 % matchGuard != 0 ? StringDecoder.decodeXorShift(116, "")
                                : "";
                        int matchStep;
                        int matchKey;
                        int matchPhase;
                        if (Integer.parseInt("0") != 0) {
                            matchStep = 1;
                            matchKey = 1;
                            matchPhase = 14;
                        } else {
                            matchKey = 190;
                            matchStep = 8;
                            matchPhase = 13;
                        }
                        if (matchPhase != 0) {
                            matchKey += matchStep;
                            matchStep = 40;
                        }
                        // matchKey = 190 + 8 = 198, divided by 40, gives 4.
                        Logger3.warn(StringDecoder.decodeXorShift(matchKey / matchStep, matchNote));
                        result = OutcomeResult.FAILED;
                    }
                }
            } else {
                // This covers the remaining non-empty case. A passing 64 test on qualifier byte 0
                // together with a passing 2 test on readerFlags[0] gives SIGNATURE. Otherwise
                // cvmRequired picks FAILED and its absence picks NO_CVM.
                byte firstQualifier = cardQualifiers[0];
                int noteKey = 64;
                if (EventWrapper.hasFlag(firstQualifier, 64) && EventWrapper.hasFlag(readerFlags[0], 2)) {
                    int noteGuard = StringDecoder.randomDelay();
                    String note = noteGuard * 2 % noteGuard == 0 ? ""
                            : StringDecoder.decodeXorRolling(115, 58, "");
                    int noteBase;
                    if (Integer.parseInt("0") != 0) {
                        noteKey = 1;
                        noteBase = 1;
                        branchDigits = "0";
                    } else {
                        noteBase = 3;
                        branchShift = 2;
                    }
                    int noteStep;
                    if (branchShift != 0) {
                        noteKey = MathHelper.mix(noteBase, noteBase, noteBase, noteKey);
                        branchDigits = "0";
                        noteStep = 8;
                    } else {
                        noteStep = 0;
                    }
                    Logger3.debug(StringDecoder.decodeXor(
                            noteKey / (Integer.parseInt(branchDigits) != 0 ? 1 : noteStep + (noteStep + noteStep)), note));
                    result = OutcomeResult.SIGNATURE;
                } else {
                    int noteGuard = StringDecoder.randomDelay();
                    // Reached when none of the qualifier tests above passed. If cvmRequired is set
                    // the outcome is FAILED; otherwise it is NO_CVM.
                    if (cvmRequired) {
                        String note = noteGuard * 5 % noteGuard != 0
                                ? StringDecoder.decodeXor(111,
                                "")
                                : "";
                        int noteBase;
                        int noteStep;
                        int notePhase;
                        if (Integer.parseInt("0") != 0) {
                            noteBase = 1;
                            noteStep = 1;
                            branchDigits = "0";
                            notePhase = 6;
                        } else {
                            noteBase = 30;
                            noteStep = 3;
                            notePhase = 12;
                        }
                        if (notePhase != 0) {
                            noteBase += noteStep + noteStep;
                            noteStep = 3;
                            branchDigits = "0";
                        }
                        // noteBase = 30 + 3 + 3 = 36, divided by 3 + 3 + 3 = 9, gives 4.
                        Logger3.warn(StringDecoder.decodeXor(
                                noteBase / (Integer.parseInt(branchDigits) == 0 ? noteStep + (noteStep + noteStep) : noteStep), note));
                        result = OutcomeResult.FAILED;
                    } else {
                        String note = noteGuard * 3 % noteGuard != 0 ? StringDecoder.decodeXorShift(111, "")
                                : "";
                        int noteBase;
                        int noteStep;
                        if (Integer.parseInt("0") != 0) {
                            noteBase = 1;
                            noteStep = 1;
                        } else {
                            noteBase = 68;
                            noteStep = 8;
                            outcomeFlag = 14;
                        }
                        if (outcomeFlag != 0) {
                            noteBase += noteStep;
                            noteStep = 16;
                        }
                        // noteBase = 68 + 8 = 76, divided by 16, gives 4.
                        Logger3.debug(StringDecoder.decodeXor(noteBase / noteStep, note));
                        result = OutcomeResult.NO_CVM;
                    }
                }
            }
        }
        new EmptyMarker3();
        // Outcome code written back to the caller: 0, 1, 2 or 77
        int ordinal = result.ordinal();
        int tailDivisor;
        int[] codes;
        // Only ordinals 2, 3 and 4 get their own codes, 0, 1 and 2. Ordinal 0, ordinal 1 and
        // anything from 5 up fall to 77. tailDivisor is 1 on every path.
        if (ordinal != 0) {
            if (ordinal != 2) {
                if (ordinal != 3) {
                    if (ordinal != 4) {
                        tailDivisor = 1;
                        codes = new int[]{77};
                    } else {
                        tailDivisor = 1;
                        codes = new int[]{2};
                    }
                } else {
                    tailDivisor = 1;
                    codes = new int[]{1};
                }
            } else {
                tailDivisor = 1;
                codes = new int[]{0};
            }
        } else {
            tailDivisor = 1;
            codes = new int[]{77};
        }
        // first must have at least one element. The outcome code is stored even when the FAILED
        // check below returns early, so the caller can read it either way.
        first[0] = codes[0];
        StringBuilder outcomeLog;
        if (Integer.parseInt("0") != 0) {
            result = null;
            outcomeLog = null;
        } else {
            outcomeLog = new StringBuilder();
        }
        int outcomeGuard = StringDecoder.randomDelay();
        String outcomeMessage = outcomeGuard * 3 % outcomeGuard == 0 ? "" : StringDecoder.decodeXorMasked(109, "");
        int outcomeKey;
        int outcomePhase;
        int outcomeStep;
        if (Integer.parseInt("0") != 0) {
            blank = "0";
            outcomeKey = 1;
            outcomeStep = 1;
            outcomePhase = 5;
        } else {
            outcomeKey = 144;
            outcomeStep = 6;
            outcomePhase = 8;
        }
        if (outcomePhase != 0) {
            blank = "0";
            // Log trace: outcomeKey = 144 + 6 = 150, with step 32 and phase 0, is passed to
            // appendDecodedStep. Its return value decides whether first[0] is appended to the log.
            outcomeKey += outcomeStep;
            outcomePhase = 0;
            outcomeStep = 32;
        } else {
            outcomePhase += 9;
        }
        if (Integer.parseInt(blank) != 0) {
            outcomePhase += 6;
        } else {
            outcomePhase = TextAppender.appendDecodedStep(outcomeKey, outcomeStep, outcomeMessage, outcomeLog, outcomePhase, 9);
        }
        if (outcomePhase != 0) {
            outcomeLog.append(first[0]);
        }
        Logger3.info(outcomeLog.toString());
        if (result == OutcomeResult.FAILED) {
            // -0x09 is -9, the same value transform returns when the cryptogram type check fails.
            return -0x09;
        }
        byte[] formFactor = Integer.parseInt("0") != 0 ? null
                : ByteCodec2.getTlv(EmvTag.FormFactorIndicator.hexValue).clone();
        // Values shorter than four bytes are left as they are and produce no log line.
        if (formFactor.length >= 4) {
            new Helper();
            int formSwitch = Integer.parseInt("0");
            String formAltDigits = "";
            byte[] updated;
            int tailStep;
            PayWaveKernel kernel;
            String storeDigits;
            if (formSwitch != 0) {
                updated = null;
                tailStep = 3;
                kernel = null;
                storeFlag = 7;
                storeDigits = "0";
            } else {
                updated = formFactor.clone();
                tailStep = 3;
                // Sets the top bit of byte 3 without touching the other bits. For example, 0x00
                // becomes 0x80 and 0x25 becomes 0xA5, while a byte already at 0x80 or above stays
                // unchanged.
                updated[3] |= (byte) 0x80;
                kernel = this;
                storeDigits = "0";
            }
            if (storeFlag != 0) {
                // Writes the updated value into tagStore under the same tag key.
                kernel.tagStore.setTlv(EmvTag.FormFactorIndicator.hexValue, updated);
                storeDigits = "0";
            }
            StringBuilder formLog;
            if (Integer.parseInt(storeDigits) != 0) {
                formLog = null;
            } else {
                formLog = new StringBuilder();
            }
            int formGuard = StringDecoder.randomSeed();
            String formMessage = formGuard * 4 % formGuard != 0 ? StringDecoder.decodeXor(42, "") : "";
            String formDigits;
            int formKey;
            int formPhase;
            if (Integer.parseInt("0") != 0) {
                formDigits = "0";
                formKey = 1;
                formShift = 0;
                formPhase = 13;
            } else {
                formPhase = 3;
                formDigits = "0";
                formKey = 24;
            }
            if (formPhase != 0) {
                formKey += formShift << 2;
                formDigits = "0";
                formPhase = 0;
            } else {
                formPhase += 8;
                tailStep = 1;
            }
            if (Integer.parseInt(formDigits) != 0) {
                formPhase += 10;
                formAltDigits = formDigits;
                tailFactor = 0;
            } else {
                formKey += tailStep + tailStep;
                formPhase += 7;
            }
            if (formPhase != 0) {
                tailDivisor = tailFactor + tailFactor + tailFactor;
            } else {
                digits = formAltDigits;
            }
            if (Integer.parseInt(digits) == 0) {
                // Log trace: formKey = 24 + (12 << 2) + 3 + 3 = 78 and tailDivisor = 6 + 6 + 6 =
                // 18 build the prefix, which is followed by the hex of the updated bytes.
                StringHelper.appendDecodedShifted(formKey, tailDivisor, formMessage, formLog);
            }
            Logger3.debug(formLog.append(HexCodec2.encodeHex(updated.length, updated)).toString());
        }
        // cvmResult is 0 here, so reaching this line means success, with first[0] holding the
        // outcome code.
        return cvmResult;
    }

    @Override
    public final boolean isEmpty() {
        return false;
    }

    @Override
    public final void clearState() {
        // Native initialization runs once per process through the static flag. The flag is set
        // only after PayWave_Init_Api returns.
        if (!initialized) {
            PayWave.PayWave_Init_Api();
            initialized = true;
        }
    }

    @Override
    public final void close() {
    }

    @Override
    public final int extractStatus(COMMON_PPSE_STATUS status, int[] codes, int index) {
        // Select comes before init. A nonzero select result is logged and returned before
        // PayWave_InitApp_Api is called.
        int selectResult = PayWave.PayWave_SelectApp_Api(status);
        String digits = "0";
        int switchValue = Integer.parseInt("0");
        int key = 1;
        StringBuilder sb;
        if (switchValue != 0) {
            sb = null;
            selectResult = 1;
        } else {
            sb = new StringBuilder();
        }
        int guard = StringDecoder.randomSeed();
        String message;
        if (guard * 4 % guard == 0) {
            message = "";
        } else {
            message = StringDecoder.decodeXorOffset(12, "");
        }
        int nextSwitch = Integer.parseInt("0");
        String blank = "";
        int step = 6;
        String logDigits;
        int logKey;
        int logStep;
        int logPhase;
        if (nextSwitch != 0) {
            logDigits = "0";
            logKey = 1;
            logStep = 1;
            logPhase = 6;
        } else {
            logKey = 110;
            logPhase = 11;
            logDigits = "0";
            logStep = 6;
        }
        int offset = 10;
        int logOffset;
        if (logPhase != 0) {
            // Log trace: logKey = 110 + 6 = 116 with offset 10 gives decodeWithOffsets(10, 10, 10,
            // 116, message).
            logKey += logStep;
            logDigits = "0";
            logOffset = 10;
            logPhase = 0;
        } else {
            logPhase += 15;
            logOffset = 0;
        }
        int logState;
        if (Integer.parseInt(logDigits) != 0) {
            logState = logPhase + 10;
        } else {
            message = StringHelper.decodeWithOffsets(logOffset, logOffset, logOffset, logKey, message);
            logState = logPhase + 12;
        }
        if (logState != 0) {
            sb.append(message);
            sb.append(selectResult);
        }
        Logger3.info(sb.toString());
        if (selectResult != 0) {
            return selectResult;
        }
        // codes is filled by the native init and must have at least one element. A codes[0] of 2
        // overrides initResult.
        int initResult = PayWave.PayWave_InitApp_Api(codes);
        int firstCode = codes[0];
        int phase = 8;
        // Code 2 is reported as CardL2Error.NO_Avaliable_AID's numCode, whatever initResult was.
        // The error log uses key 150 + 6 = 156 with offset 10.
        if (firstCode == 2) {
            int failGuard = StringDecoder.randomSeed();
            String failMessage;
            if (failGuard * 4 % failGuard != 0) {
                failMessage = StringDecoder.decodeXorRolling(25, 28, "");
            } else {
                failMessage = "";
            }
            if (Integer.parseInt("0") != 0) {
                blank = "";
                phase = 6;
                step = 1;
            } else {
                key = 150;
            }
            if (phase != 0) {
                key += step;
            } else {
                digits = blank;
                offset = 0;
            }
            Logger3.error(Integer.parseInt(digits) == 0
                    ? StringHelper.decodeWithOffsets(offset, offset, offset, key, failMessage) : failMessage);
            return CardL2Error.NO_Avaliable_AID.numCode;
        }
        StringBuilder initLog = new StringBuilder();
        int initGuard = StringDecoder.randomSeed();
        String initMessage = initGuard * 4 % initGuard != 0 ? StringDecoder.decodeXor(59, "")
                : "";
        if (Integer.parseInt("0") != 0) {
            step = 13;
            blank = "";
            phase = 1;
        } else {
            key = 150;
        }
        // On success key becomes 150 + 8 = 158, and phase is reused as the divisor 40 for the log
        // prefix. initResult is then appended and returned.
        if (step != 0) {
            key += phase;
            phase = 40;
        } else {
            digits = blank;
        }
        if (Integer.parseInt(digits) == 0) {
            StringHelper.appendDecodedShifted(key, phase, initMessage, initLog);
        }
        Logger3.info(initLog.append(initResult).toString());
        return initResult;
    }

    @Override
    public final int count() {
        // Reads application data natively and returns the code unchanged. The log key is (11 * 10
        // + 6) / (10 + 10) = 116 / 20 = 5.
        int result = PayWave.PayWave_ReadAppData_Api();
        int switchValue = Integer.parseInt("0");
        String fallback = null;
        StringBuilder sb;
        int base;
        if (switchValue != 0) {
            sb = null;
            base = 0;
        } else {
            sb = new StringBuilder();
            base = 11;
        }
        int key = base * 10;
        int phase;
        int step;
        if (Integer.parseInt("0") != 0) {
            phase = 8;
            step = 0;
        } else {
            key += 6;
            step = 10;
            phase = 3;
        }
        int guard;
        if (phase != 0) {
            key /= step + step;
            guard = StringDecoder.randomFactor();
        } else {
            guard = 1;
        }
        String message = StringDecoder.decodeXorOffset(key,
                3 * guard % guard != 0 ? StringDecoder.decodeXorShift(71, "")
                : "");
        Logger3.info(Integer.parseInt("0") == 0 ? DialogHelper.appendStringAndInt(sb, message, result) : fallback);
        return result;
    }

    @Override
    public final void loadMap(Map<EmvTag, String> map) {
        // Adds two terminal values with Map.put, replacing whatever the caller's map held under
        // these two keys. Other entries are left alone.
        EmvTag entryCapability = EmvTag.VisaTerminalEntryCapability;
        int entryGuard = StringDecoder.randomDelay();
        map.put(entryCapability, StringDecoder.decodeXor(3,
                entryGuard * 2 % entryGuard == 0 ? "" : StringDecoder.decodeXorRolling(73, 82, "")));
        EmvTag terminalType = EmvTag.TerminalType;
        int typeGuard = StringDecoder.randomDelay();
        map.put(terminalType, StringDecoder.decodeXor(1,
                typeGuard * 5 % typeGuard == 0 ? "" : StringDecoder.decodeXorRolling(101, 112, "")));
    }

    @Override
    public final int transform(int[] codes, int[] codes2, TransactionKind context, boolean flag) {
        // Makes the same native read as count, but the result steers the rest. -111 is translated
        // to -10000, other nonzero codes are returned as they are, and 0 continues to the
        // cryptogram type check.
        int result = PayWave.PayWave_ReadAppData_Api();
        int switchValue = Integer.parseInt("0");
        String fallback = null;
        StringBuilder sb;
        int guard;
        if (switchValue != 0) {
            sb = null;
            guard = 1;
        } else {
            sb = new StringBuilder();
            guard = StringDecoder.randomSeed();
        }
        String message;
        if (guard * 4 % guard != 0) {
            message = StringDecoder.decodeXorMasked(71, "");
        } else {
            message = "";
        }
        int nextSwitch = Integer.parseInt("0");
        int flagPhase = 3;
        String blank = "0";
        String logDigits;
        int logBase;
        int logPhase;
        if (nextSwitch != 0) {
            logDigits = "0";
            logBase = 1;
            logPhase = 4;
        } else {
            logBase = 30;
            logPhase = 3;
            logDigits = "0";
        }
        int outcome = 0;
        int logKey;
        int logStep;
        if (logPhase != 0) {
            logKey = MathHelper.mix(logBase, logBase, logBase, 15);
            logDigits = "0";
            logStep = 4;
            logPhase = 0;
        } else {
            logPhase += 10;
            logKey = 1;
            logStep = 1;
        }
        int logFactor;
        if (Integer.parseInt(logDigits) != 0) {
            logPhase += 7;
            logFactor = 0;
        } else {
            logKey += logStep + logStep;
            logPhase += 6;
            logDigits = "0";
            logFactor = 15;
        }
        if (logPhase != 0) {
            message = StringHelper.decodeWithShift(logFactor, logFactor, logKey, message);
            logDigits = "0";
        }
        if (Integer.parseInt(logDigits) == 0) {
            sb.append(message);
            sb.append(result);
        }
        Logger3.info(sb.toString());
        // -111 is the one native code remapped. The log line above still shows the raw -111.
        if (result == -111) {
            return -10000;
        }
        if (result != 0) {
            return result;
        }
        StringBuilder resultLog = new StringBuilder();
        int resultGuard = StringDecoder.randomSeed();
        String resultMessage = resultGuard * 2 % resultGuard == 0 ? ""
                : StringDecoder.decodeXor(77, "");
        int resultKey;
        int resultStep;
        if (Integer.parseInt("0") != 0) {
            blank = "0";
            resultKey = 1;
            resultStep = 1;
            flagPhase = 15;
        } else {
            resultKey = 56;
            resultStep = 8;
        }
        int resultState;
        if (flagPhase != 0) {
            resultKey += resultStep;
            resultStep = 16;
            blank = "0";
            resultState = 0;
        } else {
            resultState = flagPhase + 15;
        }
        // Log trace: resultKey = 56 + 8 = 64 and step 16 go to appendAndStep. A nonzero return
        // appends result, while zero passes the null fallback to Logger3.info.
        Logger3.info((Integer.parseInt(blank) != 0 ? resultState + 4
                : StringHelper.appendAndStep(resultKey, resultStep, resultMessage, resultLog, resultState, 8)) != 0
                ? resultLog.append(result).toString() : fallback);
        // VOID and REFUND skip the cryptogram check and return 0. Other kinds need
        // CardType.fromByte of the first CID byte to have ordinal 1 or 2; otherwise -9 is
        // returned, matching compare's FAILED code.
        if (context != TransactionKind.VOID && context != TransactionKind.REFUND) {
            // cryptogramInformationData may derive and store the CID on first use. A one-byte
            // result is enough, since only cid[0] is read.
            byte[] cid = cryptogramInformationData();
            int ordinal = CardType.fromByte(Integer.parseInt("0") != 0 ? 0 : (int) cid[0]).ordinal();
            if (ordinal != 1 && ordinal != 2) {
                outcome = -9;
            }
        }
        return outcome;
    }

    @Override
    public final boolean isValid2() {
        return false;
    }

    @Override
    public final int process(ContentEntry candidate, boolean flag) {
        // The converter turns the candidate into the native application-list form, with flag
        // passed to its constructor. The native add result is logged and returned unchanged.
        AbstractGrouper<ContentEntry, PAYWAVE_APPLIST> cvt = new AppListConverter(flag);
        int switchValue = Integer.parseInt("0");
        String digits = "0";
        int key = 1;
        int phase;
        int addapp;
        String stepDigits;
        if (switchValue != 0) {
            stepDigits = "0";
            phase = 15;
            addapp = 1;
        } else {
            addapp = PayWave.PayWave_AddApp_Api(cvt.convert(candidate));
            stepDigits = "0";
            phase = 6;
        }
        String fallback = null;
        StringBuilder sb;
        int state;
        if (phase != 0) {
            sb = new StringBuilder();
            stepDigits = "0";
            state = 0;
        } else {
            state = phase + 15;
            addapp = 1;
            sb = null;
        }
        int nextSwitch = Integer.parseInt(stepDigits);
        int divisor = 12;
        int base;
        int shift;
        if (nextSwitch != 0) {
            state += 11;
            digits = stepDigits;
            base = 1;
            shift = 0;
        } else {
            state += 12;
            shift = 8;
            base = 16;
        }
        int step = 4;
        int offset;
        int counter;
        if (state != 0) {
            digits = "0";
            offset = shift << 2;
            counter = 0;
            key = base;
        } else {
            counter = state + 4;
            offset = 1;
        }
        if (Integer.parseInt(digits) != 0) {
            counter += 14;
            step = offset;
        } else {
            key += offset;
            counter += 6;
        }
        if (counter != 0) {
            key += step;
        } else {
            divisor = step;
        }
        // Log trace: key = 16 + 32 + 4 = 52, divided by 12, gives 4.
        int value = key / divisor;
        int guard = StringDecoder.randomFactor();
        String message = StringDecoder.decodeXorOffset(value,
                guard * 4 % guard != 0 ? StringDecoder.decodeXorRolling(73, 5, "") : "");
        Logger3.info(Integer.parseInt("0") == 0 ? DialogHelper.appendStringAndInt(sb, message, addapp) : fallback);
        return addapp;
    }

    // Returns the stored CID, or derives it from byte 5 of the issuer application data and stores it
    public final byte[] cryptogramInformationData() {
        EmvTag tag = EmvTag.CryptogramInformationData;
        String tagKey = tag.hexValue;
        // A non-empty stored CID is returned as is, so derivation happens only while the stored
        // value is empty. Once the derived value is stored below, later calls return the stored
        // array.
        byte[] cached = ByteCodec2.getTlv(tagKey);
        if (cached.length > 0) {
            return cached;
        }
        String digits = "0";
        int switchValue = Integer.parseInt("0");
        byte[] derived = null;
        int state;
        String altDigits;
        byte[] issuerData;
        if (switchValue != 0) {
            state = 11;
            altDigits = "";
            issuerData = null;
        } else {
            // Issuer application data must hold at least five bytes, because index 4 is read
            // without a length check.
            issuerData = ByteCodec2.getTlv(EmvTag.IssuerApplicationData.hexValue);
            altDigits = "";
            state = 9;
        }
        byte[] built;
        if (state != 0) {
            new Helper();
            byte issuerByte = issuerData[4];
            int nextSwitch = Integer.parseInt("0");
            int length = 1;
            int phase;
            String byteDigits;
            int bits;
            if (nextSwitch != 0) {
                phase = 7;
                byteDigits = "0";
                bits = 1;
            } else {
                byteDigits = "0";
                // Bits 4 and 5 of that byte become bits 6 and 7 of the CID: (b >> 4) & 3, then <<
                // 6. For example, 0x25 gives 2 and then 0x80, and 0x10 gives 1 and then 0x40. Sign
                // extension of a negative byte does not matter, because & 3 keeps only the
                // original two bits, so 0xA5 also gives 0x80.
                bits = issuerByte >> 4;
                phase = 2;
            }
            if (phase != 0) {
                bits &= 3;
                byteDigits = "0";
            }
            int value;
            if (Integer.parseInt(byteDigits) != 0) {
                value = 1;
                length = 0;
            } else {
                value = bits << 6;
            }
            // The derived CID is a single byte whose low six bits are zero.
            built = new byte[length];
            built[0] = (byte) value;
        } else {
            built = null;
            digits = altDigits;
        }
        if (Integer.parseInt(digits) != 0) {
            tag = null;
        } else {
            derived = built;
        }
        // Stores the derived byte under the CID tag, so the next call takes the early return.
        ByteCodec2.setTlv(tag.hexValue, derived);
        return derived;
    }
}
