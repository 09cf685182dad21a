/*
 * Bridges the PpseSession interface to the static AMEX contactless kernel API. setListener writes
 * terminal parameters, process registers one application entry, readInt runs pre-processing over
 * an application list buffer, extractStatus selects and initialises an application, and transform
 * runs the transaction stages from reading application data to terminal action analysis, adjusting
 * one TVR bit before the last stage. clearState is the only caller of Init_Api, guarded by a
 * static flag, and it also installs the kernel callback. Each kernel status is logged through
 * Logger3 with a message that StringCodec builds from a locally computed key. A non-zero status
 * ends the sequence and is returned as is.
 */
package T_T.abouir.core;

import com.melmerio.l2.AMEX;
import com.melmerio.l2.AMEX_APPLIST;
import com.melmerio.l2.AMEX_TERM_PARAM;
import com.melmerio.l2.COMMON_PPSE_STATUS;

import java.util.List;
import java.util.Map;

/**
 * Holds no per-transaction state of its own; transaction data lives in the kernel and in the store
 * field, and each method calls the kernel through static AMEX functions.
 */
public class AmexKernelAdapter implements PpseSession {
    /**
     * Static, so every adapter instance in the process shares it: once any instance's clearState
     * has run Init_Api, clearState on later instances skips it.
     */
    public static boolean initialized;
    /**
     * Tag store read by getPublicKey through CheckFunction and by transform through
     * SwitchingFunction. The adjusted TVR is written back through the static ByteCodec2.setTlv,
     * not through this instance.
     */
    public final ByteCodec2 store = new ByteCodec2();

    /**
     * The answer comes entirely from KernelGate.check on a CheckFunction built over store with
     * selector 2.
     */
    @Override
    public final boolean getPublicKey() {
        new KernelGate();
        return KernelGate.check(new CheckFunction(2, store));
    }

    @Override
    public final boolean isValid() {
        return false;
    }

    /**
     * A fresh AidListValidator is created on each call and the adapter keeps nothing from it, so
     * the answer for an empty or null list is whatever that validator returns.
     */
    @Override
    public final boolean submitRecords(List<ContentEntry> aids) {
        AidListValidator validator = new AidListValidator();
        return validator.validate(aids);
    }

    @Override
    public final KernelType getMode() {
        return KernelType.AMEX;
    }

    @Override
    public final void reset() {
        AMEX.ClearApp_Api();
    }

    /**
     * The mapper's result is cast to Category, so a mapper result of any other type throws
     * ClassCastException here.
     */
    @Override
    public final Category decode(int[] aid) {
        IntToEnumMapper parser = new IntToEnumMapper();
        return (Category) parser.map(aid);
    }

    /**
     * Passes appListBuff to kernel pre-processing with a null second argument, logs the status and
     * returns it unchanged.
     */
    @Override
    public final int readInt(byte[] appListBuff) {
        Object[] args = null;
        int result = AMEX.PreProcess_Api(appListBuff, null);
        // Integer.parseInt("0") is 0, so the else branch runs: left, right and extra become 11 and
        // step becomes 12.
        int flag = Integer.parseInt("0");
        String text = "0";
        int step;
        String part;
        int left;
        int right;
        int extra;
        if (flag != 0) {
            step = 15;
            part = "0";
            result = 1;
            left = 0;
            right = 0;
            extra = 0;
        } else {
            part = "0";
            left = 11;
            right = 11;
            extra = 11;
            step = 12;
        }
        int sum;
        int shift;
        int state;
        if (step != 0) {
            sum = left + right;
            shift = 2;
            part = "0";
            state = 0;
        } else {
            state = step + 11;
            shift = 1;
            sum = 1;
            extra = 0;
        }
        int partFlag = Integer.parseInt(part);
        int divisor = 6;
        int addFirst;
        int addSecond;
        if (partFlag != 0) {
            state += 7;
            addFirst = 1;
            addSecond = 1;
            text = part;
        } else {
            sum += extra << shift;
            state += 6;
            addFirst = 4;
            addSecond = 4;
        }
        int divisorExtra;
        if (state != 0) {
            sum += addFirst + addSecond;
            text = "0";
            divisorExtra = 6;
        } else {
            divisorExtra = 0;
            divisor = 0;
        }
        int seed;
        if (Integer.parseInt(text) != 0) {
            seed = 1;
        } else {
            // Traced with the values above, sum is 11 + 11 = 22, then 22 + (11 << 2) = 66, then 66
            // + 4 + 4 = 74, and here 74 / (6 + 6) = 6, the key given to decodeXorShift.
            sum /= divisor + divisorExtra;
            seed = StringCodec.nextSeed();
        }
        String message = StringCodec.decodeXorShift(sum,
                seed * 4 % seed != 0 ? StringCodec.decodeXorChars(42, "")
                : "");
        // The condition holds because parseInt("0") is 0, so args is allocated before args[0] is
        // assigned.
        if (Integer.parseInt("0") == 0) {
            args = new Object[1];
        }
        args[0] = result;
        Logger3.info(message, args);
        return result;
    }

