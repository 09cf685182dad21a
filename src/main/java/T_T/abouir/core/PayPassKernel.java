/*
 * Adapts the PayPass contactless kernel library to the PpseSession interface, translating the
 * app's own configuration objects into the library's PAYPASS_TERM_PARAM and PAYPASS_APPLIST
 * structures and passing each library call's return code back to the caller. clearState calls
 * Init_Api once per process and registers a callback, setListener writes terminal parameters over
 * the ones read back from the library, and process registers one application built from a
 * candidate entry. A transaction then goes through readInt for PreProcess_Api, extractStatus for
 * selection and application initialization, and transform for the remaining library steps. Each
 * stage logs its code through Logger3 and returns the first non-zero code it meets. reset logs a
 * formatted line and calls ClearApp_Api.
 */
package T_T.abouir.core;

import com.melmerio.l2.COMMON_PPSE_STATUS;
import com.melmerio.l2.PAYPASS_APPLIST;
import com.melmerio.l2.PAYPASS_TERM_PARAM;
import com.melmerio.l2.PayPass;

import java.util.List;
import java.util.Map;

public class PayPassKernel implements PpseSession {
    /**
     * Static, so the one-time Init_Api call guarded in clearState is shared by every instance in
     * the process; this class only ever sets it to true.
     */
    public static boolean initialized;

    public PayPassKernel() {
        new ByteCodec2();
    }

    /**
     * Returns a fixed value without consulting the library or any state, as do isValid, isEmpty
     * and isValid2.
     */
    @Override
    public final boolean getPublicKey() {
        return true;
    }

    @Override
    public final boolean isValid() {
        return true;
    }

    /**
     * The result is whatever AidListValidator reports for the whole candidate list; no library
     * call is made.
     */
    @Override
    public final boolean submitRecords(List<ContentEntry> candidates) {
        return new AidListValidator().validate(candidates);
    }

    @Override
    public final KernelType getMode() {
        return KernelType.PAYPASS;
    }

    @Override
    public final void reset() {
        int check = StringDecoder.randomDelay();
        String pattern;
        if (check * 5 % check == 0) {
            pattern = "";
        } else {
            pattern = StringDecoder.decodeXorChars(43, "");
        }
        // Integer.parseInt("0") is 0, so the else branch runs: total 9, gate 14, step 2. Because
        // gate is non-zero, step is added twice, giving total 13, while base stays 3 and marker
        // stays "0". The log call therefore receives formatQuotient(3, 3, 13, pattern).
        String marker = "0";
        int parsed = Integer.parseInt("0");
        int base = 3;
        int gate;
        String alt;
        int total;
        int step;
        if (parsed != 0) {
            gate = 13;
            alt = "";
            total = 3;
            step = 3;
        } else {
            alt = "";
            total = 9;
            gate = 14;
            step = 2;
        }
        if (gate != 0) {
            total += step + step;
        } else {
            base = step;
            marker = alt;
        }
        Logger3.info(Integer.parseInt(marker) == 0 ? MessageFormatter.formatQuotient(base, base, total, pattern) : pattern);
        PayPass.ClearApp_Api();
    }

    @Override
    public final Category decode(int[] buffer) {
        return (Category) new IntArrayToTypeMapper().convert(buffer);
    }

    @Override
    public final int readInt(byte[] buffer) {
        // builder starts null and is created only in the else branch. That branch always runs
        // because parseInt("0") is 0, so the later appends do not hit null.
        StringBuilder builder = null;
        // PreProcess_Api receives the caller's buffer and a null second argument; its code is both
        // logged and returned unchanged.
        int result = PayPass.PreProcess_Api(buffer, null);
        String marker = "0";
        int parsed = Integer.parseInt("0");
        int key = 1;
        if (parsed != 0) {
            result = 1;
        } else {
            builder = new StringBuilder();
        }
        int check = StringDecoder.randomStep();
        String pattern;
        if (check * 4 % check == 0) {
            pattern = "";
        } else {
            pattern = StringDecoder.decodeXorShift(59, "");
        }
        String alt;
        int gate;
        int step;
        // Only the else branch runs: key 80, step 6, gate 6. Key then becomes 86, shift 8 and
        // counter 0. With marker still "0", pattern is rebuilt by formatDividedAlt(8, 8, 8, 86,
        // pattern) and counter reaches 13, which makes the builder append the pattern followed by
        // the result code.
        if (Integer.parseInt("0") != 0) {
            alt = "";
            gate = 10;
            step = 1;
        } else {
            key = 80;
            alt = "";
            step = 6;
            gate = 6;
        }
        int shift;
        int counter;
        if (gate != 0) {
            key += step;
            shift = 8;
            counter = 0;
        } else {
            counter = gate + 6;
            marker = alt;
            shift = 0;
        }
        if (Integer.parseInt(marker) != 0) {
            counter += 11;
        } else {
            pattern = MessageFormatter.formatDividedAlt(shift, shift, shift, key, pattern);
            counter += 13;
        }
        if (counter != 0) {
            builder.append(pattern);
            builder.append(result);
        }
        Logger3.info(builder.toString());
        return result;
    }

