/*
 * Wraps the PURE contactless kernel library behind the PpseSession interface, turning each
 * interface call into one or more static PURE calls. clearState runs the library initialization
 * once per loaded class through the static initialized flag. setListener edits the terminal
 * parameter block, process adds candidate applications and reset clears them, and extractStatus
 * selects an application and initializes it. transform then drives the remaining transaction
 * steps, feeding the decision array from action analysis into kernel completion. Most kernel calls
 * have their return code appended to a label and sent to Logger3.debug as a one-element array, and
 * the raw code is returned to the caller.
 */
package T_T.abouir.core;

import com.melmerio.l2.COMMON_PPSE_STATUS;
import com.melmerio.l2.Common;
import com.melmerio.l2.PURE;
import com.melmerio.l2.PURE_APPLIST;
import com.melmerio.l2.PURE_TERM_PARAM;

import java.util.Arrays;
import java.util.List;
import java.util.Map;

public class EmvKernel implements PpseSession {
    /**
     * Shared by every instance. clearState sets it once both init calls return, and nothing in
     * this class clears it, so library initialization runs at most once per loaded class unless
     * another class resets it.
     */
    public static boolean initialized;

    /**
     * The constructor keeps no state: the string from the NetUtil calls and the new ByteCodec2 are
     * discarded, so any effect comes only from those calls themselves.
     */
    public EmvKernel() {
        int delay = NetUtil.randomDelay();
        // The label is decoded only when doubling delay leaves a remainder by delay; otherwise the
        // empty string is passed on to decodeXor.
        String hex = delay * 2 % delay != 0 ? NetUtil.decodeXorRolling(115, 34,
                ""
        ) : "";
        NetUtil.decodeXor(2, hex);
        new ByteCodec2();
    }

    @Override
    public final boolean getPublicKey() {
        return false;
    }

    @Override
    public final boolean isValid() {
        return true;
    }

    /**
     * A new AidListValidator is made for each call, so no validation state carries over between
     * record lists.
     */
    @Override
    public final boolean submitRecords(List<ContentEntry> entries) {
        return new AidListValidator().validate(entries);
    }

    @Override
    public final KernelType getMode() {
        return KernelType.PURE;
    }

    /**
     * Logs a trace line first and then empties the kernel's application list, so applications
     * added through process do not survive a reset.
     */
    @Override
    public final void reset() {
        String numText = "0";
        int flag = Integer.parseInt("0");
        int seed = 0;
        int step = 1;
        Object[] pStmt;
        String tagText;
        int base;
        int index;
        int shift;
        if (flag != 0) {
            pStmt = null;
            shift = 11;
            tagText = "";
            base = 0;
            index = 1;
        } else {
            // Integer.parseInt("0") gives zero, so this branch runs. Index 0 targets the only slot
            // of the new one-element array, and base 9 and shift 6 feed the key arithmetic below.
            pStmt = new Object[1];
            tagText = "";
            index = 0;
            base = 9;
            shift = 6;
        }
        // Derives the key used to decode the trace label.
        int op;
        // With shift 6 this takes the first branch: step becomes 3 and op is 9 << 3 = 72.
        if (shift != 0) {
            step = 3;
            op = base << 3;
            shift = 0;
        } else {
            shift += 5;
            numText = tagText;
            op = 1;
        }
        // numText is still "0", so the else branch adds 3 + 3 to give op 78, sets shift to 12 and
        // sets seed to 8.
        if (Integer.parseInt(numText) != 0) {
            shift += 15;
        } else {
            op += step + step;
            shift += 12;
            seed = 8;
        }
        // shift is 12 here, so the key is MathUtil.divideBySum(8, 8, 8, 78) rather than op itself.
        int stateCode = shift != 0 ? MathUtil.divideBySum(seed, seed, seed, op) : op;
        int sourceLen = NetUtil.randomCount();
        String varKey = sourceLen * 5 % sourceLen != 0 ? NetUtil.decodeXorOffset(30, "") : "";

        pStmt[index] = NetUtil.decodeXorOffset(stateCode, varKey);

        Logger3.debug("", pStmt);

        // Clearing comes after the trace, so the log line is already written if the library call
        // throws.
        PURE.ClearApp_Api();
    }