    /**
     * Read-modify-write of the terminal parameters: the current kernel values are fetched into
     * searchList, some fields are overridden when params is non-null, and the whole structure is
     * written back.
     */
    @Override
    public final void setListener(ConnectionParams params) {
        AMEX_TERM_PARAM searchList = new AMEX_TERM_PARAM();
        String text = "0";
        if (Integer.parseInt("0") != 0) {
            searchList = null;
        } else {
            // Filling searchList from the kernel first means that every field this method leaves
            // alone keeps its current kernel value when SetParam_Api writes the structure back.
            AMEX.GetParam_Api(searchList);
            new ParamHolder();
        }

        if (params != null) {
            // Set to the same fixed value whenever params is non-null, whatever params contains.
            searchList.ClCapbilities = -56;
            int step;
            if (Integer.parseInt("0") != 0) {
                step = 9;
            } else {
                String amex4DigitCode = params.enhancedCapabilities;
                // With no enhanced capabilities hex supplied, a default one is encoded from a
                // CapabilityBuilder.
                if (amex4DigitCode == null) {
                    CapabilityBuilder builder = new CapabilityBuilder();
                    int flag = Integer.parseInt("0");
                    String text1 = "";
                    int count;
                    String part;
                    if (flag != 0) {
                        count = 6;
                        part = "0";
                    } else {
                        // Following the constant branches, mobileCvm, tryAnotherInterface,
                        // onlinePin, partialOnline, fullOnlineNotSupported, cvmRequired and
                        // noCvmExempt end up true, while offlinePin, mobile, magStripe, contact
                        // and signature end up false.
                        builder.mobileCvmSupported = true;
                        builder.tryAnotherInterface = true;
                        count = 10;
                        part = "0";
                    }
                    if (count != 0) {
                        builder.onlinePinSupported = true;
                        builder.offlinePinSupported = false;
                        part = "0";
                        count = 0;
                    } else {
                        count += 5;
                    }
                    if (Integer.parseInt(part) != 0) {
                        count += 11;
                        text1 = part;
                    } else {
                        builder.partialOnlineSupported = true;
                        builder.mobileSupported = false;
                        count += 5;
                    }
                    if (count != 0) {
                        builder.magStripeSupported = false;
                        builder.fullOnlineNotSupported = true;
                    } else {
                        text = text1;
                    }
                    if (Integer.parseInt(text) == 0) {
                        builder.contactSupported = false;
                        builder.signatureSupported = false;
                    }
                    builder.cvmRequired = true;
                    builder.noCvmExempt = true;
                    amex4DigitCode = new CapabilityEncoder(builder).hex;
                }
                // The copy length is cap.length, so hex that decodes to more bytes than
                // EnhancedClCapbilities holds throws IndexOutOfBoundsException. Shorter hex leaves
                // the trailing bytes as GetParam_Api returned them.
                byte[] cap = HexCodec2.parseHex(amex4DigitCode);
                System.arraycopy(cap, 0, searchList.EnhancedClCapbilities, 0, cap.length);
                step = 4;
            }
            // step is 4 at this point, so terminal capabilities are applied whenever
            // terminalCapabilities is non-null. The same length rule applies to TermCapability.
            if (step != 0) {
                String hex = params.terminalCapabilities;
                if (hex != null) {
                    byte[] cap = HexCodec2.parseHex(hex);
                    System.arraycopy(cap, 0, searchList.TermCapability, 0, cap.length);
                }
            }
            // Cleared only on the non-null params path.
            searchList.DynDefultLimt.Checked = 0;
        }

        // Runs on both paths, so a call with null params writes back exactly what GetParam_Api
        // read.
        AMEX.SetParam_Api(searchList);
    }

    @Override
    public final int compare(int[] aid, int[] req) {
        return 0;
    }

    @Override
    public final boolean isEmpty() {
        return false;
    }

    /**
     * Init_Api runs at most once per process because the flag is static. A new AmexKernelCallback
     * bound to this adapter is registered on every call, after initialisation.
     */
    @Override
    public final void clearState() {
        if (!initialized) {
            AMEX.Init_Api();
            initialized = true;
        }
        AMEX.setCallback(new AmexKernelCallback(this));
    }

    /**
     * Releases nothing: the static flag stays set, so a later clearState does not call Init_Api
     * again.
     */
    @Override
    public final void close() {
    }

