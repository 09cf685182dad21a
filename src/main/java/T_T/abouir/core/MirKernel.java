/*
 * Wraps the static MIR contactless library behind the PpseSession interface: most overridden
 * methods make one or more MIR calls, log a fixed message with the returned integer code, and hand
 * that code back unchanged. The MIR calls take no session handle, so the instance itself keeps
 * only a config object and a ByteCodec2 parameter store. process turns a ContentEntry into a
 * MIR_APPLIST entry, setListener merges capability strings into the library's terminal parameters,
 * extractStatus and transform run fixed call sequences that stop at the first non-zero code, and
 * close posts masked parameter bytes to the main thread.
 */
package T_T.abouir.core;

import android.os.Handler;
import android.os.Looper;

import com.melmerio.l2.COMMON_PPSE_STATUS;
import com.melmerio.l2.MIR;
import com.melmerio.l2.MIR_APPLIST;
import com.melmerio.l2.MIR_OUTCOME;
import com.melmerio.l2.MIR_TERM_PARAM;

import java.util.List;
import java.util.Map;
import java.util.Objects;

/**
 * Several interface methods return fixed values and touch no state: isEmpty and isValid2 give
 * false, getPublicKey and isValid give true, compare gives 0.
 */
public class MirKernel implements PpseSession {

    public final Marker5 config;
    /**
     * Created empty for each instance; close is the only method here that reads from it.
     */
    public final ByteCodec2 paramStore;

    public MirKernel(Marker5 config) {
        int r = NetUtil.randomDelay();
        NetUtil.decodeXor(5, (r * 3 % r != 0) ? NetUtil.decodeXorChars(58, "") : "");
        int r2 = NetUtil.randomDelay();
        NetUtil.decodeXor(3, (r2 * 2 % r2 != 0) ? NetUtil.decodeXor(59, "") : "");
        this.config = config;
        this.paramStore = new ByteCodec2();
    }

    @Override
    public boolean isEmpty() {
        return false;
    }

    @Override
    public boolean getPublicKey() {
        return true;
    }

    @Override
    public void clearState() {
        // The callback is a CompatDelegate holding this instance, so anything the library reports
        // through it can reach this kernel. It is set right after Init_Api.
        MIR.Init_Api();
        MIR.setCallback(new CompatDelegate(this));
    }

    @Override
    public void reset() {
        // Only logs a fixed message before the library clear call; unlike clearState it registers
        // no callback.
        int t = NetUtil.randomBucket();
        String s = t * 4 % t != 0 ? NetUtil.decodeXorRolling(86, 71, "") : "";
        Logger3.info(Integer.parseInt("0") == 0 ? NetUtil.decodeXorRolling((81 + 4) / 18, 54, s) : s);
        MIR.ClearApp_Api();
    }

    @Override
    public KernelType getMode() {
        return KernelType.MIR;
    }