    /**
     * The converter's result is cast to Category; a result of any other type throws
     * ClassCastException here.
     */
    @Override
    public final Category decode(int[] correctTag) {
        return (Category) new ModeConverter3().convert(correctTag);
    }

    /**
     * Runs the kernel preprocessing on the given bytes with a null second argument and returns its
     * code unchanged. Everything else in the method only builds a debug line holding a decoded
     * label followed by that code.
     */
    @Override
    public final int readInt(byte[] bArr) {
        StringBuilder sb = null;
        int value = PURE.PreProcess_Api(bArr, null);
        String var = "0";
        int flag = Integer.parseInt("0");
        int logged = 1;
        int dataSize;
        Object[] values;
        String traceTag;
        if (flag != 0) {
            dataSize = 12;
            values = null;
            traceTag = null;
            value = 1;
        } else {
            // Taken because the flag parses to zero: the trace array gets one slot, and dataSize
            // 15 makes the next test choose the StringBuilder branch with index 0.
            values = new Object[1];
            dataSize = 15;
            traceTag = "";
        }
        int counter = 0;
        Object[] target;
        int index;
        if (dataSize != 0) {
            sb = new StringBuilder();
            target = values;
            index = 0;
        } else {
            target = null;
            index = 1;
        }
        int repeat = NetUtil.randomBucket();
        String key = repeat * 4 % repeat != 0 ? NetUtil.decodeXorChars(125, "") : "";
        int var2;
        String numText;
        int opcode;
        int step;
        if (Integer.parseInt("0") != 0) {
            var2 = 13;
            numText = "";
            opcode = 1;
            step = 1;
        } else {
            numText = "";
            opcode = 55;
            var2 = 5;
            step = 2;
        }
        int divisor;
        // With var2 at 5 this branch runs: opcode becomes 55 + 2 + 2 = 59 and divisor becomes 11.
        if (var2 != 0) {
            opcode += step + step;
            divisor = 11;
        } else {
            var2 += 4;
            var = numText;
            divisor = 0;
            counter = var2;
        }
        // var is "0", so opcode is divided by 11 + 11, giving 59 / 22 = 2; counter becomes 10 and
        // divisor 92, and the label is then decoded with 2 and 92.
        if (Integer.parseInt(var) != 0) {
            counter += 11;
        } else {
            opcode /= divisor + divisor;
            counter += 10;
            divisor = 92;
        }
        if (counter != 0) {
            sb.append(NetUtil.decodeXorRolling(opcode, divisor, key));
            // logged takes the preprocessing code, so the trace ends with the same value that is
            // returned. Its starting value of 1 would show only if counter were zero.
            logged = value;
        }
        target[index] = sb.append(logged).toString();
        Logger3.debug(traceTag, values);
        return value;
    }

    /**
     * Reads the current terminal parameters from the kernel, patches them from ux and writes the
     * whole block back, so fields not touched here keep the values the kernel reported.
     */
    @Override
    public final void setListener(ConnectionParams ux) {
        PURE_TERM_PARAM kp = new PURE_TERM_PARAM();
        TerminalParamHelper tt;
        if (Integer.parseInt("0") != 0) {
            kp = null;
            tt = null;
        } else {
            PURE.GetParam_Api(kp);
            tt = new TerminalParamHelper();
        }
        // Only getClass is called on tt. With the flag at zero it always holds a fresh
        // TerminalParamHelper, so this call never meets null.
        tt.getClass();
        // A null ux leaves the block exactly as read, and SetParam_Api below still writes it back
        // unchanged.
        if (ux != null) {
            kp.ContactlessPOSImplementationOptions = 8;
            String tVal = ux.label;

            if (tVal != null) {
                // The hex text is copied into the start of TerminalTransactionData, and bytes past
                // its length keep their earlier values. Text that parses longer than the field
                // makes arraycopy throw before SetParam_Api runs.
                byte[] tBytes = HexCodec2.parseHex(tVal);
                System.arraycopy(tBytes, 0, kp.TerminalTransactionData, 0, tBytes.length);
            }
            String cap = ux.nonce;
            if (cap != null) {
                // The same copy rule holds for TerminalCapabilities: a short value overwrites only
                // the leading bytes, and an overlong one throws IndexOutOfBoundsException.
                byte[] cBytes = HexCodec2.parseHex(cap);
                System.arraycopy(cBytes, 0, kp.TerminalCapabilities, 0, cBytes.length);
            }
        }
        PURE.SetParam_Api(kp);
    }