    @Override
    public final void setListener(ConnectionParams params) {
        PAYPASS_TERM_PARAM term = new PAYPASS_TERM_PARAM();
        String marker = "0";
        ByteTable table;
        if (Integer.parseInt("0") != 0) {
            term = null;
            table = null;
        } else {
            // The structure is filled by GetParam_Api before anything is overwritten, so fields
            // not assigned below keep the values the library already holds. When params is null,
            // it is written back unchanged.
            PayPass.GetParam_Api(term);
            table = new ByteTable();
        }
        // ExCapability receives the decoded host bytes starting at index 0; a hex string that
        // decodes to more bytes than the field holds makes arraycopy throw
        // IndexOutOfBoundsException.
        if (params != null) {
            String host = params.host;
            if (host != null) {
                byte[] parsed = HexCodec2.parseHex(host);
                System.arraycopy(parsed, 0, term.ExCapability, 0, parsed.length);
            }
            String nonce = params.nonce;
            // The nonce must decode to at least three bytes: byte 0 feeds CardDataInputCapability,
            // byte 2 feeds SecurityCapability, and byte 1 is skipped. Shorter input throws
            // ArrayIndexOutOfBoundsException.
            if (nonce != null) {
                byte[] noncePart = HexCodec2.parseHex(nonce);
                term.CardDataInputCapability = noncePart[0];
                term.SecurityCapability = noncePart[2];
            }
            // The RRT fields come from a fresh ByteTable: headerA and headerB for the two Exp
            // fields, headerD for MaxRRTGrace, headerC for MinRRTGrace and headerE for
            // RRTThresholdA, while RRTThresholdM is fixed at 16. Because parseInt("0") is 0, every
            // one of these assignments runs.
            term.ExpRRTCAPDU = table.headerA;
            int gate;
            String alt;
            if (Integer.parseInt("0") != 0) {
                gate = 9;
                alt = "";
            } else {
                term.ExpRRTRAPDU = table.headerB;
                gate = 8;
                alt = "";
            }
            if (gate != 0) {
                term.MaxRRTGrace = table.headerD;
            } else {
                marker = alt;
            }
            if (Integer.parseInt(marker) == 0) {
                term.MinRRTGrace = table.headerC;
            }
            term.RRTThresholdM = 16;
            term.RRTThresholdA = table.headerE;
        }
        // SetParam_Api runs in every case, including when params is null.
        PayPass.SetParam_Api(term);
    }

    /**
     * Reports every pair as equal without looking at either array.
     */
    @Override
    public final int compare(int[] left, int[] right) {
        return 0;
    }

    @Override
    public final boolean isEmpty() {
        return true;
    }

    @Override
    public final void clearState() {
        // The static flag limits Init_Api to the first call in the process, whereas setCallback
        // runs on every call and registers a new AnimationListener each time.
        if (!initialized) {
            PayPass.Init_Api();
            initialized = true;
        }
        AnimationListener listener = new AnimationListener();
        PayPass.setCallback(listener);
    }

    /**
     * The body is empty, so the library stays initialized and the static flag stays true.
     */
    @Override
    public final void close() {
    }