    @Override
    public int process(ContentEntry contentEntry, boolean isUpdate) {
        int ret = 1;
        new PaymentPlaceholder();
        if (Integer.parseInt("0") == 0) {
            MIR_APPLIST appList = new MIR_APPLIST();
            // The byte cast and the copy of exactly AidLen bytes mean the encoded AID must hold at
            // least aidLength bytes, or arraycopy throws.
            appList.AidLen = (byte) contentEntry.aidLength;
            BroadcastDispatcher helper = new BroadcastDispatcher(contentEntry);
            byte[] m1 = helper.getEncodedBytes();
            System.arraycopy(m1, 0, appList.AID, 0, appList.AidLen);
            m1 = HexCodec2.parseHex(contentEntry.appVersion);
            // Only the first two parsed bytes reach Version; a shorter result makes arraycopy
            // throw.
            System.arraycopy(m1, 0, appList.Version, 0, 2);
            appList.KernelID = 2;
            new KernelConfigParser();
            appList.KernelConfig = KernelConfigParser.parse(contentEntry).config;

            // Limits come from the dispatcher's first item. When there is none, every limit and
            // check field keeps its MIR_APPLIST default. Long values are narrowed by int casts, so
            // anything above Integer.MAX_VALUE wraps.
            SessionSnapshot tmpModel = helper.getFirstItem();
            if (tmpModel != null) {
                appList.NoCVMLimitCheck = BitUtils.toByte(helper.getFirstItem().locked);
                appList.NoCVMLimit = (int) tmpModel.offset;
                // The floor-limit flag is the only check taken from the dispatcher's status byte
                // rather than a boolean of the item, and the last limit comes from
                // getInterval(false).
                appList.FloorLimitCheck = helper.getStatusByte();
                appList.FloorLimit = (int) tmpModel.length;
                appList.CLCDCVMTransLimitCheck = BitUtils.toByte(helper.getFirstItem().visible);
                appList.CLCDCVM_TransLimit = (int) tmpModel.endTime;
                appList.CLNOCDCVMTransLimitCheck = BitUtils.toByte(helper.getFirstItem().enabled);
                appList.CLNOCDCVM_TransLimit = (int) helper.getInterval(false);
            }

            // Each TAC string is optional: null leaves the target array as it was. Otherwise the
            // whole parsed array is copied, so it must not be longer than the target.
            String strTmp = contentEntry.tacDefault;
            if (strTmp != null) {
                byte[] m = HexCodec2.parseHex(strTmp);
                System.arraycopy(m, 0, appList.TACDefault, 0, m.length);
            }
            strTmp = contentEntry.tacDenial;
            if (strTmp != null) {
                byte[] m = HexCodec2.parseHex(strTmp);
                System.arraycopy(m, 0, appList.TACDenial, 0, m.length);
            }
            strTmp = contentEntry.tacOnline;
            if (strTmp != null) {
                byte[] m = HexCodec2.parseHex(strTmp);
                System.arraycopy(m, 0, appList.TACOnline, 0, m.length);
            }
            ret = MIR.AddApp_Api(appList);
        }

        // The log line is a fixed message followed by the AddApp_Api code.
        StringBuilder sb = new StringBuilder();
        int c = NetUtil.randomCount();
        String r = c * 4 % c == 0 ? "" : NetUtil.decodeXor(125, "");
        String msg = NetUtil.decodeXorOffset((14 * 9 + 4 + 4) / (14 + 14), r);
        Logger3.info(Integer.parseInt("0") != 0 ? null : DialogHelper.appendStringAndInt(sb, msg, ret));
        return ret;
    }

    @Override
    public int compare(int[] sTransType, int[] aid) {
        return 0;
    }

    @Override
    public boolean isValid() {
        return true;
    }

    @Override
    public int count() {
        // Same library call that opens transform, logged and returned as is.
        int res = MIR.ReadAppData_Api();
        StringBuilder sb = null;
        if (Integer.parseInt("0") == 0) {
            sb = new StringBuilder();
        }

        int f = NetUtil.randomFactor();
        String msg = NetUtil.decodeXorChars((14 + (7 << 2) + 6) / (7 + 14), f * 2 % f != 0 ? NetUtil.decodeXor(110, "") : "");
        Logger3.info(Integer.parseInt("0") == 0 ? DialogHelper.appendStringAndInt(sb, msg, res) : null);
        return res;
    }

    @Override
    public void loadMap(Map<EmvTag, String> trm) {
        EmvTag tag = EmvTag.ApplicationInterchangeProfile;
        int m = NetUtil.randomBucket();
        String t = NetUtil.decodeXorRolling(2, 58, m * 3 % m == 0 ? "" : NetUtil.decodeXor(110, ""));
        if (trm.get(tag) == null && t != null) {
            trm.put(tag, t);
        }
        tag = EmvTag.TerminalVerificationResults;
        m = NetUtil.randomBucket();
        t = NetUtil.decodeXorRolling(4, 45, m * 5 % m == 0 ? "" : NetUtil.decodeXor(11, ""));
        if (trm.get(tag) == null && t != null) {
            trm.put(tag, t);
        }
    }