    @Override
    public final int compare(int[] a, int[] b) {
        return 0;
    }

    @Override
    public final boolean isEmpty() {
        return false;
    }

    /**
     * Initializes the common layer before the PURE kernel. The flag is set only after both calls
     * return, so an exception leaves it false and the next call tries both again.
     */
    @Override
    public final void clearState() {
        if (!initialized) {
            Common.Init_Api();
            PURE.Init_Api();
            initialized = true;
        }
    }

    @Override
    public final void close() {
    }

    /**
     * Selects an application using the PPSE status object and, only when selection returns zero,
     * initializes it with extraParams. Each return code is logged, and the first non-zero one is
     * returned.
     */
    @Override
    public final int extractStatus(COMMON_PPSE_STATUS _PPSE_STATUS, int[] extraParams, int maxRecords) {
        int rc = PURE.SelectApp_Api(_PPSE_STATUS);
        String numText = "0";
        int flag = Integer.parseInt("0");
        String traceTag2 = "";
        int MG1 = 6;
        StringBuilder body = null;
        int threshold = 1;
        int MG;
        Object[] sp;
        String traceTag;
        if (flag != 0) {
            MG = 12;
            sp = null;
            traceTag = null;
            rc = 1;
        } else {
            sp = new Object[1];
            traceTag = "";
            MG = 6;
        }
        int counter = 0;
        StringBuilder type;
        Object[] target0;
        int index;
        if (MG != 0) {
            type = new StringBuilder();
            target0 = sp;
            index = 0;
        } else {
            type = null;
            target0 = null;
            index = 1;
        }
        int rand = NetUtil.randomIndex();
        String key = rand * 5 % rand == 0 ? "" : NetUtil.decodeXorChars(105, "");
        int flag1 = Integer.parseInt("0");
        String numText2 = "";
        int step = 8;
        String numText3;
        int MA;
        int sep;
        if (flag1 != 0) {
            numText3 = "0";
            step = 6;
            MA = 1;
            sep = 1;
        } else {
            MA = 108;
            sep = 6;
            numText3 = "0";
        }
        int base = 24;
        if (step != 0) {
            // step is 8, so MA grows from 108 to 114 and sep becomes 24. numText3 stays "0", so
            // the label is decoded from 114 and 24.
            MA += sep;
            numText3 = "0";
            sep = 24;
        }
        if (Integer.parseInt(numText3) == 0) {
            TextDecoder.appendDecoded(MA, sep, key, type);
        }
        target0[index] = type.append(rc).toString();
        Logger3.debug(traceTag, sp);
        // A failed selection returns before InitApp_Api, so the second trace line is never written
        // in that case.
        if (rc != 0) {
            return rc;
        }
        int initRc = PURE.InitApp_Api(extraParams);
        Object[] target;
        if (Integer.parseInt("0") != 0) {
            MG1 = 11;
            target = null;
            traceTag2 = null;
            initRc = 1;
        } else {
            target = new Object[1];
        }
        Object[] target1;
        int index1;
        if (MG1 != 0) {
            body = new StringBuilder();
            target1 = target;
            index1 = 0;
        } else {
            target1 = null;
            index1 = 1;
        }
        int rand1 = NetUtil.randomIndex();
        String key1 = rand1 * 4 % rand1 == 0 ? ""
                : NetUtil.decodeXorOffset(48, "");
        int flag2 = Integer.parseInt("0");
        int divisor = 4;
        int MG2;
        if (flag2 != 0) {
            MG2 = 10;
            numText2 = "";
            base = 1;
        } else {
            MG2 = 5;
            threshold = 4;
        }
        if (MG2 != 0) {
            // MG2 is 5, so base becomes 4 + 4 + 24 = 32.
            base = threshold + threshold + base;
        } else {
            counter = MG2 + 8;
            divisor = threshold;
            numText = numText2;
        }
        if (Integer.parseInt(numText) != 0) {
            counter += 9;
        } else {
            // numText is "0", so divisor grows from 4 to 4 + 4 + 4 = 12 and counter reaches 15;
            // the second label is decoded from 32 and 12.
            divisor += divisor + divisor;
            counter += 15;
        }
        if (counter != 0) {
            TextDecoder.appendDecoded(base, divisor, key1, body);
        }
        target1[index1] = body.append(initRc).toString();
        Logger3.debug(traceTag2, target);
        return initRc;
    }