    /**
     * Selects with aidStatus, logs the select status and returns early if it is non-zero. It then
     * calls InitApp_Api(aid). If aid[0] is 2 afterwards, it returns the OTHER_INTERFACE code
     * instead of the init status.
     */
    @Override
    public final int extractStatus(COMMON_PPSE_STATUS aidStatus, int[] aid, int bufLen) {
        int result = AMEX.SelectApp_Api(aidStatus);
        int flag = Integer.parseInt("0");
        int divisor = 8;
        int base = 1;
        String part;
        int step;
        int selectResult;
        if (flag != 0) {
            part = "0";
            step = 8;
            selectResult = 1;
        } else {
            step = 10;
            part = "0";
            selectResult = result;
            result = 44;
        }
        if (step != 0) {
            result += 4;
            part = "0";
        }
        // The else branch copies the real SelectApp_Api status into selectResult before
        // overwriting result with 44. Adding 4 gives 48, and 48 / 8 = 6 is the key for the
        // select-status message.
        int key = Integer.parseInt(part) == 0 ? result / 8 : result;
        int seed = StringCodec.nextSeed();
        String message = StringCodec.decodeXorShift(key,
                seed * 5 % seed == 0 ? ""
                : StringCodec.decodeXorOffset(111, ""));
        int argsFlag = Integer.parseInt("0");
        Object[] args = null;
        Object[] selectArgs;
        if (argsFlag != 0) {
            selectArgs = null;
        } else {
            selectArgs = new Object[1];
        }
        selectArgs[0] = selectResult;
        Logger3.info(message, selectArgs);
        if (selectResult != 0) {
            return selectResult;
        }

        // aid goes to the kernel and its first element is read only after this call, so callers
        // must pass an array with at least one element.
        int initResult = AMEX.InitApp_Api(aid);

        // Key for the error message: base becomes 121 + 8 = 129 and 129 / 22 = 5. On this path the
        // InitApp_Api status is neither logged nor returned.
        if (aid[0] == 2) {
            int otherStep;
            if (Integer.parseInt("0") != 0) {
                otherStep = 5;
                divisor = 1;
            } else {
                base = 121;
                otherStep = 11;
            }
            if (otherStep != 0) {
                base += divisor;
                divisor = 22;
            }
            int otherKey = base / divisor;
            int otherSeed = StringCodec.nextSeed();
            Logger3.error(StringCodec.decodeXorShift(otherKey,
                    otherSeed * 3 % otherSeed != 0 ? StringCodec.decodeXorRolling(126, 113, "")
                    : ""));
            return ResultCode.OTHER_INTERFACE.code;
        }

        int initStep;
        int initSum;
        int initDiv;
        if (Integer.parseInt("0") != 0) {
            initStep = 15;
            initSum = 1;
            initDiv = 1;
        } else {
            initSum = 315;
            initStep = 7;
            initDiv = 16;
        }
        if (initStep != 0) {
            initSum += initDiv;
            initDiv = 84;
        }
        // 315 + 16 = 331, and 331 / 84 = 3 is the key for the init-status message.
        int initKey = initSum / initDiv;
        int initSeed = StringCodec.nextSeed();
        String initMessage = StringCodec.decodeXorShift(initKey,
                initSeed * 3 % initSeed == 0 ? ""
                : StringCodec.decodeXor(112,
                ""));
        if (Integer.parseInt("0") == 0) {
            args = new Object[1];
        }
        args[0] = initResult;
        Logger3.info(initMessage, args);
        return initResult;
    }

    /**
     * Reads application data from the kernel, logs the status and returns it unchanged. transform
     * calls ReadAppData_Api on its own as its first stage.
     */
    @Override
    public final int count() {
        int result = AMEX.ReadAppData_Api();
        int step;
        String part;
        int sum;
        int add;
        if (Integer.parseInt("0") != 0) {
            step = 13;
            part = "0";
            sum = 1;
            add = 1;
        } else {
            part = "0";
            sum = 88;
            step = 11;
            add = 4;
        }
        int divisor;
        if (step != 0) {
            sum += add + add;
            divisor = 8;
            part = "0";
        } else {
            divisor = 0;
        }
        int seed;
        if (Integer.parseInt(part) != 0) {
            seed = 1;
        } else {
            // sum is 88 + 4 + 4 = 96 and the divisor is 8 + 8 = 16, giving key 6. This message
            // takes its seed from peekSeed, not nextSeed or baseSeed.
            sum /= divisor + divisor;
            seed = StringCodec.peekSeed();
        }
        String message = StringCodec.decodeXor(sum, seed * 5 % seed != 0 ? StringCodec.decodeXorChars(65, "") : "");
        Object[] args;
        if (Integer.parseInt("0") != 0) {
            args = null;
        } else {
            args = new Object[1];
        }
        args[0] = result;
        Logger3.info(message, args);
        return result;
    }

    /**
     * The map is ignored; no tag values are stored.
     */
    @Override
    public final void loadMap(Map<EmvTag, String> input) {
    }