    @Override
    public int transform(int[] contactChipStatus, int[] marktime, TransactionKind cipherspec, boolean isEcash) {
        int res = MIR.ReadAppData_Api();
        StringBuilder sb = null;
        if (Integer.parseInt("0") == 0) {
            sb = new StringBuilder();
        }
        int h = NetUtil.randomStep();
        String l = h * 2 % h == 0 ? "" : NetUtil.decodeXorChars(6, "");
        String msg = NetUtil.decodeXorShift(IntMath.blend(4, 4, 4, 221) / (17 << 2), l);
        sb.append(msg);
        sb.append(res);
        Logger3.info(sb.toString());
        if (res != 0) {
            return res;
        }

        res = MIR.OfflineDataAuth_Api();
        sb = null;
        if (Integer.parseInt("0") == 0) {
            sb = new StringBuilder();
        }
        h = NetUtil.randomStep();
        l = h * 4 % h != 0 ? NetUtil.decodeXorOffset(114, "") : "";
        msg = NetUtil.decodeXorShift(IntMath.blend(4, 4, 4, 28) / (4 << 2), l);
        sb.append(msg);
        sb.append(res);
        Logger3.info(sb.toString());
        if (res != 0) {
            return res;
        }

        res = MIR.ProcRestrictions_Api();
        sb = null;
        if (Integer.parseInt("0") == 0) {
            sb = new StringBuilder();
        }
        h = NetUtil.randomStep();
        l = h * 2 % h != 0 ? NetUtil.decodeXorRolling(80, 45, "") : "";
        Builders.appendDividedMessage(120 + 6, 24, l, sb);
        Logger3.info(sb.append(res).toString());
        if (res != 0) {
            return res;
        }

        res = MIR.VerifyCardholder_Api(contactChipStatus);
        sb = null;
        if (Integer.parseInt("0") == 0) {
            sb = new StringBuilder();
        }
        h = NetUtil.randomStep();
        l = h * 2 % h == 0 ? "" : NetUtil.decodeXorOffset(48, "");
        int key = IntMath.blend(14, 14, 14, 7) + (4 + 4 + 4);
        msg = Builders.decodeMessage(7, 7, 7, key, l);
        sb.append(msg);
        sb.append(res);
        Logger3.info(sb.toString());
        if (res != 0) {
            return res;
        }

        res = MIR.RiskManagement_Api();
        sb = null;
        if (Integer.parseInt("0") == 0) {
            sb = new StringBuilder();
        }
        h = NetUtil.randomStep();
        l = h * 2 % h == 0 ? "" : NetUtil.decodeXorRolling(47, 125, "");
        Builders.appendDividedMessage(121 + 8, 44, l, sb);
        Logger3.info(sb.append(res).toString());
        if (res != 0) {
            return res;
        }
        res = MIR.TermActAnalyse_Api(marktime);
        sb = null;
        if (Integer.parseInt("0") == 0) {
            sb = new StringBuilder();
        }
        h = NetUtil.randomStep();
        l = h * 3 % h == 0 ? "" : NetUtil.decodeXorShift(26, "");
        int appended = Builders.appendDivisionAndSum(72 + 8, 32, l, sb, 0, 12);
        // The log call gets null whenever the helper returns 0.
        Logger3.info(appended != 0 ? sb.append(res).toString() : null);

        MIR_OUTCOME outcome = new MIR_OUTCOME();
        // The outcome is filled in by the library after the analysis step, whatever code that step
        // returned.
        MIR.Mir_GetOutcome_Api(outcome);
        new EmptyMarker5();
        byte[] ops = outcome.OPS;
        int status;

        // The second byte of the outcome parameter set decides the reported status
        if (ops != null && ops.length >= 2) {
            // Mapping: 2 gives 2, 30 gives 1, 31 gives 0, 32 gives 3, and any other value gives
            // 15. For example OPS {x, 31, …} sets status 0. A null or one-byte OPS also gives 15.
            byte s1 = ops[1];
            if (s1 == 2) {
                status = 2;
            } else if (s1 == 30) {
                status = 1;
            } else if (s1 == 31) {
                status = 0;
            } else if (s1 == 32) {
                status = 3;
            } else {
                status = 15;
            }
        } else {
            status = 15;
        }
        // The caller's array must have at least one element. Index 0 carries the outcome status
        // out, while the return value carries the analysis code.
        contactChipStatus[0] = status;
        return res;
    }

    @Override
    public int extractStatus(COMMON_PPSE_STATUS status_new, int[] select_status, int final_select_aid_index) {
        // Selection must return 0 before InitApp_Api runs; a failing selection returns its own
        // code and skips initialisation.
        int res = MIR.SelectApp_Api(status_new, select_status);
        StringBuilder sb = null;
        if (Integer.parseInt("0") == 0) {
            sb = new StringBuilder();
        }
        int h = NetUtil.randomStep();
        String t = h * 4 % h == 0 ? "" : NetUtil.decodeXorOffset(39, "");
        Builders.appendDividedMessage(30 + 12, 20, t, sb);
        Logger3.info(sb.append(res).toString());
        if (res != 0) {
            return res;
        }

        res = MIR.InitApp_Api();
        sb = null;
        if (Integer.parseInt("0") == 0) {
            sb = new StringBuilder();
        }
        h = NetUtil.randomStep();
        t = h * 2 % h == 0 ? "" : NetUtil.decodeXor(12, "");
        String msg = NetUtil.decodeXorShift(IntMath.blend(4, 4, 4, 272) / (16 << 2), t);
        sb.append(msg);
        sb.append(res);
        Logger3.info(sb.toString());
        return res;
    }

    @Override
    public boolean submitRecords(List<ContentEntry> list) {
        return new AidListValidator().validate(list);
    }