    @Override
    public final int extractStatus(COMMON_PPSE_STATUS status, int[] buffer, int flag) {
        // SelectApp_Api receives the caller's PPSE status object. Its code is logged and, if
        // non-zero, returned before any application initialization is attempted.
        int selectResult = PayPass.SelectApp_Api(status);
        String marker = "0";
        int parsed = Integer.parseInt("0");
        String alt = "";
        int base = 8;
        int factor = 4;
        StringBuilder log;
        int gate;
        String text;
        // With only the else branches taken, left is 12 and sum 24, then shifted 48; sum becomes
        // 72 with shifted 8, then 80 with shifted 24. So key is 80 / 24 = 3, the offset handed to
        // decodeXorOffset for the log text.
        if (parsed != 0) {
            log = null;
            text = "0";
            gate = 4;
            selectResult = 1;
        } else {
            log = new StringBuilder();
            text = "0";
            gate = 8;
        }
        int divisor = 12;
        int total = 24;
        int left;
        int sum;
        if (gate != 0) {
            text = "0";
            left = 12;
            sum = 24;
            gate = 0;
        } else {
            gate += 9;
            sum = 1;
            left = 0;
        }
        int shifted;
        if (Integer.parseInt(text) != 0) {
            gate += 8;
            sum = 1;
            shifted = 1;
        } else {
            shifted = left << 2;
            gate += 10;
            text = "0";
        }
        if (gate != 0) {
            sum += shifted;
            text = "0";
            shifted = 8;
        }
        if (Integer.parseInt(text) == 0) {
            sum += shifted;
            shifted = 24;
        }
        int key = sum / shifted;
        int check = StringDecoder.randomCount();
        String selectText = StringDecoder.decodeXorOffset(key, check * 5 % check == 0 ? "" : StringDecoder.decodeXorShift(14, ""));
        // appendStringAndInt receives the fresh builder, the text and the select code. The null
        // side of the ternary is not taken, since parseInt("0") is 0.
        Logger3.info(Integer.parseInt("0") != 0 ? null : DialogHelper.appendStringAndInt(log, selectText, selectResult));

        if (selectResult != 0) {
            return selectResult;
        }

        // InitApp_Api writes into buffer. Its code is logged before the check on buffer[0] may
        // replace it.
        int initResult = PayPass.InitApp_Api(buffer);
        StringBuilder secondLog;
        if (Integer.parseInt("0") != 0) {
            secondLog = null;
            initResult = 1;
        } else {
            secondLog = new StringBuilder();
        }
        int parsedAgain = Integer.parseInt("0");
        int counter = 5;
        String initMarker;
        int initSum;
        int addend;
        int initGate;
        // initSum 22 plus addend 44 gives 66, addend becomes 4 and is added to give 70, and
        // divisor is still 12 from above, so initKey is 70 / 12 = 5.
        if (parsedAgain != 0) {
            initMarker = "0";
            initSum = 1;
            addend = 1;
            initGate = 5;
        } else {
            initSum = 22;
            addend = 44;
            initMarker = "0";
            initGate = 4;
        }
        if (initGate != 0) {
            initSum += addend;
            initMarker = "0";
            addend = 4;
        }
        if (Integer.parseInt(initMarker) != 0) {
            divisor = addend;
        } else {
            initSum += addend;
        }
        int initKey = initSum / divisor;
        int initCheck = StringDecoder.randomCount();
        String initText = StringDecoder.decodeXorOffset(initKey,
                initCheck * 4 % initCheck == 0 ? ""
                : StringDecoder.decodeXor(116, ""));
        Logger3.info(Integer.parseInt("0") != 0 ? null : DialogHelper.appendStringAndInt(secondLog, initText, initResult));

        // When the library leaves 2 in buffer[0], a warning is logged and the result becomes
        // OutcomeCode.TRY_ANOTHER's code, whatever InitApp_Api returned, including zero.
        if (buffer[0] == 2) {
            // warnSum 16 plus base 8 shifted left by 2 gives 48. factor grows from 4 to 12 and is
            // added, giving 60, and total is 24, so warnKey is 60 / 24 = 2.
            int warnSum;
            if (Integer.parseInt("0") != 0) {
                alt = "";
                warnSum = 1;
                base = 0;
            } else {
                warnSum = 16;
                counter = 11;
            }
            if (counter != 0) {
                warnSum += base << 2;
                counter = 0;
            } else {
                counter += 7;
                marker = alt;
                factor = 1;
            }
            if (Integer.parseInt(marker) != 0) {
                counter += 15;
            } else {
                factor += factor + factor;
                counter += 2;
            }
            if (counter != 0) {
                warnSum += factor;
            } else {
                total = factor;
            }
            int warnKey = warnSum / total;
            int warnCheck = StringDecoder.randomCount();
            Logger3.warn(StringDecoder.decodeXorOffset(warnKey,
                    warnCheck * 2 % warnCheck == 0 ? ""
                    : StringDecoder.decodeXor(80,
                    "")));
            initResult = OutcomeCode.TRY_ANOTHER.code;
        }

        return initResult;
    }

    @Override
    public final int count() {
        // Runs ReadAppData_Api on its own and returns its code; transform issues the same call as
        // its first step.
        int readResult = PayPass.ReadAppData_Api();
        String marker = "0";
        int parsed = Integer.parseInt("0");
        int shift = 1;
        StringBuilder log;
        int check;
        if (parsed != 0) {
            log = null;
            check = 1;
        } else {
            log = new StringBuilder();
            check = StringDecoder.randomStep();
        }
        String pattern;
        if (check * 5 % check == 0) {
            pattern = "";
        } else {
            pattern = StringDecoder.decodeXor(39, "");
        }
        int gate;
        String alt;
        int key;
        int step;
        // key 32 plus step 6 gives 38, and shift and step both become 4. The log prefix is
        // therefore formatDividedAlt(4, 4, 4, 38, pattern), followed by the read code; counter
        // ends at 5, so both appends run.
        if (Integer.parseInt("0") != 0) {
            gate = 13;
            alt = "";
            key = 1;
            step = 1;
        } else {
            alt = "";
            step = 6;
            key = 32;
            gate = 5;
        }
        if (gate != 0) {
            key += step;
            gate = 0;
            shift = 4;
            step = 4;
        } else {
            gate += 10;
            marker = alt;
        }
        int counter;
        if (Integer.parseInt(marker) != 0) {
            counter = gate + 4;
        } else {
            pattern = MessageFormatter.formatDividedAlt(shift, shift, step, key, pattern);
            counter = gate + 5;
        }
        if (counter != 0) {
            log.append(pattern);
            log.append(readResult);
        }
        Logger3.info(log.toString());
        return readResult;
    }