    /**
     * Runs the kernel stages in a fixed order: read data, offline data authentication, processing
     * restrictions, cardholder verification, risk management, TVR adjustment, then terminal action
     * analysis. The first non-zero stage status is returned at once and later stages do not run.
     * command reaches only TermActAnalyse_Api, and retry affects only the verification and
     * action-analysis statuses.
     */
    @Override
    public final int transform(int[] aid, int[] command, TransactionKind context, boolean retry) {
        int readResult = AMEX.ReadAppData_Api();
        int readSeed = StringCodec.baseSeed();
        String readMessage;
        if (readSeed * 3 % readSeed != 0) {
            readMessage = StringCodec.decodeXorShift(72, "");
        } else {
            readMessage = "";
        }
        String retryText = "0";
        int readFlag = Integer.parseInt("0");
        int value = 1;
        String retryPart = "";
        int readStep;
        String readPart;
        int readSum;
        int readDiv;
        if (readFlag != 0) {
            readStep = 9;
            readPart = "0";
            readSum = 1;
            readDiv = 1;
        } else {
            readPart = "0";
            readDiv = 8;
            readSum = 44;
            readStep = 3;
        }
        int riskStep = 15;
        int authDiv = 16;
        int readState;
        if (readStep != 0) {
            // Read-stage key: 44 + 8 = 52, readDiv becomes 16, and 52 / 16 = 3. readCount ends at
            // 14 and readSize at 1, so a one-element args array carries readResult at index 0.
            readSum += readDiv;
            readPart = "0";
            readState = 0;
            readDiv = 16;
        } else {
            readState = readStep + 15;
        }
        int readCount;
        int readSize;
        if (Integer.parseInt(readPart) != 0) {
            readCount = readState + 15;
            readSize = 0;
        } else {
            readMessage = StringCodec.decodeXorOffset(readSum / readDiv, readMessage);
            readCount = readState + 14;
            readSize = 1;
        }
        Object[] readArgs;
        int readValue;
        Object[] readArgsRef;
        int readIndex;
        if (readCount != 0) {
            readArgs = new Object[readSize];
            readValue = readResult;
            readArgsRef = readArgs;
            readIndex = 0;
        } else {
            readArgs = null;
            readArgsRef = null;
            readValue = 1;
            readIndex = 1;
        }
        readArgs[readIndex] = readValue;
        Logger3.info(readMessage, readArgsRef);
        if (readResult != 0) {
            return readResult;
        }

        int authResult = AMEX.OfflineDataAuth_Api();
        int authSeed = StringCodec.baseSeed();
        String authMessage;
        if (authSeed * 3 % authSeed != 0) {
            authMessage = StringCodec.decodeXorChars(24, "");
        } else {
            authMessage = "";
        }
        int authFlag = Integer.parseInt("0");
        int authStep = 11;
        String authPart;
        int authSum;
        if (authFlag != 0) {
            authPart = "0";
            authSum = 1;
            authDiv = 1;
        } else {
            authSum = 168;
            authPart = "0";
            authStep = 14;
        }
        int authState;
        if (authStep != 0) {
            // authDiv still holds 16 from its declaration, so authSum is 168 + 16 = 184, and 184 /
            // 56 = 3 is the auth-message key.
            authSum += authDiv;
            authDiv = 56;
            authPart = "0";
            authState = 0;
        } else {
            authState = authStep + 14;
        }
        int authSize;
        if (Integer.parseInt(authPart) != 0) {
            authState += 5;
            authSize = 0;
        } else {
            authMessage = StringCodec.decodeXorOffset(authSum / authDiv, authMessage);
            authState += 7;
            authSize = 1;
        }
        Object[] authArgs;
        int authValue;
        Object[] authArgsRef;
        int authIndex;
        if (authState != 0) {
            authArgs = new Object[authSize];
            authValue = authResult;
            authArgsRef = authArgs;
            authIndex = 0;
        } else {
            authArgs = null;
            authArgsRef = null;
            authValue = 1;
            authIndex = 1;
        }
        authArgs[authIndex] = authValue;
        Logger3.info(authMessage, authArgsRef);
        if (authResult != 0) {
            return authResult;
        }

        int restrictResult = AMEX.ProcRestrictions_Api();
        int restrictSeed = StringCodec.baseSeed();
        String restrictMessage;
        if (restrictSeed * 4 % restrictSeed != 0) {
            restrictMessage = StringCodec.decodeXor(82, "");
        } else {
            restrictMessage = "";
        }
        int restrictFlag = Integer.parseInt("0");
        int retryStep = 2;
        String restrictPart;
        int restrictSum;
        int restrictAdd;
        int restrictState;
        if (restrictFlag != 0) {
            restrictPart = "0";
            restrictSum = 1;
            restrictAdd = 1;
            restrictState = 7;
        } else {
            restrictSum = 40;
            restrictState = 12;
            restrictPart = "0";
            restrictAdd = 2;
        }
        int verifyStep = 6;
        if (restrictState != 0) {
            // restrictSum becomes 40 + 2 + 2 = 44 and restrictAdd becomes 5, so decodeMessage
            // receives (5, 5, 44).
            restrictSum += restrictAdd + restrictAdd;
            restrictPart = "0";
            restrictAdd = 5;
            restrictState = 0;
        } else {
            restrictState += 6;
        }
        if (Integer.parseInt(restrictPart) != 0) {
            restrictState += 6;
        } else {
            restrictMessage = PaddedIntWriter.decodeMessage(restrictAdd, restrictAdd, restrictSum, restrictMessage);
            restrictState += 11;
        }
        Object[] restrictArgs;
        Object[] restrictArgsRef;
        if (restrictState != 0) {
            restrictArgs = new Object[1];
            restrictArgsRef = restrictArgs;
        } else {
            restrictArgs = null;
            restrictArgsRef = null;
        }
        restrictArgs[0] = restrictResult;
        Logger3.info(restrictMessage, restrictArgsRef);
        if (restrictResult != 0) {
            return restrictResult;
        }

        int verifyResult = AMEX.VerifyCardholder_Api(aid);
        // When retry is set and the first status is -112, verification runs exactly once more and
        // only the second status is kept and checked.
        if (retry && verifyResult == -112) {
            verifyResult = AMEX.VerifyCardholder_Api(aid);
        }
        int verifySeed = StringCodec.baseSeed();
        String verifyMessage;
        if (verifySeed * 4 % verifySeed != 0) {
            verifyMessage = StringCodec.decodeXorShift(126, "");
        } else {
            verifyMessage = "";
        }
        String verifyPart;
        int verifySum;
        int verifyAdd;
        if (Integer.parseInt("0") != 0) {
            verifyPart = "0";
            verifySum = 1;
            verifyAdd = 1;
        } else {
            verifySum = 30;
            verifyPart = "0";
            verifyStep = 2;
            verifyAdd = 4;
        }
        int verifyKey;
        if (verifyStep != 0) {
            // verifySum is 30 + 4 + 4 = 38 and verifyKey is 10, so decodeMessage receives (10, 10,
            // 38).
            verifySum += verifyAdd + verifyAdd;
            verifyPart = "0";
            verifyStep = 0;
            verifyKey = 10;
        } else {
            verifyStep += 7;
            verifyKey = 0;
        }
        if (Integer.parseInt(verifyPart) != 0) {
            verifyStep += 10;
        } else {
            verifyMessage = PaddedIntWriter.decodeMessage(verifyKey, verifyKey, verifySum, verifyMessage);
            verifyStep += 2;
        }
        Object[] verifyArgs;
        Object[] verifyArgsRef;
        if (verifyStep != 0) {
            verifyArgs = new Object[1];
            verifyArgsRef = verifyArgs;
        } else {
            verifyArgsRef = null;
            verifyArgs = null;
        }
        verifyArgs[0] = verifyResult;
        Logger3.info(verifyMessage, verifyArgsRef);
        if (verifyResult != 0) {
            return verifyResult;
        }

        int riskResult = AMEX.RiskManagement_Api();
        int riskSeed = StringCodec.baseSeed();
        String riskMessage;
        if (riskSeed * 5 % riskSeed == 0) {
            riskMessage = "";
        } else {
            riskMessage = StringCodec.decodeXor(59, "");
        }
        String riskPart;
        int riskSum;
        int riskAdd;
        if (Integer.parseInt("0") != 0) {
            riskPart = "0";
            riskSum = 1;
            riskAdd = 1;
        } else {
            riskSum = 253;
            riskStep = 9;
            riskPart = "0";
            riskAdd = 4;
        }
        int riskFactor;
        int riskState;
        if (riskStep != 0) {
            // riskSum comes from IntMixer.mix(4, 4, 4, 253) and riskDiv is 23 * 3 = 69. Their
            // quotient is the key for decodeXorOffset.
            riskSum = IntMixer.mix(riskAdd, riskAdd, riskAdd, riskSum);
            riskFactor = 23;
            riskPart = "0";
            riskState = 0;
        } else {
            riskState = riskStep + 14;
            riskFactor = 0;
        }
        int riskDiv;
        if (Integer.parseInt(riskPart) != 0) {
            riskState += 14;
            riskDiv = 1;
        } else {
            riskDiv = riskFactor + riskFactor + riskFactor;
            riskState += 7;
            riskPart = "0";
        }
        int riskSize;
        if (riskState != 0) {
            riskMessage = StringCodec.decodeXorOffset(riskSum / riskDiv, riskMessage);
            riskPart = "0";
            riskSize = 1;
        } else {
            riskSize = 0;
        }
        Object[] riskArgs;
        Object[] riskArgsRef;
        int riskValue;
        int riskIndex;
        if (Integer.parseInt(riskPart) != 0) {
            riskArgs = null;
            riskArgsRef = null;
            riskValue = 1;
            riskIndex = 1;
        } else {
            riskArgs = new Object[riskSize];
            riskValue = riskResult;
            riskArgsRef = riskArgs;
            riskIndex = 0;
        }
        riskArgs[riskIndex] = riskValue;
        Logger3.info(riskMessage, riskArgsRef);
        if (riskResult != 0) {
            return riskResult;
        }

        // Clears TVR byte 3 bit 0x10 depending on the CVM list order and the performed CVM.
        new KernelGate();
        // Tags are read through a SwitchingFunction with selector 2 over store. The TVR is cloned,
        // so the edit below goes into tvrCopy and the array returned by the reader stays
        // untouched.
        int storeFlag = Integer.parseInt("0");
        ByteCodec2 source;
        if (storeFlag != 0) {
            source = null;
        } else {
            source = store;
        }
        SwitchingFunction reader = new SwitchingFunction(2, source);
        Object tvrValue = reader.apply(EmvTag.TerminalVerificationResults.hexValue);
        byte[] tvr;
        if (Integer.parseInt("0") != 0) {
            tvr = null;
        } else {
            tvr = (byte[]) tvrValue;
            tvrValue = tvr.clone();
        }
        byte[] tvrCopy = (byte[]) tvrValue;
        // A TVR shorter than 5 bytes skips every CVM check, yet the unchanged clone is still
        // written back below.
        if (tvr.length >= 5) {
            CvmList cvmList = CvmList.parse((byte[]) reader.apply(EmvTag.CardholderVerificationMethodList.hexValue));
            if (cvmList != null) {
                Object resultValue = reader.apply(EmvTag.CardholderVerificationMethodResult.hexValue);
                byte[] cvmResultBytes;
                CvmResult cvmResult;
                // CVM results need at least 3 bytes. Otherwise cvmResult stays null, and when
                // plaintext PIN is in the list that keeps the TVR bit.
                if (Integer.parseInt("0") == 0 && (cvmResultBytes = (byte[]) resultValue) != null && cvmResultBytes.length >= 3) {
                    byte cvmByte = cvmResultBytes[0];
                    // value starts at 1 and drops to 0 when bit 0x40 of the first CVM results byte
                    // is clear. It becomes the first CvmResult argument.
                    if ((cvmByte & 0x40) != 64) {
                        value = 0;
                    }
                    CvmMethod method;
                    int lookupStep;
                    if (Integer.parseInt("0") == 0) {
                        CvmMethod[] methods = CvmMethod.values();
                        int count = methods.length;
                        int index = 0;
                        while (true) {
                            if (index >= count) {
                                method = CvmMethod.FAIL_CVM;
                                break;
                            }
                            method = methods[index];
                            // The low six bits of the first byte are matched against each
                            // CvmMethod.code in declaration order, and the first match wins. For
                            // example, 0x42 & 0x3f gives 0x02. FAIL_CVM is used when nothing
                            // matches.
                            if ((cvmByte & 0x3f) == method.code) {
                                break;
                            }
                            index++;
                        }
                        cvmByte = cvmResultBytes[1];
                        lookupStep = 15;
                    } else {
                        method = null;
                        lookupStep = 12;
                    }
                    CvmCondition condition;
                    if (lookupStep != 0) {
                        CvmCondition[] conditions = CvmCondition.values();
                        int count = conditions.length;
                        int index = 0;
                        while (true) {
                            // The second byte is compared unmasked against the CvmCondition codes,
                            // with ALWAYS as the fallback. A byte above 0x7F is sign-extended
                            // before the comparison, so it can only match a negative code.
                            if (index < count) {
                                condition = conditions[index];
                                if (cvmByte != condition.code) {
                                    index++;
                                    continue;
                                }
                            } else {
                                condition = CvmCondition.ALWAYS;
                            }
                            cvmByte = cvmResultBytes[2];
                            break;
                        }
                    } else {
                        condition = null;
                    }
                    CvmMethod[] outcomes = CvmMethod.values();
                    int count = outcomes.length;
                    int index = 0;
                    while (true) {
                        if (index >= count) {
                            break;
                        }
                        if ((cvmByte & 0x3f) == outcomes[index].code) {
                            break;
                        }
                        index++;
                    }
                    cvmResult = new CvmResult(value != 0, method, condition);
                } else {
                    cvmResult = null;
                }
                byte[] aip = (byte[]) reader.apply(EmvTag.ApplicationInterchangeProfile.hexValue);
                int aipFlag;
                // The adjustment needs an AIP of exactly 2 bytes with bit 0x40 set in its second
                // byte. Otherwise aipFlag is 0 and the TVR clone is left as read. value is reset
                // to 1 on every branch.
                if (aip.length == 2) {
                    aipFlag = 1;
                    if ((aip[1] & 0x40) == 64) {
                        value = 1;
                    } else {
                        aipFlag = 0;
                        value = 1;
                    }
                } else {
                    aipFlag = 0;
                    value = 1;
                }
                if (aipFlag != 0) {
                    CvmCode code = CvmCode.PLAINTEXT_PIN;
                    // The position of PLAINTEXT_PIN in the CVM list is the reference. If the list
                    // lacks it, keep is 0 and the bit is cleared.
                    int expectedIndex = cvmList.indexOf(code);
                    int keep;
                    if (expectedIndex != -1) {
                        if (cvmResult != null) {
                            // The switch works on ordinal(), so it depends on the declaration
                            // order of CvmMethod. Ordinal 1 leaves code as PLAINTEXT_PIN, and
                            // reordering the enum changes this mapping without any compile error.
                            switch (cvmResult.method.ordinal()) {
                                case 0:
                                    code = CvmCode.FAIL_CVM;
                                    break;
                                case 1:
                                    break;
                                case 2:
                                    code = CvmCode.ONLINE_PIN;
                                    break;
                                case 3:
                                    code = CvmCode.PLAINTEXT_PIN_AND_SIGNATURE;
                                    break;
                                case 4:
                                    code = CvmCode.ENCIPHERED_PIN;
                                    break;
                                case 5:
                                    code = CvmCode.ENCIPHERED_PIN_AND_SIGNATURE;
                                    break;
                                case 6:
                                    code = CvmCode.SIGNATURE;
                                    break;
                                default:
                                    code = null;
                                    break;
                            }
                            if (code != null) {
                                int performedIndex = cvmList.indexOf(code);
                                // Example: with plaintext PIN at list index 3 and the performed
                                // code at index 1, 3 > 1 gives keep 0. If the performed code is
                                // absent, or sits at index 3 or later, keep is 1.
                                if (performedIndex != -1 && expectedIndex > performedIndex) {
                                    keep = 0;
                                } else {
                                    keep = 1;
                                }
                            } else {
                                keep = 1;
                            }
                        } else {
                            keep = 1;
                        }
                    } else {
                        keep = 0;
                    }
                    if (keep == 0) {
                        retryStep = 2;
                        // Index 2 of the clone; masking with 0xef clears bit 0x10 and leaves the
                        // other seven bits as they were.
                        tvrCopy[2] &= 0xef;
                    } else {
                        retryStep = 2;
                    }
                } else {
                    retryStep = 2;
                }
            }
        }
        // Written through the static setTlv under the TVR tag whenever the clone is non-empty,
        // even if no bit changed.
        if (tvrCopy.length != 0) {
            String tag = EmvTag.TerminalVerificationResults.hexValue;
            ByteCodec2.setTlv(tag, tvrCopy);
        }

        int actionResult;
        int actionSeed;
        if (Integer.parseInt("0") != 0) {
            actionResult = 1;
            actionSeed = 1;
        } else {
            actionResult = AMEX.TermActAnalyse_Api(command);
            actionSeed = StringCodec.baseSeed();
        }
        String actionMessage;
        if (actionSeed * 5 % actionSeed == 0) {
            actionMessage = "";
        } else {
            actionMessage = StringCodec.decodeXorChars(50, "");
        }
        int actionBase;
        if (Integer.parseInt("0") != 0) {
            actionBase = 1;
        } else {
            actionBase = 26;
        }
        // actionSum is IntMixer.mix(26, 26, 26, 13) + 6 and actionDiv is 7 * 3 = 21. Their
        // quotient keys the action-analysis message.
        int actionSum = IntMixer.mix(actionBase, actionBase, actionBase, 13);
        int actionAdd;
        String actionPart;
        int actionState;
        if (Integer.parseInt("0") != 0) {
            actionAdd = 0;
            actionPart = "0";
            actionState = 4;
        } else {
            actionSum += 6;
            actionState = 9;
            actionPart = "0";
            actionAdd = 7;
        }
        int actionDiv;
        if (actionState != 0) {
            actionDiv = actionAdd + actionAdd + actionAdd;
            actionState = 0;
            actionPart = "0";
        } else {
            actionState += 13;
            actionDiv = 1;
        }
        int actionSize;
        if (Integer.parseInt(actionPart) != 0) {
            actionState += 6;
            actionSize = 0;
        } else {
            actionMessage = StringCodec.decodeXorOffset(actionSum / actionDiv, actionMessage);
            actionState += 14;
            actionSize = 1;
        }
        Object[] actionArgs;
        int actionValue;
        int actionIndex;
        Object[] actionArgsRef;
        if (actionState != 0) {
            actionArgs = new Object[actionSize];
            actionValue = actionResult;
            actionIndex = 0;
            actionArgsRef = actionArgs;
        } else {
            actionArgs = null;
            actionArgsRef = null;
            actionIndex = 1;
            actionValue = 1;
        }
        actionArgs[actionIndex] = actionValue;
        Logger3.info(actionMessage, actionArgsRef);
        // Unlike verification, action analysis is not repeated on -112. A message is logged and
        // the READ_ERROR code replaces the kernel status. Its key: retryStep is still 2, so value
        // is 72 + 4 = 76 and 76 / 18 = 4.
        if (retry && actionResult == -112) {
            int retrySeed = StringCodec.baseSeed();
            String retryMessage;
            if (retrySeed * 5 % retrySeed == 0) {
                retryMessage = "";
            } else {
                retryMessage = StringCodec.decodeXorRolling(43, 113, "");
            }
            int retryDiv;
            if (Integer.parseInt("0") != 0) {
                retryStep = 15;
                retryPart = "";
                retryDiv = 1;
            } else {
                value = 72;
                retryDiv = 4;
            }
            if (retryStep != 0) {
                value += retryDiv;
                retryDiv = 18;
            } else {
                retryText = retryPart;
            }
            Logger3.info(Integer.parseInt(retryText) == 0 ? StringCodec.decodeXorOffset(value / retryDiv, retryMessage) : retryMessage);
            actionResult = ResultCode.READ_ERROR.code;
        }
        return actionResult;
    }