    @Override
    public boolean isValid2() {
        return false;
    }

    @Override
    public void close() {
        byte[] v = null;
        if (Integer.parseInt("0") == 0) {
            // Cloned so the masks below never alter the array that getTlv returned.
            v = paramStore.getTlv(EmvTag.RetryConfigurationFlag.hexValue).clone();
        }
        // With fewer than two bytes, only a message is logged and nothing is posted.
        if (v.length < 2) {
            int q = NetUtil.randomBucket();
            String s = q * 4 % q != 0 ? NetUtil.decodeXorRolling(2, 35, "") : "";
            int key = IntMath.fold(10, 10, 10, 20 + (10 << 2) + 12);
            Logger3.info(NetUtil.decodeXorRolling(key, 74, s));
            return;
        }
        // 0xfc clears the two low bits of byte 0, and the next mask keeps only the top bit of byte
        // 1. Example: 0x37 0xC5 becomes 0x34 0x80. Bytes after index 1 are left alone.
        v[0] &= 0xfc;
        if (Integer.parseInt("0") == 0) {
            v[1] &= 0b10000000;
        }
        StringBuilder sb = new StringBuilder();
        int q = NetUtil.randomBucket();
        String s = q * 3 % q != 0 ? NetUtil.decodeXorOffset(97, "") : "";
        sb.append(NetUtil.decodeXorRolling(IntMath.fold(5, 5, 5, 20 + 6), 126, s));
        String msg = sb.append(HexCodec2.encodeHex(v.length, v)).toString();
        UiMessage message = new UiMessage(this, 7, msg);
        // Posting to the main looper runs the UI task on the main thread whichever thread called
        // close.
        Handler handler = new Handler(Looper.getMainLooper());
        handler.post(new UiTaskRunner(21, message));
    }

    @Override
    public void setListener(ConnectionParams connectionParams) {
        // Reads the library's current terminal parameters first, so fields not set below keep
        // their values when SetParam_Api writes them back. With null connectionParams the
        // parameters are written back unchanged.
        MIR_TERM_PARAM termParam = new MIR_TERM_PARAM();
        if (Integer.parseInt("0") == 0) {
            MIR.GetParam_Api(termParam);
        }
        new Placeholder7();
        if (connectionParams != null) {
            String tmp = connectionParams.termCapability;
            if (tmp != null) {
                byte[] v = HexCodec2.parseHex(tmp);
                // The whole parsed capability array is copied, so it must fit TermCapability.
                System.arraycopy(v, 0, termParam.TermCapability, 0, v.length);
            }
            tmp = connectionParams.tpmCapability;
            if (Integer.parseInt("0") == 0) {
                // A default TPM capability is built from flags with bits 1 to 4 set and 5 to 8
                // clear. It is used only when the caller gave none, and requireNonNull throws
                // NullPointerException if that default has no value.
                CapabilityFlags oParam = new CapabilityFlags();
                oParam.bit1 = true;
                oParam.bit2 = true;
                oParam.bit3 = true;
                oParam.bit4 = true;
                oParam.bit5 = false;
                oParam.bit6 = false;
                oParam.bit7 = false;
                oParam.bit8 = false;
                ConnectionInfo2 s = new ConnectionInfo2(oParam);
                if (tmp == null) {
                    tmp = s.value;
                    Objects.requireNonNull(tmp, "");
                }
            }
            byte[] x = HexCodec2.parseHex(tmp);
            // Either the caller's string or the default is parsed, and the result must fit TPMCap.
            System.arraycopy(x, 0, termParam.TPMCap, 0, x.length);
        }
        MIR.SetParam_Api(termParam);
    }

    @Override
    public Category decode(int[] ics) {
        // The cast throws ClassCastException if the mapper returns something other than a
        // Category.
        return (Category) new IntToEnumMapper().map(ics);
    }

    @Override
    public int readInt(byte[] data) {
        // Passes null as the second argument and changes nothing on this instance. The
        // PreProcess_Api code is logged and returned.
        int ret = MIR.PreProcess_Api(data, null);
        StringBuilder sb = null;
        if (Integer.parseInt("0") == 0) {
            sb = new StringBuilder();
        }
        int i = NetUtil.randomStep();
        String msg = i * 5 % i == 0 ? "" : NetUtil.decodeXorRolling(108, 86, "");
        msg = Builders.decodeMessage(5, 5, 5, 40 + 12, msg);
        sb.append(msg);
        sb.append(ret);
        Logger3.info(sb.toString());
        return ret;
    }
}