    /**
     * Accepts the map without reading or storing it.
     */
    @Override
    public final void loadMap(Map<EmvTag, String> protocols) {
    }

    /**
     * Runs the library steps in a fixed order: ReadAppData, ProcRestrictions, VerifyCardholder
     * with buffer, TermActAnalyse, CardActAnalyse with a local one-element array, and
     * CompleteTrans with auth. Each step's code is logged, and any non-zero code ends the method
     * and is returned. CompleteTrans is reached only when every earlier step returned zero, and
     * its code is then the result.
     */
    @Override
    public final int transform(int[] buffer, int[] auth, TransactionKind context, boolean flag) {
        int factor = 1;
        int[] dol = new int[1];
        int parsed = Integer.parseInt("0");
        int divisor = 8;
        String marker = "0";
        String fallback = null;
        int readResult;
        int gate;
        StringBuilder log;
        String tag;
        // readResult comes from ReadAppData_Api because the else branch runs; dol keeps the
        // one-element array created above.
        if (parsed != 0) {
            readResult = 1;
            tag = "0";
            gate = 8;
            dol = null;
            log = null;
        } else {
            readResult = PayPass.ReadAppData_Api();
            log = new StringBuilder();
            gate = 5;
            tag = "0";
        }
        int key;
        int addend;
        int counter;
        // Log key trace: key 322 with addend 4, then addend becomes 12, key 334 and mix 23.
        // sumInts(23, 23, 23, 334) gives the offset handed to decodeXorOffset.
        if (gate != 0) {
            tag = "0";
            key = 322;
            addend = 4;
            counter = 0;
        } else {
            counter = gate + 4;
            addend = 1;
            key = 1;
        }
        if (Integer.parseInt(tag) != 0) {
            counter += 8;
        } else {
            addend += addend + addend;
            counter += 6;
            tag = "0";
        }
        int mix;
        if (counter != 0) {
            key += addend;
            mix = 23;
            tag = "0";
        } else {
            mix = 0;
        }
        int check;
        if (Integer.parseInt(tag) != 0) {
            check = 1;
        } else {
            key = MathUtil.sumInts(mix, mix, mix, key);
            check = StringDecoder.randomCount();
        }
        String readText = StringDecoder.decodeXorOffset(key,
                check * 4 % check != 0
                ? StringDecoder.decodeXor(58,
                "")
                : "");
        Logger3.info(Integer.parseInt("0") != 0 ? null : DialogHelper.appendStringAndInt(log, readText, readResult));
        if (readResult != 0) {
            return readResult;
        }

        // Log key trace for this step: restrictBase 12 gives doubled 24 and restrictKey =
        // divideBySum(24, 24, 24, 12). The addends 4 and 8 add 12 more, and the final key is
        // sumInts(12, 12, 12, restrictKey), since restrictCounter ends at 14.
        int restrictResult = PayPass.ProcRestrictions_Api();
        StringBuilder restrictLog;
        int restrictBase;
        String restrictTag;
        int restrictGate;
        if (Integer.parseInt("0") != 0) {
            restrictTag = "0";
            restrictLog = null;
            restrictGate = 12;
            restrictBase = 0;
        } else {
            restrictLog = new StringBuilder();
            restrictGate = 5;
            restrictTag = "0";
            restrictBase = 12;
        }
        int doubled;
        if (restrictGate != 0) {
            doubled = restrictBase + restrictBase;
            restrictTag = "0";
            restrictGate = 0;
        } else {
            restrictGate += 7;
            doubled = 1;
        }
        int restrictKey;
        if (Integer.parseInt(restrictTag) != 0) {
            restrictGate += 12;
            restrictKey = 1;
        } else {
            restrictKey = MathUtil.divideBySum(doubled, doubled, doubled, restrictBase);
            restrictGate += 2;
            restrictTag = "0";
        }
        int firstAddend;
        int secondAddend;
        int restrictCounter;
        if (restrictGate != 0) {
            restrictTag = "0";
            firstAddend = 8;
            secondAddend = 4;
            restrictCounter = 0;
        } else {
            restrictCounter = restrictGate + 5;
            secondAddend = 1;
            firstAddend = 1;
        }
        int parsedRestrict = Integer.parseInt(restrictTag);
        int completeGate = 14;
        int restrictMix;
        if (parsedRestrict != 0) {
            restrictCounter += 6;
            restrictMix = 0;
        } else {
            restrictKey += secondAddend + firstAddend;
            restrictCounter += 14;
            restrictMix = 12;
        }
        int restrictFinalKey = restrictCounter != 0 ? MathUtil.sumInts(restrictMix, restrictMix, restrictMix, restrictKey) : restrictKey;
        int restrictCheck = StringDecoder.randomCount();
        String restrictText = StringDecoder.decodeXorOffset(restrictFinalKey,
                restrictCheck * 3 % restrictCheck != 0 ? StringDecoder.decodeXorShift(38, "") : "");
        Logger3.info(Integer.parseInt("0") != 0 ? null : DialogHelper.appendStringAndInt(restrictLog, restrictText, restrictResult));
        if (restrictResult != 0) {
            return restrictResult;
        }

        int result = PayPass.VerifyCardholder_Api(buffer);
        StringBuilder cvmLog;
        String cvmTag;
        int cvmGate;
        if (Integer.parseInt("0") != 0) {
            result = 1;
            cvmTag = "0";
            cvmLog = null;
            cvmGate = 10;
        } else {
            cvmLog = new StringBuilder();
            cvmGate = 13;
            cvmTag = "0";
        }
        // cvmLeft 17 gives sum 34, and shifting left by 2 gives 68. The sum grows to 102 and then
        // 110, and the divisor ends at 24, so cvmKey is 110 / 24 = 4.
        int cvmLeft;
        int cvmSum;
        if (cvmGate != 0) {
            cvmLeft = 17;
            cvmTag = "0";
            cvmSum = 34;
            cvmGate = 0;
        } else {
            cvmGate += 6;
            cvmSum = 1;
            cvmLeft = 0;
        }
        int parsedCvm = Integer.parseInt(cvmTag);
        // cardGate starts at 11 here but is set to 15 before its first read in the card-action
        // step.
        int cardGate = 11;
        int cvmShifted;
        if (parsedCvm != 0) {
            cvmGate += 11;
            cvmShifted = 1;
            cvmSum = 1;
        } else {
            cvmShifted = cvmLeft << 2;
            cvmGate += 15;
            cvmTag = "0";
        }
        if (cvmGate != 0) {
            cvmSum += cvmShifted;
            cvmTag = "0";
            cvmShifted = 8;
        }
        if (Integer.parseInt(cvmTag) == 0) {
            cvmSum += cvmShifted;
            cvmShifted = 24;
        }
        int cvmKey = cvmSum / cvmShifted;
        int cvmCheck = StringDecoder.randomCount();
        String cvmText = StringDecoder.decodeXorOffset(cvmKey,
                cvmCheck * 3 % cvmCheck == 0 ? "" : StringDecoder.decodeXor(117, ""));
        Logger3.info(Integer.parseInt("0") != 0 ? null : DialogHelper.appendStringAndInt(cvmLog, cvmText, result));
        if (result != 0) {
            return result;
        }

        int cardResult = PayPass.TermActAnalyse_Api();
        String termTag;
        StringBuilder termLog;
        int termGate;
        int termBase;
        if (Integer.parseInt("0") != 0) {
            termTag = "0";
            termLog = null;
            termGate = 12;
            termBase = 0;
        } else {
            termLog = new StringBuilder();
            termGate = 8;
            termTag = "0";
            termBase = 11;
        }
        int termKey;
        int termCounter;
        // termBase 11 gives 11 + 44 = 55, and adding 6 gives 61. Because termCounter ends at 2,
        // the key is divided by 10, so termFinalKey is 6.
        if (termGate != 0) {
            termKey = termBase + (termBase << 2);
            termTag = "0";
            termCounter = 0;
        } else {
            termCounter = termGate + 12;
            termKey = 1;
        }
        if (Integer.parseInt(termTag) != 0) {
            termCounter += 10;
        } else {
            termKey += 6;
            termCounter += 2;
        }
        int termFinalKey = termCounter != 0 ? termKey / 10 : termKey;
        int termCheck = StringDecoder.randomCount();
        String termText = StringDecoder.decodeXorOffset(termFinalKey, termCheck * 2 % termCheck == 0 ? "" : StringDecoder.decodeXorOffset(41, ""));
        Logger3.info(Integer.parseInt("0") != 0 ? null : DialogHelper.appendStringAndInt(termLog, termText, cardResult));
        if (cardResult != 0) {
            return cardResult;
        }

        // CardActAnalyse_Api receives dol, the one-element array created at the top of this
        // method, not the caller's buffer.
        int cardAct = PayPass.CardActAnalyse_Api(dol);
        String cardTag;
        StringBuilder cardLog;
        if (Integer.parseInt("0") != 0) {
            cardAct = 1;
            cardTag = "0";
            cardLog = null;
        } else {
            cardLog = new StringBuilder();
            cardTag = "0";
            cardGate = 15;
        }
        // cardKey 80 plus twice 4 is 88. divisor still holds 8 from the method start, so the key
        // is divided by 8 << 2 = 32, giving 2.
        int cardKey;
        int cardAddend;
        if (cardGate != 0) {
            cardKey = 80;
            cardAddend = 4;
            cardGate = 0;
            cardTag = "0";
        } else {
            cardGate += 14;
            cardKey = 1;
            cardAddend = 1;
        }
        if (Integer.parseInt(cardTag) != 0) {
            cardGate += 14;
            divisor = 0;
        } else {
            cardKey += cardAddend + cardAddend;
            cardGate += 10;
        }
        int cardCheck;
        if (cardGate != 0) {
            cardKey /= divisor << 2;
            cardCheck = StringDecoder.randomCount();
        } else {
            cardCheck = 1;
        }
        String cardText = StringDecoder.decodeXorOffset(cardKey,
                cardCheck * 5 % cardCheck == 0 ? ""
                : StringDecoder.decodeXor(71, ""));
        Logger3.info(Integer.parseInt("0") != 0 ? null : DialogHelper.appendStringAndInt(cardLog, cardText, cardAct));
        if (cardAct != 0) {
            return cardAct;
        }

        // CompleteTrans_Api takes auth, and its code is logged and then returned whether or not it
        // is zero.
        int complete = PayPass.CompleteTrans_Api(auth);
        StringBuilder completeLog;
        if (Integer.parseInt("0") != 0) {
            complete = 1;
            marker = "0";
            completeLog = null;
        } else {
            completeLog = new StringBuilder();
            completeGate = 3;
        }
        // completeGate was reset to 3, so completeKey starts at 216. factor grows from 4 to 12 and
        // is added, giving 228; factor then becomes 48, so completeFinalKey is 228 / 48 = 4.
        int completeKey;
        if (completeGate != 0) {
            completeKey = 216;
            marker = "0";
            factor = 4;
            completeGate = 0;
        } else {
            completeGate += 4;
            completeKey = 1;
        }
        if (Integer.parseInt(marker) != 0) {
            completeGate += 6;
        } else {
            factor += factor + factor;
            completeGate += 8;
        }
        if (completeGate != 0) {
            completeKey += factor;
            factor = 48;
        }
        int completeFinalKey = completeKey / factor;
        int completeCheck = StringDecoder.randomCount();
        String completeText = StringDecoder.decodeXorOffset(completeFinalKey,
                completeCheck * 5 % completeCheck == 0 ? "" : StringDecoder.decodeXorOffset(87, ""));
        // fallback is null and would be logged only if parseInt("0") were non-zero.
        Logger3.info(Integer.parseInt("0") == 0 ? DialogHelper.appendStringAndInt(completeLog, completeText, complete) : fallback);
        return complete;
    }