    @Override
    public final boolean isValid2() {
        return true;
    }

    /**
     * Builds an AMEX_APPLIST from one ContentEntry, registers it with AddApp_Api, logs the status
     * and returns it.
     */
    @Override
    public final int process(ContentEntry aid, boolean limitFlag) {
        String text = "0";
        int flag = Integer.parseInt("0");
        int step = 4;
        int result;
        if (flag != 0) {
            result = 1;
        } else {
            AMEX_APPLIST app = new AMEX_APPLIST();
            int appFlag = Integer.parseInt("0");
            String limitPart = "0";
            String part;
            int state;
            if (appFlag != 0) {
                state = 9;
                part = "0";
                app = null;
            } else {
                // AidLen is aidLength cast to byte, and it sets how many encoded bytes are copied
                // into app.AID. The encoded bytes must hold that many, and the length must fit a
                // positive byte: 128 casts to -128, which arraycopy rejects.
                app.AidLen = (byte) aid.aidLength;
                state = 3;
                part = "0";
            }
            BroadcastDispatcher provider;
            if (state != 0) {
                provider = new BroadcastDispatcher(aid);
                part = "0";
                state = 0;
            } else {
                state += 7;
                provider = null;
            }
            int providerFlag = Integer.parseInt(part);
            int limitState = 14;
            byte[] sourceBytes;
            if (providerFlag != 0) {
                state += 14;
                provider = null;
                sourceBytes = null;
            } else {
                sourceBytes = provider.getEncodedBytes();
                state += 11;
                part = "0";
            }
            byte[] target;
            int offset;
            byte length;
            if (state != 0) {
                target = app.AID;
                length = app.AidLen;
                part = "0";
                offset = 0;
                state = 0;
            } else {
                state += 5;
                length = 0;
                offset = 1;
                target = null;
            }
            if (Integer.parseInt(part) != 0) {
                state += 13;
            } else {
                System.arraycopy(sourceBytes, offset, target, offset, length);
                // The version hex must decode to at least 2 bytes, since exactly 2 are copied into
                // app.Version.
                sourceBytes = HexCodec2.parseHex(aid.appVersion);
                state += 3;
                part = "0";
            }
            byte[] versionTarget;
            int versionOffset;
            if (state != 0) {
                versionTarget = app.Version;
                part = "0";
                versionOffset = 0;
            } else {
                versionOffset = 1;
                versionTarget = null;
            }
            if (Integer.parseInt(part) == 0) {
                System.arraycopy(sourceBytes, versionOffset, versionTarget, 0, 2);
                // Every entry gets KernelID 4.
                app.KernelID = 4;
            }
            new KernelConfigParser();
            app.KernelConfig = KernelConfigParser.parse(aid).config;
            SessionSnapshot lim = provider.getFirstItem();
            // Limit fields are set only when the dispatcher yields a first snapshot. Otherwise
            // they keep whatever a new AMEX_APPLIST holds.
            if (lim != null) {
                app.CVMLimitCheck = BitUtils.toByte(provider.getFirstItem().locked);
                if (Integer.parseInt("0") != 0) {
                    limitPart = "0";
                } else {
                    // The int casts on offset, length and size drop any part of those values that
                    // does not fit in an int.
                    app.CVMLimit = (int) lim.offset;
                    limitState = 11;
                }
                if (limitState != 0) {
                    app.FloorLimitCheck = provider.getStatusByte();
                    limitPart = "0";
                    limitState = 0;
                } else {
                    limitState += 15;
                }
                if (Integer.parseInt(limitPart) != 0) {
                    limitState += 7;
                } else {
                    app.FloorLimit = (int) lim.length;
                    limitState += 13;
                }
                if (limitState != 0) {
                    // limitFlag selects both the transaction-limit check flag and the contactless
                    // transaction limit taken from the dispatcher.
                    app.TransLimitCheck = (byte) provider.getFlagValue(limitFlag);
                }
                app.CLTransLimit = (int) provider.getInterval(limitFlag);
                app.TermFloorLimit = (int) lim.size;
            }

            // Each TAC is copied only when its hex is non-null. The copy length is the decoded
            // length, so a longer value throws and a shorter one leaves the remaining bytes as the
            // new structure holds them.
            String tacDefault = aid.tacDefault;
            if (tacDefault != null) {
                byte[] tac = HexCodec2.parseHex(tacDefault);
                System.arraycopy(tac, 0, app.TACDefault, 0, tac.length);
            }

            String tacDenial = aid.tacDenial;
            if (tacDenial != null) {
                byte[] tac = HexCodec2.parseHex(tacDenial);
                System.arraycopy(tac, 0, app.TACDenial, 0, tac.length);
            }

            String tacOnline = aid.tacOnline;
            if (tacOnline != null) {
                byte[] tac = HexCodec2.parseHex(tacOnline);
                System.arraycopy(tac, 0, app.TACOnline, 0, tac.length);
            }

            result = AMEX.AddApp_Api(app);
            step = 2;
        }

        StringBuilder sb;
        int seed;
        if (step != 0) {
            sb = new StringBuilder();
            seed = StringCodec.mixSeed();
        } else {
            seed = 1;
            sb = null;
        }
        String prefix = seed * 3 % seed == 0 ? ""
                : StringCodec.decodeXorShift(59, "");
        int logStep;
        int logDiv;
        int logSum;
        String logPart;
        if (Integer.parseInt("0") != 0) {
            logStep = 12;
            logDiv = 1;
            logSum = 1;
            logPart = "";
        } else {
            logPart = "";
            logStep = 11;
            logDiv = 8;
            logSum = 190;
        }
        // logSum becomes 190 + 8 = 198 and logDiv becomes 40, so appendMessage receives (198, 40,
        // prefix, sb). The AddApp_Api status is appended after that text.
        if (logStep != 0) {
            logSum += logDiv;
            logDiv = 40;
        } else {
            text = logPart;
        }
        if (Integer.parseInt(text) == 0) {
            PaddedIntWriter.appendMessage(logSum, logDiv, prefix, sb);
        }
        Logger3.info(sb.append(result).toString());
        return result;
    }
}