    /**
     * Reads application data from the card through the kernel and returns that code. The work in
     * between only builds a trace line made of a decoded label plus the code.
     */
    @Override
    public final int count() {
        int readValue = PURE.ReadAppData_Api();
        String numText = "0";
        int flag = Integer.parseInt("0");
        int divisor = 1;
        Object[] params;
        String traceTag;
        if (flag != 0) {
            params = null;
            traceTag = null;
        } else {
            params = new Object[1];
            traceTag = "";
        }
        StringBuilder bufferObj = new StringBuilder();
        int bucketVar = NetUtil.randomBucket();
        String key;
        if (bucketVar * 4 % bucketVar != 0) {
            key = NetUtil.decodeXor(44, "");
        } else {
            key = "";
        }
        int flag1 = Integer.parseInt("0");
        String numText2 = "";
        String numText3;
        int base;
        int step;
        int counter;
        if (flag1 != 0) {
            counter = 8;
            numText3 = "0";
            base = 1;
            step = 0;
        } else {
            numText3 = "0";
            base = 22;
            step = 11;
            counter = 4;
        }
        int step2;
        if (counter != 0) {
            // counter starts at 4, so base becomes 22 + (11 << 2) = 66 and step2 becomes 3.
            base += step << 2;
            step2 = 3;
            numText3 = "0";
            counter = 0;
        } else {
            counter += 15;
            step2 = 1;
        }
        int flag2 = Integer.parseInt(numText3);
        int factor = 6;
        if (flag2 != 0) {
            counter += 6;
            factor = 0;
            numText2 = numText3;
        } else {
            // flag2 is zero, so base reaches 66 + 3 + 3 = 72 and counter becomes 4, which makes
            // divisor 6 + 6 + 6 = 18 below.
            base += step2 + step2;
            counter += 4;
        }
        if (counter != 0) {
            divisor = factor + factor + factor;
        } else {
            numText = numText2;
        }
        // The label is decoded with 72 / 18 = 4 and 20, then DialogHelper joins it with readValue
        // in bufferObj.
        params[0] = DialogHelper.appendStringAndInt(bufferObj,
                Integer.parseInt(numText) == 0 ? NetUtil.decodeXorRolling(base / divisor, 20, key) : key, readValue);
        Logger3.debug(traceTag, params);
        return readValue;
    }

    /**
     * Stores a decoded value under EmvTag.TerminalType, replacing any earlier entry for that tag;
     * the map must accept put.
     */
    @Override
    public final void loadMap(Map<EmvTag, String> config) {
        EmvTag eTag = EmvTag.TerminalType;
        int rand = NetUtil.randomBucket();
        String fillMask = rand * 2 % rand != 0 ? NetUtil.decodeXorShift(55, "") : "";
        String terminalType = NetUtil.decodeXorRolling(5, 48, fillMask);
        config.put(eTag, terminalType);
    }