    @Override
    public final boolean isValid2() {
        return false;
    }

    /**
     * Builds a PAYPASS_APPLIST from one candidate and registers it with AddApp_Api, returning that
     * call's code. The candidate's AID, version, kernel configuration, risk data, limits and TACs
     * are copied in. The UDOL, kernel ID 2, mag-stripe AVN and CVM capability bytes are fixed
     * values.
     */
    @Override
    public final int process(ContentEntry candidate, boolean debug) {
        new UtilHolder();
        int parsed = Integer.parseInt("0");
        int shift = 4;
        String marker = "0";
        int gate = 9;
        int check = 1;
        String text;
        int result;
        if (parsed != 0) {
            text = "0";
            result = 1;
        } else {
            PAYPASS_APPLIST applist = new PAYPASS_APPLIST();
            String note;
            int step;
            if (Integer.parseInt("0") != 0) {
                applist = null;
                note = "0";
                step = 10;
            } else {
                // AidLen is the candidate's aidLength narrowed to a byte. It also sets how many
                // bytes of the dispatcher's encoded output are copied into AID, so both arrays
                // must hold at least that many.
                applist.AidLen = (byte) candidate.aidLength;
                step = 8;
                note = "0";
            }
            BroadcastDispatcher limitsProvider;
            if (step != 0) {
                // The dispatcher built from the candidate supplies both the encoded AID bytes and
                // the limit values read further down, so it must exist before either use.
                limitsProvider = new BroadcastDispatcher(candidate);
                note = "0";
                step = 0;
            } else {
                step += 7;
                limitsProvider = null;
            }
            byte[] rawBytes;
            if (Integer.parseInt(note) != 0) {
                step += 15;
                limitsProvider = null;
                rawBytes = null;
            } else {
                rawBytes = limitsProvider.getEncodedBytes();
                step += 9;
                note = "0";
            }
            byte[] aidData;
            int aidStart;
            byte aidLen;
            if (step != 0) {
                aidData = applist.AID;
                aidLen = applist.AidLen;
                note = "0";
                aidStart = 0;
                step = 0;
            } else {
                step += 15;
                aidLen = 0;
                aidStart = 1;
                aidData = null;
            }
            int versionStep;
            if (Integer.parseInt(note) != 0) {
                versionStep = step + 10;
            } else {
                System.arraycopy(rawBytes, aidStart, aidData, aidStart, aidLen);
                // appVersion must be hex that decodes to at least two bytes, because exactly two
                // bytes are copied into Version. rawBytes is then replaced by a four-byte array
                // for the UDOL.
                rawBytes = HexCodec2.parseHex(candidate.appVersion);
                versionStep = step + 9;
                note = "0";
            }
            byte[] versionData;
            int versionStart;
            int udolStep;
            if (versionStep != 0) {
                versionData = applist.Version;
                note = "0";
                versionStart = 0;
                udolStep = 0;
            } else {
                udolStep = versionStep + 9;
                versionData = null;
                versionStart = 1;
            }
            int parsedNote = Integer.parseInt(note);
            int lengthGate = 2;
            if (parsedNote != 0) {
                udolStep += 5;
            } else {
                System.arraycopy(rawBytes, versionStart, versionData, 0, 2);
                rawBytes = new byte[4];
                udolStep += 11;
                note = "0";
            }
            // Default UDOL: list length 3, tag 9F6A with length 4
            if (udolStep != 0) {
                rawBytes[0] = 3;
                note = "0";
                udolStep = 0;
            } else {
                udolStep += 11;
            }
            if (Integer.parseInt(note) != 0) {
                udolStep += 11;
            } else {
                rawBytes[1] = (byte) 0x9f;
                udolStep += 6;
                note = "0";
            }
            int udolTail;
            if (udolStep != 0) {
                rawBytes[2] = 0x6a;
                note = "0";
                udolTail = 0;
            } else {
                udolTail = udolStep + 9;
            }
            if (Integer.parseInt(note) != 0) {
                udolTail += 5;
            } else {
                rawBytes[3] = 4;
                udolTail += 8;
                note = "0";
            }
            byte[] uDOL;
            int udolStart;
            if (udolTail != 0) {
                uDOL = applist.uDOL;
                note = "0";
                udolTail = 0;
                udolStart = 0;
            } else {
                udolTail += 10;
                uDOL = null;
                udolStart = 1;
            }
            int kernelStep;
            if (Integer.parseInt(note) != 0) {
                kernelStep = udolTail + 8;
            } else {
                // All four UDOL bytes are copied from index 0 into uDOL, and KernelID is then
                // fixed at 2.
                System.arraycopy(rawBytes, udolStart, uDOL, 0, 4);
                applist.KernelID = 2;
                kernelStep = udolTail + 4;
                note = "0";
            }
            int avnStep;
            if (kernelStep != 0) {
                // KernelConfig is the config field of what KernelConfigParser.parse returns for
                // the whole candidate; parse is called on the class, not on the instance created
                // here.
                new KernelConfigParser();
                applist.KernelConfig = KernelConfigParser.parse(candidate).config;
                note = "0";
                avnStep = 0;
            } else {
                avnStep = kernelStep + 9;
            }
            byte[] avn;
            byte[] avnSource;
            if (Integer.parseInt(note) != 0) {
                avnStep += 9;
                avn = null;
                avnSource = null;
            } else {
                // The two-byte AVN array ends up as {0, 1}: index 0 is set to 0 and index 1 to 1,
                // and both bytes are copied into MagStripeAVN from offset 0.
                avn = new byte[2];
                avnStep += 14;
                note = "0";
                avnSource = avn;
            }
            int avnIndex;
            if (avnStep != 0) {
                avn[0] = 0;
                note = "0";
                avn = avnSource;
                avnIndex = 1;
            } else {
                avnIndex = 0;
            }
            byte[] avnTarget;
            int avnStart;
            if (Integer.parseInt(note) != 0) {
                avnTarget = null;
                avnStart = 1;
            } else {
                avn[avnIndex] = 1;
                avnTarget = applist.MagStripeAVN;
                avnStart = 0;
            }
            System.arraycopy(avnSource, avnStart, avnTarget, 0, 2);

            // Risk data is stored as a one-byte length followed by the decoded bytes; for example,
            // hex "0A0B" becomes {2, 0x0A, 0x0B}. The length is a byte cast, so more than 127
            // bytes wraps negative, and the merged array must fit RiskManData or arraycopy throws.
            String riskData = candidate.riskData;
            if (riskData != null) {
                byte[] tagBytes = HexCodec2.parseHex(riskData);
                byte[][] chunk;
                String orderText;
                if (Integer.parseInt("0") != 0) {
                    tagBytes = null;
                    chunk = null;
                    lengthGate = 10;
                    orderText = "0";
                } else {
                    chunk = new byte[2][];
                    orderText = "0";
                }
                int index;
                byte[] lenPrefix;
                if (lengthGate != 0) {
                    lenPrefix = new byte[1];
                    index = 0;
                    orderText = "0";
                } else {
                    lenPrefix = null;
                    index = 1;
                }
                byte length;
                int prefixIndex;
                if (Integer.parseInt(orderText) != 0) {
                    length = 0;
                    prefixIndex = 1;
                } else {
                    length = (byte) tagBytes.length;
                    prefixIndex = 0;
                }
                lenPrefix[prefixIndex] = length;
                chunk[index] = lenPrefix;
                chunk[1] = tagBytes;
                byte[] merged = ByteArrays.concat(chunk);
                System.arraycopy(merged, 0, applist.RiskManData, 0, merged.length);
            }

            // Limits are set only when the dispatcher has a first item. CVMLimit is its offset
            // when locked, otherwise -1. FloorLimit is 0 unless floorLimitEnabled, in which case
            // usePrimaryFloorLimit picks length or size. TransLimitNoODCVM uses getInterval(false)
            // only when getFlagValue(false) is 1, otherwise -1. TransLimitODCVM uses endTime when
            // visible, otherwise -1.
            if (limitsProvider.getFirstItem() != null) {
                boolean hasCvmLimit = limitsProvider.getFirstItem().locked;
                int noLimit = -1;
                applist.CVMLimit = Integer.valueOf(hasCvmLimit ? (int) limitsProvider.getFirstItem().offset : -1);
                if (Integer.parseInt("0") == 0) {
                    applist.FloorLimit = limitsProvider.getFirstItem().floorLimitEnabled ? (int) (limitsProvider.getFirstItem().usePrimaryFloorLimit ? limitsProvider.getFirstItem().length : limitsProvider.getFirstItem().size) : 0;
                }
                applist.TransLimitNoODCVM = Integer.valueOf(limitsProvider.getFlagValue(false) == 1 ? (int) limitsProvider.getInterval(false) : -1);
                applist.TransLimitODCVM = Integer.valueOf(limitsProvider.getFirstItem().visible ? (int) limitsProvider.getFirstItem().endTime : noLimit);
            }

            // The capability bytes are fixed, whatever the candidate holds: 0x60 for the two CVM
            // fields and 0x08 for the two NoCVM fields, on both the Mag-prefixed and plain fields.
            applist.MagCVMCapabilityCVM = (byte) 0x60;
            if (Integer.parseInt("0") == 0) {
                applist.MagCVMCapabilityNoCVM = (byte) 0x08;
                applist.CVMCapabilityCVM = (byte) 0x60;
            }
            applist.CVMCapabilityNoCVM = (byte) 0x08;

            // Each TAC that is present is copied from offset 0. A null TAC leaves the applist's
            // existing bytes, and one that decodes longer than its target makes arraycopy throw.
            String tacDefault = candidate.tacDefault;
            if (tacDefault != null) {
                byte[] tacBytes = HexCodec2.parseHex(tacDefault);
                System.arraycopy(tacBytes, 0, applist.TACDefault, 0, tacBytes.length);
            }

            String tacDenial = candidate.tacDenial;
            if (tacDenial != null) {
                byte[] tacBytes = HexCodec2.parseHex(tacDenial);
                System.arraycopy(tacBytes, 0, applist.TACDenial, 0, tacBytes.length);
            }

            String tacOnline = candidate.tacOnline;
            if (tacOnline != null) {
                byte[] tacBytes = HexCodec2.parseHex(tacOnline);
                System.arraycopy(tacBytes, 0, applist.TACOnline, 0, tacBytes.length);
            }

            // AddApp_Api's code becomes the method's result, and gate 5 makes the logging path
            // below take its first branch.
            result = PayPass.AddApp_Api(applist);
            text = "0";
            gate = 5;
        }

        int divisorBase = 21;
        StringBuilder log;
        int seed;
        // Log key trace: seed 21 gives key 357, and then divideBySum(4, 4, 4, 357). That value is
        // divided by 21 + 42 = 63 before reaching decodeXorOffset. check is refreshed from
        // randomCount only on this path; otherwise it stays 1.
        if (gate != 0) {
            log = new StringBuilder();
            seed = 21;
            gate = 0;
            text = "0";
        } else {
            gate += 7;
            log = null;
            seed = 0;
        }
        int key;
        if (Integer.parseInt(text) != 0) {
            gate += 7;
            marker = text;
            shift = 1;
            key = 1;
        } else {
            key = seed * 17;
            gate += 10;
        }
        if (gate != 0) {
            key = MathUtil.divideBySum(shift, shift, shift, key);
            marker = "0";
            gate = 0;
        } else {
            gate += 6;
        }
        int addend;
        if (Integer.parseInt(marker) != 0) {
            gate += 8;
            divisorBase = 0;
            addend = 1;
        } else {
            gate += 12;
            addend = 42;
        }
        if (gate != 0) {
            key /= divisorBase + addend;
            check = StringDecoder.randomCount();
        }
        String tag = StringDecoder.decodeXorOffset(key, check * 5 % check == 0 ? "" : StringDecoder.decodeXor(122, ""));
        Logger3.info(Integer.parseInt("0") != 0 ? null : DialogHelper.appendStringAndInt(log, tag, result));
        return result;
    }
}