    // Runs the kernel steps in order and stops at the first non-zero result.
    @Override
    public final int transform(int[] a, int[] b, TransactionKind c, boolean z) {
        // The data read happens before any arithmetic, and its code rc decides whether the later
        // steps run at all.
        int rc = PURE.ReadAppData_Api();
        String numText = "0";
        int flag = Integer.parseInt("0");
        int rand = 1;
        Object[] sp;
        Object[] spRef;
        String traceTag;
        if (flag != 0) {
            sp = null;
            spRef = null;
            traceTag = null;
        } else {
            sp = new Object[1];
            spRef = sp;
            traceTag = "";
        }
        StringBuilder sb = new StringBuilder();
        int flag1 = Integer.parseInt("0");
        int mmm = 0;
        String keyText = "";
        String ruleName;
        int shift;
        int value;
        int dataSize;
        if (flag1 != 0) {
            ruleName = "0";
            value = 1;
            dataSize = 6;
            shift = 0;
        } else {
            dataSize = 3;
            value = 22;
            shift = 11;
            ruleName = "0";
        }
        int completeStep = 7;
        int step = 2;
        int mask;
        // dataSize is 3, so mask is 11 << 2 = 44. The next steps make value 22 + 44 = 66, then 66
        // + 6 = 72 with mask 22, giving key 72 / 22 = 3.
        if (dataSize != 0) {
            mask = shift << 2;
            ruleName = "0";
            dataSize = 0;
        } else {
            dataSize += 7;
            value = 1;
            mask = 1;
        }
        int flag2 = Integer.parseInt(ruleName);
        int verifyStep = 14;
        if (flag2 != 0) {
            dataSize += 14;
        } else {
            value += mask;
            dataSize += 10;
            mask = 6;
        }
        if (dataSize != 0) {
            value += mask;
            mask = 22;
        }
        int key = value / mask;
        int rand_c = NetUtil.randomShift();
        sp[0] = StatusLine.compose(key,
                rand_c * 2 % rand_c == 0 ? "" : NetUtil.decodeXorChars(34, ""),
                sb, rc);
        Logger3.debug(traceTag, spRef);
        if (rc != 0) {
            return rc;
        }
        // Offline data authentication runs only after a zero read code. Its trace key works out as
        // 12 + 72 = 84, plus 8 is 92, and 92 / 28 = 3.
        int authRc = PURE.OfflineDataAuth_Api();
        Object[] sp1;
        Object[] sp2;
        String ruleName2;
        int counter;
        String numText2;
        if (Integer.parseInt("0") != 0) {
            sp1 = null;
            sp2 = null;
            ruleName2 = null;
            numText2 = "0";
            counter = 10;
        } else {
            sp1 = new Object[1];
            sp2 = sp1;
            ruleName2 = "";
            counter = 12;
            numText2 = "0";
        }
        int index1;
        StringBuilder sb1;
        if (counter != 0) {
            sb1 = new StringBuilder();
            numText2 = "0";
            index1 = 0;
            counter = 0;
        } else {
            counter += 5;
            sb1 = null;
            index1 = 1;
        }
        int flag3 = Integer.parseInt(numText2);
        counter += 15;
        int base1;
        int part1;
        if (flag3 != 0) {
            base1 = 0;
            part1 = 1;
        } else {
            part1 = 24;
            base1 = 12;
            numText2 = "0";
        }
        if (counter != 0) {
            part1 += part1 + part1;
            numText2 = "0";
            counter = 0;
        } else {
            counter += 15;
        }
        int flag4 = Integer.parseInt(numText2);
        int riskStep = 8;
        int counter1;
        int divisor1;
        int total1;
        if (flag4 != 0) {
            counter1 = counter + 12;
            divisor1 = 1;
            total1 = 1;
        } else {
            total1 = base1 + part1;
            counter1 = counter + 11;
            divisor1 = 8;
        }
        if (counter1 != 0) {
            total1 += divisor1;
            divisor1 = 28;
        }
        int key1 = total1 / divisor1;
        int rand1 = NetUtil.randomShift();
        sp1[index1] = StatusLine.compose(key1,
                rand1 * 2 % rand1 == 0 ? ""
                : NetUtil.decodeXorOffset(6, ""), sb1, authRc);
        Logger3.debug(ruleName2, sp2);
        if (authRc != 0) {
            return authRc;
        }
        // Processing restrictions follow a zero authentication code. total2 starts at 44, becomes
        // 2 + 2 + 44 = 48 using the step of 2 set earlier, and 48 / 22 = 2.
        int restrictRc = PURE.ProcRestrictions_Api();
        Object[] sp3;
        Object[] sp4;
        String ruleName3;
        String numText3;
        int counter2;
        if (Integer.parseInt("0") != 0) {
            sp3 = null;
            sp4 = null;
            ruleName3 = null;
            numText3 = "0";
            counter2 = 11;
        } else {
            sp3 = new Object[1];
            sp4 = sp3;
            ruleName3 = "";
            numText3 = "0";
            counter2 = 8;
        }
        StringBuilder sb2;
        int index2;
        if (counter2 != 0) {
            sb2 = new StringBuilder();
            numText3 = "0";
            counter2 = 0;
            index2 = 0;
        } else {
            counter2 += 5;
            sb2 = null;
            index2 = 1;
        }
        int flag5 = Integer.parseInt(numText3);
        int actStep = 13;
        int completeBase = 4;
        int total2;
        if (flag5 != 0) {
            counter2 += 4;
            step = 1;
            total2 = 1;
        } else {
            counter2 += 13;
            total2 = 44;
            numText3 = "0";
        }
        if (counter2 != 0) {
            total2 = step + step + total2;
            numText3 = "0";
            mmm = 11;
        }
        int rand2;
        if (Integer.parseInt(numText3) != 0) {
            rand2 = 1;
        } else {
            total2 /= mmm + mmm;
            rand2 = NetUtil.randomShift();
        }
        sp3[index2] = StatusLine.compose(total2,
                rand2 * 5 % rand2 == 0 ? ""
                : NetUtil.decodeXorChars(121, ""), sb2, restrictRc);
        Logger3.debug(ruleName3, sp4);
        if (restrictRc != 0) {
            return restrictRc;
        }
        // The cardholder verification array a is passed to the kernel and printed afterwards with
        // Arrays.toString, so the trace shows its contents after the call.
        int verifyRc = PURE.VerifyCardholder_Api(a);
        Object[] sp5;
        String ruleName5;
        int counter3;
        String numText4;
        if (Integer.parseInt("0") != 0) {
            sp5 = null;
            numText4 = "0";
            ruleName5 = null;
            counter3 = 6;
            verifyRc = 1;
        } else {
            sp5 = new Object[1];
            ruleName5 = "";
            numText4 = "0";
            counter3 = 10;
        }
        StringBuilder sb5;
        Object[] sp6;
        int index3;
        if (counter3 != 0) {
            sb5 = new StringBuilder();
            sp6 = sp5;
            index3 = 0;
            counter3 = 0;
            numText4 = "0";
        } else {
            counter3 += 4;
            sp6 = null;
            index3 = 1;
            sb5 = null;
        }
        int flag6 = Integer.parseInt(numText4);
        counter3 += 13;
        int base3;
        int part3;
        if (flag6 != 0) {
            base3 = 0;
            part3 = 1;
        } else {
            part3 = 20;
            numText4 = "0";
            base3 = 10;
        }
        if (counter3 != 0) {
            part3 += part3 + part3;
            counter3 = 0;
            numText4 = "0";
        } else {
            counter3 += 4;
        }
        int divisor3;
        int total3;
        if (Integer.parseInt(numText4) != 0) {
            counter3 += 11;
            divisor3 = 1;
            total3 = 1;
        } else {
            // With part3 tripled to 60, total3 is 10 + 60 = 70, then 74 once divisor3 4 is added.
            // With divisor3 then 14, key3 is 74 / 14 = 5.
            total3 = base3 + part3;
            counter3 += 10;
            divisor3 = 4;
        }
        if (counter3 != 0) {
            total3 += divisor3;
            divisor3 = 14;
        }
        int key3 = total3 / divisor3;
        int rand3 = NetUtil.randomShift();
        String srcVal = NetUtil.decodeXorChars(key3,
                rand3 * 4 % rand3 == 0 ? "" : NetUtil.decodeXorChars(44, ""));
        int part4;
        if (Integer.parseInt("0") != 0) {
            part4 = 0;
        } else {
            sb5.append(srcVal);
            sb5.append(verifyRc);
            part4 = 8;
        }
        // part4 8 gives 8 + 32 = 40, plus 6 is 46, and since verifyStep is 14 the second key is 46
        // / 16 = 2.
        int total4 = part4 + (part4 << 2);
        if (Integer.parseInt("0") != 0) {
            verifyStep = 13;
        } else {
            total4 += 6;
        }
        int key4 = verifyStep != 0 ? total4 / 16 : total4;
        int rand4 = NetUtil.randomShift();
        String srcVal2 = NetUtil.decodeXorChars(key4, rand4 * 3 % rand4 != 0 ? NetUtil.decodeXorOffset(79, "") : "");
        if (Integer.parseInt("0") == 0) {
            sb5.append(srcVal2);
            sb5.append(Arrays.toString(a));
        }
        // The message holds the first label, verifyRc, the second label and the array contents, in
        // that order.
        sp6[index3] = sb5.toString();
        Logger3.debug(ruleName5, sp5);
        if (verifyRc != 0) {
            return verifyRc;
        }
        int riskRc = PURE.RiskManagement_Api();
        Object[] sp7;
        String numText5;
        String ruleName7;
        Object[] sp8;
        int counter4;
        if (Integer.parseInt("0") != 0) {
            sp7 = null;
            numText5 = "0";
            ruleName7 = null;
            sp8 = null;
            counter4 = 7;
        } else {
            sp7 = new Object[1];
            counter4 = 6;
            sp8 = sp7;
            ruleName7 = "";
            numText5 = "0";
        }
        StringBuilder sb7;
        int index4;
        if (counter4 != 0) {
            sb7 = new StringBuilder();
            index4 = 0;
            counter4 = 0;
            numText5 = "0";
        } else {
            counter4 += 4;
            index4 = 1;
            sb7 = null;
        }
        int base5;
        int part5;
        if (Integer.parseInt(numText5) != 0) {
            counter4 += 8;
            base5 = 0;
            part5 = 1;
        } else {
            counter4 += 14;
            base5 = 17;
            numText5 = "0";
            part5 = 34;
        }
        if (counter4 != 0) {
            part5 += part5 + part5;
            counter4 = 0;
            numText5 = "0";
        } else {
            counter4 += 7;
        }
        int flag7 = Integer.parseInt(numText5);
        int completeDiv = 9;
        int total5;
        if (flag7 != 0) {
            counter4 += 9;
            total5 = 1;
            riskStep = 1;
        } else {
            // part5 was tripled from 34 to 102, so total5 is 17 + 102 = 119, then 127 once
            // riskStep 8 is added. With riskStep then 34, key5 is 3.
            total5 = base5 + part5;
            counter4 += 8;
        }
        if (counter4 != 0) {
            total5 += riskStep;
            riskStep = 34;
        }
        int key5 = total5 / riskStep;
        int rand5 = NetUtil.randomShift();
        sp7[index4] = StatusLine.compose(key5,
                rand5 * 3 % rand5 != 0 ? NetUtil.decodeXorRolling(83, 84, "")
                : "", sb7, riskRc);
        Logger3.debug(ruleName7, sp8);
        if (riskRc != 0) {
            return riskRc;
        }
        // decision and cid are one-element output arrays for action analysis. decision is reused
        // as input to kernel completion, while cid is not read again here.
        int[] decision = new int[1];
        int[] cid;
        String numText6;
        if (Integer.parseInt("0") != 0) {
            decision = null;
            cid = null;
            actStep = 6;
            numText6 = "0";
        } else {
            cid = new int[1];
            numText6 = "0";
        }
        int actRc;
        int counter5;
        if (actStep != 0) {
            actRc = PURE.ActAnalyse_Api(decision, cid);
            counter5 = 0;
            numText6 = "0";
        } else {
            counter5 = actStep + 12;
            actRc = 1;
        }
        Object[] sp9;
        Object[] sp10;
        String ruleName9;
        if (Integer.parseInt(numText6) != 0) {
            counter5 += 7;
            sp9 = null;
            sp10 = null;
            ruleName9 = null;
        } else {
            sp9 = new Object[1];
            counter5 += 11;
            ruleName9 = "";
            sp10 = sp9;
            numText6 = "0";
        }
        StringBuilder sb8;
        int index5;
        if (counter5 != 0) {
            sb8 = new StringBuilder();
            index5 = 0;
            counter5 = 0;
            numText6 = "0";
        } else {
            counter5 += 7;
            index5 = 1;
            sb8 = null;
        }
        int step6;
        int total6;
        if (Integer.parseInt(numText6) != 0) {
            counter5 += 14;
            step6 = 1;
            total6 = 1;
        } else {
            counter5 += 4;
            total6 = 242;
            numText6 = "0";
            step6 = 4;
        }
        int divisor6;
        if (counter5 != 0) {
            // total6 becomes 242 + 4 + 4 = 250 and is then divided by 22 + 22, giving key 5.
            total6 += step6 + step6;
            divisor6 = 22;
            numText6 = "0";
        } else {
            divisor6 = 0;
        }
        int rand6;
        if (Integer.parseInt(numText6) != 0) {
            rand6 = 1;
        } else {
            total6 /= divisor6 + divisor6;
            rand6 = NetUtil.randomShift();
        }
        sp9[index5] = StatusLine.compose(total6,
                rand6 * 3 % rand6 == 0 ? ""
                : NetUtil.decodeXorChars(77, ""), sb8, actRc);
        Logger3.debug(ruleName9, sp10);
        if (actRc != 0) {
            return actRc;
        }
        int[] scriptResult = new int[1];
        String numText7;
        int completeRc;
        if (Integer.parseInt("0") != 0) {
            numText7 = "0";
            completeRc = 1;
            completeStep = 10;
        } else {
            // Completion receives the decision from action analysis, a new script result array and
            // the caller's b. Its code is returned whether or not it is zero.
            completeRc = PURE.Complete_Kernel_Api(decision, scriptResult, b);
            numText7 = "0";
        }
        int counter6;
        String ruleName10;
        Object[] sp11;
        if (completeStep != 0) {
            sp11 = new Object[1];
            counter6 = 0;
            ruleName10 = "";
            numText7 = "0";
        } else {
            counter6 = completeStep + 15;
            ruleName10 = null;
            sp11 = null;
            completeRc = 1;
        }
        StringBuilder sb9;
        Object[] sp12;
        int index6;
        if (Integer.parseInt(numText7) != 0) {
            counter6 += 11;
            sb9 = null;
            sp12 = null;
            keyText = numText7;
            index6 = 1;
        } else {
            sb9 = new StringBuilder();
            counter6 += 10;
            index6 = 0;
            sp12 = sp11;
        }
        int total7;
        int counter7;
        if (counter6 != 0) {
            total7 = 144;
            counter7 = 0;
        } else {
            counter7 = counter6 + 9;
            total7 = 1;
            completeBase = 1;
            numText = keyText;
        }
        if (Integer.parseInt(numText) != 0) {
            counter7 += 12;
            completeDiv = 0;
        } else {
            // total7 is 4 + 4 + 144 = 152, and counter7 of 12 leads to division by 9 << 2 = 36, so
            // the last key is 4.
            total7 = completeBase + completeBase + total7;
            counter7 += 12;
        }
        if (counter7 != 0) {
            total7 /= completeDiv << 2;
            // rand is refreshed only here; if counter7 were zero it would keep its starting value
            // of 1.
            rand = NetUtil.randomShift();
        }
        sp12[index6] = StatusLine.compose(total7,
                rand * 3 % rand == 0 ? ""
                : NetUtil.decodeXorChars(103, ""), sb9, completeRc);
        Logger3.debug(ruleName10, sp11);
        return completeRc;
    }

    @Override
    public final boolean isValid2() {
        return false;
    }

    /**
     * Converts the entry to a PURE_APPLIST through ApplistBuilder and adds it to the kernel's
     * application list, returning the AddApp_Api code unchanged.
     */
    @Override
    public final int process(ContentEntry entry, boolean z) {
        Converter10<ContentEntry, PURE_APPLIST> converter = new ApplistBuilder();
        String g = "0";
        int flag = Integer.parseInt("0");
        String logTag = "";
        int rand = 1;
        int count;
        int rc1;
        String numText;
        if (flag != 0) {
            numText = "0";
            count = 5;
            rc1 = 1;
        } else {
            rc1 = PURE.AddApp_Api(converter.convert(entry));
            numText = "0";
            count = 14;
        }
        int divisor = 15;
        int shift;
        int base;
        int counter;
        if (count != 0) {
            shift = 2;
            numText = "0";
            base = 15;
            counter = 0;
        } else {
            rc1 = 1;
            base = 0;
            counter = count + 15;
            shift = 1;
        }
        int counter1;
        int step;
        int total;
        if (Integer.parseInt(numText) != 0) {
            counter1 = counter + 14;
            step = 1;
            total = 1;
            logTag = numText;
        } else {
            // base 15 with shift 2 gives 15 + 60 = 75. counter1 is 5, so total then grows by 4 + 4
            // to 83.
            total = base + (base << shift);
            counter1 = counter + 5;
            step = 4;
        }
        if (counter1 != 0) {
            total += step + step;
        } else {
            g = logTag;
            divisor = 0;
        }
        // g is "0", so total is divided by 15 + 15, giving 83 / 30 = 2, the key for the label
        // below.
        if (Integer.parseInt(g) == 0) {
            total /= divisor + divisor;
            rand = NetUtil.randomShift();
        }
        // Unlike the other steps, this line is logged at info level and holds only the label, not
        // rc1.
        Logger3.info(NetUtil.decodeXorChars(total,
                rand * 4 % rand != 0
                ? NetUtil.decodeXor(42, "")
                : ""));
        return rc1;
    }
}
