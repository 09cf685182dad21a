/*
 * Adapts the qUICS contactless kernel to the PpseSession interface by forwarding each transaction
 * step to a static qUICS call, logging the call's return code and returning that code unchanged.
 * clearState initializes the native kernel once per process through the shared initialized flag.
 * setListener merges terminal parameters into the kernel, process registers one candidate
 * application with its limits, and reset clears the registered applications. extractStatus selects
 * and initializes an application, count reads its data, and compare runs offline data
 * authentication and then cardholder verification. close reads the offline spending amount and
 * currency through the TLV helper, formats them and posts the result to the main thread.
 */
package T_T.abouir.core;

import android.os.Handler;
import android.os.Looper;

import com.melmerio.l2.COMMON_PPSE_STATUS;
import com.melmerio.l2.QUICS_APPLIST;
import com.melmerio.l2.QUICS_TERM_PARAM;
import com.melmerio.l2.qUICS;

import java.math.BigDecimal;
import java.text.NumberFormat;
import java.util.Currency;
import java.util.List;
import java.util.Map;

public class QuicsKernel implements PpseSession {
    /**
     * Static, so the flag is shared by every instance: Init_Api runs only while it is still false,
     * and nothing in this class sets it back to false.
     */
    public static boolean initialized;
    public final Marker5 config;
    /**
     * Supplies the TLV values that close reads through getTlv; each kernel creates its own codec.
     */
    public final ByteCodec2 helper;

    public QuicsKernel(Marker5 pollResult) {
        config = pollResult;
        helper = new ByteCodec2();
    }
    @Override
    public final boolean getPublicKey() { return false; }
    @Override
    public final boolean isValid() { return true; }
    /**
     * Hands the candidate list to AidListValidator and returns its verdict; the kernel itself
     * keeps nothing about the list.
     */
    @Override
    public final boolean submitRecords(List<ContentEntry> aids) { return new AidListValidator().validate(aids); }
    @Override
    public final KernelType getMode() { return KernelType.QUICS; }
    @Override
    public final void reset() {
        String text = "0";
        int flag = Integer.parseInt("0");
        int factor = 1;
        int stage;
        String altText;
        int key;
        int seed;
        if (flag != 0) {
            stage = 13;
            altText = "";
            key = 1;
            seed = 1;
        } else {
            stage = 3;
            key = 52;
            seed = 6;
            altText = "";
        }
        if (stage != 0) {
            key += seed;
            factor = 4;
            seed = 4;
        } else {
            text = altText;
        }
        if (Integer.parseInt(text) == 0) {
            // With the else branches taken, key starts at 52 and seed at 6; the stage check makes
            // key 58 and sets factor and seed to 4, so this call is combine(4, 4, 4, 58).
            key = KeyMath.combine(factor, factor, seed, key);
            seed = NetUtil.keyBase();
        }
        Logger3.info(NetUtil.decodeXorOffset(key, seed * 3 % seed == 0 ? "" : NetUtil.decodeXorChars(51, "")));
        // Drop the applications registered with the kernel
        qUICS.ClearApp_Api();
    }
    @Override
    public final Category decode(int[] resp) { return (Category) new IntToEnumMapper().map(resp); }
    @Override
    public final int readInt(byte[] resp) {
        String fallback = null;
        int ir = qUICS.PreProcess_Api(resp, null);
        int flag = Integer.parseInt("0");
        String text = "0";
        int unit = 1;
        StringBuilder builder;
        String stageText;
        int stage;
        if (flag != 0) {
            builder = null;
            stageText = "0";
            stage = 13;
            ir = 1;
        } else {
            builder = new StringBuilder();
            stageText = "0";
            stage = 12;
        }
        int divisor = 16;
        int step;
        int base;
        int state;
        if (stage != 0) {
            step = 32;
            stageText = "0";
            base = 16;
            state = 0;
        } else {
            state = stage + 12;
            step = 1;
            base = 0;
        }
        if (Integer.parseInt(stageText) != 0) {
            state += 13;
            text = stageText;
        } else {
            step += step + step;
            state += 10;
        }
        int key;
        int shift;
        if (state != 0) {
            key = base + step;
            shift = 3;
            state = 0;
            text = "0";
        } else {
            state += 15;
            shift = 1;
            key = 1;
        }
        if (Integer.parseInt(text) != 0) {
            state += 8;
            divisor = 0;
        } else {
            key = KeyMath.fold(shift, shift, shift, key);
            state += 6;
        }
        // Trace: stage 12 gives step 32, base 16 and state 0; stageText "0" makes step 32 + 32 +
        // 32 = 96 and state 10; key becomes 16 + 96 = 112 and is folded with shift 3; the divisor
        // is 16 * 3 = 48, so decodeKey is fold(3, 3, 3, 112) / 48.
        int decodeKey = key / (state != 0 ? divisor + divisor + divisor : unit);
        int seed = NetUtil.keyOffset();
        String message = NetUtil.decodeXorChars(decodeKey, seed * 4 % seed != 0 ? NetUtil.decodeXorChars(35, "") : "");
        Logger3.info(Integer.parseInt("0") == 0 ? LogText.appendResult(builder, message, ir) : fallback);
        return ir;
    }
    @Override
    public final void setListener(ConnectionParams terminalParams) {
        QUICS_TERM_PARAM param = new QUICS_TERM_PARAM();
        if (Integer.parseInt("0") != 0) {
            param = null;
        } else {
            qUICS.GetParam_Api(param);
            new EmptyHolder20();
        }
        if (terminalParams != null) {
            String tag9F33 = terminalParams.host;
            if (!(tag9F33 == null)) {
                byte[] value = HexCodec2.parseHex(tag9F33);
                // The host string fills ExCapability from index 0. A parsed value longer than the
                // target array throws ArrayIndexOutOfBoundsException, and a shorter one leaves the
                // trailing bytes as they were.
                System.arraycopy(value, 0, param.ExCapability, 0, value.length);
            }

            String tag9F35 = terminalParams.nonce;
            if (!(tag9F35 == null)) {
                byte[] value = HexCodec2.parseHex(tag9F35);
                // The nonce string fills Capability in the same way, with the same length rules.
                System.arraycopy(value, 0, param.Capability, 0, value.length);
            }
            String tag9F1A = terminalParams.domain;
            if (tag9F1A != null) {
                byte[] value = HexCodec2.parseHex(tag9F1A);
                // The domain string fills TTQ in the same way; a null terminalParams skips all
                // three copies and writes the parameters back unchanged.
                System.arraycopy(value, 0, param.TTQ, 0, value.length);
            }
        }
        // Writes the merged parameters back to the kernel.
        qUICS.SetParam_Api(param);
    }
    @Override
    public final int compare(int[] challengeCode, int[] bypassAllow) {
        int result = qUICS.OfflineDataAuth_Api();
        String text = "0";
        int flag = Integer.parseInt("0");
        StringBuilder pinLog = null;
        int width = 1;
        StringBuilder authLog;
        int seed;
        if (flag != 0) {
            authLog = null;
            seed = 1;
        } else {
            authLog = new StringBuilder();
            seed = NetUtil.keyStride();
        }
        String prefix;
        if (seed * 5 % seed != 0) {
            prefix = NetUtil.decodeXorRolling(89, 3, "");
        } else {
            prefix = "";
        }
        int secondFlag = Integer.parseInt("0");
        int rangeKey = 19;
        String altText = "";
        int step = 4;
        int state;
        String stageText;
        int key;
        int shift;
        if (secondFlag != 0) {
            state = 11;
            stageText = "0";
            key = 1;
            shift = 0;
        } else {
            key = 38;
            shift = 19;
            stageText = "0";
            state = 4;
        }
        int increment;
        if (state != 0) {
            key += shift << 2;
            stageText = "0";
            increment = 4;
            state = 0;
        } else {
            state += 10;
            increment = 1;
        }
        int thirdFlag = Integer.parseInt(stageText);
        int phase = 5;
        if (thirdFlag != 0) {
            state += 13;
            rangeKey = 0;
        } else {
            key += increment + increment;
            state += 5;
            stageText = "0";
        }
        if (state != 0) {
            // Trace: key 38 plus 19 << 2 gives 114; adding increment 4 twice gives 122; state ends
            // at 5, so this is decodeRange(19, 19, 122, prefix).
            prefix = StringDecoder.decodeRange(rangeKey, rangeKey, key, prefix);
            stageText = "0";
        }
        if (Integer.parseInt(stageText) == 0) {
            authLog.append(prefix);
            authLog.append(result);
        }
        Logger3.info(authLog.toString());
        // A nonzero authentication code is returned at once, so VerifyCardholder_Api is not
        // called.
        if (result != 0) {
            return result;
        }
        result = qUICS.VerifyCardholder_Api(challengeCode, bypassAllow);
        if (Integer.parseInt("0") != 0) {
            result = 1;
        } else {
            pinLog = new StringBuilder();
        }
        int pinSeed = NetUtil.keyStride();
        String pinPrefix = pinSeed * 3 % pinSeed == 0 ? "" : NetUtil.decodeXorMixed(17, "");
        int pinKey;
        if (Integer.parseInt("0") != 0) {
            altText = "";
            pinKey = 1;
            step = 1;
            phase = 8;
        } else {
            pinKey = 220;
        }
        int pinStep;
        if (phase != 0) {
            // pinKey starts at 220 and is folded with step 4; pinStep 20 then gives width 60, so
            // the verification log prefix comes from appendDecoded(fold(4, 4, 4, 220), 60,
            // pinPrefix, pinLog).
            pinKey = KeyMath.fold(step, step, step, pinKey);
            pinStep = 20;
            phase = 0;
        } else {
            phase += 15;
            text = altText;
            pinStep = 0;
        }
        if (Integer.parseInt(text) != 0) {
            phase += 8;
        } else {
            width = pinStep + pinStep + pinStep;
            phase += 9;
        }
        if (phase != 0) {
            StringDecoder.appendDecoded(pinKey, width, pinPrefix, pinLog);
        }
        // The logged and returned value is the verification code, because the authentication code
        // was overwritten once it was 0.
        Logger3.info(pinLog.append(result).toString());
        return result;
    }
    @Override
    public final boolean isEmpty() { return false; }
    @Override
    public final void clearState() {
        if (!initialized) {
            qUICS.Init_Api();
            initialized = true;
        }
    }
    @Override
    public final void close() {
        String tag9F5D = EmvTag.AvailableOfflineSpendingAmount.hexValue;
        byte[] bTag9F5D = helper.getTlv(tag9F5D);
        // The whole TLV value is hex-encoded, so the balance digits are later read from this text
        // as a decimal number.
        String balanceBuf = HexCodec2.encodeHex(bTag9F5D.length, bTag9F5D);
        boolean noBalance = balanceBuf.isEmpty();
        String altText = "";
        int divisor = 7;
        String text = "0";
        int slot = 1;
        if (noBalance) {
            int seed = NetUtil.keyModulus();
            String message;
            if (seed * 3 % seed == 0) {
                message = "";
            } else {
                message = NetUtil.decodeXorChars(25, "");
            }
            int stage;
            String stageText;
            int step;
            if (Integer.parseInt("0") != 0) {
                stage = 15;
                stageText = "0";
                step = 1;
            } else {
                stageText = "0";
                step = 24;
                stage = 7;
            }
            int key;
            int state;
            if (stage != 0) {
                key = KeyMath.fold(step, step, step, 12);
                slot = 4;
                state = 0;
            } else {
                state = stage + 9;
                key = 1;
                text = stageText;
            }
            if (Integer.parseInt(text) != 0) {
                state += 6;
                divisor = 0;
            } else {
                key += slot << 2;
                state += 13;
            }
            // Trace: key is fold(24, 24, 24, 12) + (4 << 2) = fold(...) + 16, and the divisor is 7
            // << 2 = 28.
            Logger3.info(state != 0 ? NetUtil.decodeXorMixed(key / (divisor << 2), message) : message);
            return;
        }
        NumberFormat format = NumberFormat.getCurrencyInstance();
        Currency currency;
        int fractionStage;
        if (Integer.parseInt("0") == 0) {
            //get currency code
            String tag5F2AVal;
            int readStage;
            if (Integer.parseInt("0") != 0) {
                tag5F2AVal = null;
                readStage = 13;
            } else {
                //TAG 5F2A transaction currency
                byte[] bTag5F2A = helper.getTlv(EmvTag.TransactionCurrencyCode.hexValue);
                // The currency value is hex-encoded and later parsed as decimal, so bytes 01 24
                // give "0124", which is read as 124; non-digit text would throw
                // NumberFormatException.
                tag5F2AVal = HexCodec2.encodeHex(bTag5F2A.length, bTag5F2A);
                readStage = 9;
            }
            int currencyInt = readStage != 0 ? Integer.parseInt(tag5F2AVal) : 1;
            CurrencyCode2 selectedCurrencyCode2 = CurrencyCode2.DEFAULT;
            // Linear search in which the first enum constant whose numericCode matches wins; with
            // no match, DEFAULT is kept.
            for (CurrencyCode2 currencyCode : CurrencyCode2.values()) {
                if (currencyCode.numericCode == currencyInt) {
                    selectedCurrencyCode2 = currencyCode;
                    break;
                }
            }
            // Currency.getInstance throws IllegalArgumentException if isoCode is not a supported
            // ISO 4217 code.
            currency = Currency.getInstance(selectedCurrencyCode2.isoCode);
            format.setCurrency(currency);
            fractionStage = 2;
        } else {
            currency = null;
            fractionStage = 11;
        }
        if (fractionStage != 0) {
            // Uses the currency's own minor-unit count, so the formatted amount shows as many
            // decimals as the scaling below removes.
            format.setMinimumFractionDigits(currency.getDefaultFractionDigits());
        }
        int formatSeed = NetUtil.keyModulus();
        String pattern;
        if (formatSeed * 5 % formatSeed != 0) {
            pattern = NetUtil.decodeXorShift(95, "");
        } else {
            pattern = "";
        }
        int stage;
        String stageText;
        int step;
        if (Integer.parseInt("0") != 0) {
            stage = 6;
            stageText = "0";
            step = 1;
        } else {
            stage = 5;
            step = 22;
            stageText = "0";
        }
        int key;
        int state;
        int increment;
        if (stage != 0) {
            key = KeyMath.fold(step, step, step, 11);
            state = 0;
            increment = 2;
            stageText = "0";
        } else {
            state = stage + 10;
            key = 1;
            increment = 1;
        }
        int phase;
        int rangeKey;
        if (Integer.parseInt(stageText) != 0) {
            phase = state + 11;
            rangeKey = 0;
        } else {
            key += increment + increment;
            phase = state + 9;
            stageText = "0";
            rangeKey = 7;
        }
        int argStage;
        if (phase != 0) {
            // Trace: key is fold(22, 22, 22, 11) plus increment 2 twice, and rangeKey is 7, so the
            // format pattern comes from decodeShifted(7, 7, fold(...) + 4, pattern).
            pattern = StringDecoder.decodeShifted(rangeKey, rangeKey, key, pattern);
            argStage = 0;
            stageText = "0";
        } else {
            argStage = 7 + phase;
        }
        Object[] args;
        if (Integer.parseInt(stageText) != 0) {
            argStage += 13;
            args = null;
            altText = stageText;
        } else {
            args = new Object[1];
            argStage += 6;
        }
        String balance;
        if (argStage != 0) {
            // The balance digits are taken as an integer in minor units and shifted by the
            // currency's fraction digits: "000000001250" with 2 digits becomes 12.50 before
            // formatting. Non-digit text makes BigDecimal throw NumberFormatException.
            balance = format.format(new BigDecimal(balanceBuf).movePointLeft(currency.getDefaultFractionDigits()));
            slot = 0;
        } else {
            balance = null;
            text = altText;
        }
        Handler mHandler;
        String message;
        if (Integer.parseInt(text) != 0) {
            mHandler = null;
            message = null;
        } else {
            args[slot] = balance;
            // slot was set to 0 just above, so the formatted balance fills the single argument of
            // the pattern.
            message = String.format(pattern, args);
            mHandler = new Handler(Looper.getMainLooper());
        }
        // Hand the formatted balance to the main thread
        mHandler.post(new UiMessage(this, 9, message));
    }
    @Override
    public final int extractStatus(COMMON_PPSE_STATUS pse, int[] configIndices, int pos) {
        int result = qUICS.SelectApp_Api(pse, pos);
        int flag = Integer.parseInt("0");
        String initText = "0";
        int initStage = 5;
        int step = 4;
        String fallback = null;
        int initKey = 1;
        StringBuilder selectLog;
        String stageText;
        int state;
        if (flag != 0) {
            stageText = "0";
            state = 5;
            selectLog = null;
            result = 1;
        } else {
            selectLog = new StringBuilder();
            stageText = "0";
            state = 4;
        }
        int base;
        int offset;
        if (state != 0) {
            base = 7;
            stageText = "0";
            offset = 28;
            state = 0;
        } else {
            state += 9;
            offset = 1;
            base = 0;
        }
        int key;
        int divisor;
        if (Integer.parseInt(stageText) != 0) {
            state += 6;
            key = 1;
            divisor = 1;
        } else {
            key = base + offset;
            state += 6;
            divisor = 8;
        }
        if (state != 0) {
            key += divisor;
            divisor = 20;
        }
        // Trace: base 7 plus offset 28 gives 35; adding divisor 8 gives 43; the divisor then
        // becomes 20, so selectKey is 43 / 20 = 2.
        int selectKey = key / divisor;
        int seed = NetUtil.keyBase();
        String selectMessage = NetUtil.decodeXorOffset(selectKey, seed * 3 % seed == 0 ? "" : NetUtil.decodeXorMixed(40, ""));
        Logger3.info(Integer.parseInt("0") != 0 ? null : LogText.appendResult(selectLog, selectMessage, result));
        if (result != 0) {
            return result;
        }
        result = qUICS.InitApp_Api(configIndices);
        StringBuilder initLog;
        if (Integer.parseInt("0") != 0) {
            initText = "0";
            initLog = null;
            result = 1;
        } else {
            initLog = new StringBuilder();
            initStage = 15;
        }
        if (initStage != 0) {
            initKey = 225;
            initText = "0";
            initStage = 0;
        } else {
            initStage += 10;
            step = 1;
        }
        if (Integer.parseInt(initText) != 0) {
            initStage += 6;
        } else {
            step += step + step;
            initStage += 10;
        }
        if (initStage != 0) {
            initKey += step;
            step = 60;
        }
        // Trace: initKey 225; step 4 becomes 4 + 4 + 4 = 12, so initKey is 237; step is then set
        // to 60, so initDecodeKey is 237 / 60 = 3.
        int initDecodeKey = initKey / step;
        int initSeed = NetUtil.keyBase();
        String initMessage = NetUtil.decodeXorOffset(initDecodeKey, initSeed * 4 % initSeed == 0 ? "" : NetUtil.decodeXorShift(57, ""));
        Logger3.info(Integer.parseInt("0") == 0 ? LogText.appendResult(initLog, initMessage, result) : fallback);
        return result;
    }
    @Override
    public final int count() {
        int result = qUICS.ReadAppData_Api();
        int flag = Integer.parseInt("0");
        String fallback = null;
        int divisor = 11;
        StringBuilder builder;
        int base;
        String stageText;
        int stage;
        if (flag != 0) {
            stage = 13;
            stageText = "0";
            builder = null;
            base = 0;
        } else {
            builder = new StringBuilder();
            stageText = "0";
            base = 11;
            stage = 6;
        }
        int seed = 1;
        int key;
        int step;
        if (stage != 0) {
            key = base << 2;
            stageText = "0";
            step = 3;
            stage = 0;
        } else {
            stage += 8;
            step = 1;
            key = 1;
        }
        if (Integer.parseInt(stageText) != 0) {
            stage += 10;
            divisor = 0;
        } else {
            key += step + step;
            stage += 12;
        }
        if (stage != 0) {
            // Trace: base 11 << 2 gives 44; adding step 3 twice gives 50; dividing by 11 + 11
            // gives key 2.
            key /= divisor + divisor;
            seed = NetUtil.keyBase();
        }
        String message = NetUtil.decodeXorOffset(key, seed * 2 % seed != 0 ? NetUtil.decodeXorShift(43, "") : "");
        Logger3.info(Integer.parseInt("0") == 0 ? LogText.appendResult(builder, message, result) : fallback);
        return result;
    }
    @Override
    public final void loadMap(Map<EmvTag, String> tlv) {
    }
    @Override
    public final int transform(int[] tag, int[] val, TransactionKind cipher, boolean isSM2) {
        int result = qUICS.ReadAppData_Api();
        int flag = Integer.parseInt("0");
        String fallback = null;
        String text = "0";
        String stageText;
        StringBuilder builder;
        int base;
        int stage;
        if (flag != 0) {
            stage = 7;
            stageText = "0";
            builder = null;
            base = 0;
        } else {
            builder = new StringBuilder();
            stageText = "0";
            stage = 10;
            base = 9;
        }
        int divisor = 1;
        int key;
        if (stage != 0) {
            key = base + base + base;
            stageText = "0";
            stage = 0;
        } else {
            stage += 5;
            key = 1;
        }
        if (Integer.parseInt(stageText) != 0) {
            stage += 13;
            text = stageText;
        } else {
            key += 6;
            stage += 14;
        }
        int seed;
        if (stage != 0) {
            seed = 6;
            divisor = 3;
            text = "0";
        } else {
            seed = 1;
        }
        if (Integer.parseInt(text) == 0) {
            // Trace: key 9 + 9 + 9 = 27, then 33 after adding 6; divisor 3 plus seed 6 gives 9, so
            // key becomes 33 / 9 = 3.
            key /= divisor + seed;
            divisor = NetUtil.keyOffset();
            seed = divisor;
        }
        String message = NetUtil.decodeXorChars(key, seed * 2 % divisor != 0 ? NetUtil.decodeXorRolling(74, 115, "") : "");
        Logger3.info(Integer.parseInt("0") == 0 ? LogText.appendResult(builder, message, result) : fallback);
        return result;
    }

    @Override
    public final boolean isValid2() { return false; }

    @Override
    public final int process(ContentEntry candidate, boolean sm2key) {
        String text = "0";
        int result = 1;
        int logged = 1;
        if (Integer.parseInt("0") == 0) {
            QUICS_APPLIST aparams = new QUICS_APPLIST();
            int flag = Integer.parseInt("0");
            String copyText = "0";
            byte[] version = null;
            int stage;
            String stageText;
            if (flag != 0) {
                stageText = "0";
                stage = 12;
                aparams = null;
            } else {
                // The length is narrowed to a byte, so lengths above 127 turn negative and make
                // the AID copy below throw.
                aparams.AidLen = (byte) candidate.aidLength;
                stage = 7;
                stageText = "0";
            }
            int limitStage = 13;
            BroadcastDispatcher flowProcessor;
            int state;
            if (stage != 0) {
                flowProcessor = new BroadcastDispatcher(candidate);
                stageText = "0";
                state = 0;
            } else {
                state = stage + 13;
                flowProcessor = null;
            }
            byte[] payload;
            if (Integer.parseInt(stageText) != 0) {
                state += 5;
                flowProcessor = null;
                copyText = stageText;
                payload = null;
            } else {
                payload = flowProcessor.getEncodedBytes();
                state += 15;
            }
            int offset;
            byte aidLen;
            byte[] aid;
            if (state != 0) {
                aid = aparams.AID;
                aidLen = aparams.AidLen;
                state = 0;
                offset = 0;
                copyText = "0";
            } else {
                state += 9;
                offset = 1;
                aidLen = 0;
                aid = null;
            }
            if (Integer.parseInt(copyText) != 0) {
                state += 4;
            } else {
                // Copies aidLength bytes from the start of the dispatcher's encoded bytes into the
                // AID array; a shorter payload or larger length throws.
                System.arraycopy(payload, offset, aid, offset, aidLen);
                payload = HexCodec2.parseHex(candidate.appVersion);
                state += 15;
            }
            int versionOffset;
            if (state != 0) {
                version = aparams.Version;
                versionOffset = 0;
            } else {
                versionOffset = 1;
            }
            // Copies the first two bytes of the parsed appVersion; a value shorter than two bytes
            // throws ArrayIndexOutOfBoundsException.
            System.arraycopy(payload, versionOffset, version, 0, 2);

            // Without a first item, every limit field keeps the default of the fresh
            // QUICS_APPLIST.
            if (flowProcessor.getFirstItem() != null) {
                //checkfloorlimit
                aparams.bHasFloorLimit = flowProcessor.getStatusByte();
                int limitFlag = Integer.parseInt("0");
                int noLimit = -1;
                if (limitFlag == 0) {
                    // The CVM limit is the item's offset when it is locked, otherwise -1.
                    aparams.CVMLimit = Integer.valueOf(flowProcessor.getFirstItem().locked ? (int) flowProcessor.getFirstItem().offset : -1);
                    limitStage = 7;
                }
                // limitStage was set to 7 above, so FloorLimit is taken from the item's length
                // when floorLimitEnabled and is 0 otherwise. TransLimit uses getInterval only when
                // getFlagValue returns 1 for the same sm2key, and TermFloorLimit uses the item's
                // size under the same floorLimitEnabled rule.
                if (limitStage != 0) {
                    //floorlimit
                    aparams.FloorLimit = Integer.valueOf(flowProcessor.getFirstItem().floorLimitEnabled ? ((int) flowProcessor.getFirstItem().length) : 0);
                }
                //Contactless Transaction Limit : -1 when no limit applies
                aparams.TransLimit = Integer.valueOf(flowProcessor.getFlagValue(sm2key) == 1 ? (int) flowProcessor.getInterval(sm2key) : noLimit);
                //Contactless Floor Limit
                aparams.TermFloorLimit = Integer.valueOf(flowProcessor.getFirstItem().floorLimitEnabled ? ((int) flowProcessor.getFirstItem().size) : 0);
            }
            // The registration code replaces the initial 1 and is what the method returns.
            result = qUICS.AddApp_Api(aparams);
        }
        StringBuilder builder = new StringBuilder();
        int seed = NetUtil.keySeed();
        String prefix = seed * 3 % seed != 0 ? NetUtil.decodeXorOffset(104, "") : "";
        int flag = Integer.parseInt("0");
        int stage = 6;
        String stageText;
        int key;
        int step;
        if (flag != 0) {
            stageText = "0";
            key = 1;
            step = 1;
        } else {
            key = 132;
            step = 6;
            stage = 7;
            stageText = "0";
        }
        int shift;
        if (stage != 0) {
            key += step;
            stage = 0;
            shift = 11;
        } else {
            stage += 4;
            shift = 0;
            text = stageText;
        }
        int phase;
        if (Integer.parseInt(text) != 0) {
            phase = stage + 12;
        } else {
            // Trace: key is 132 + 6 = 138 and shift is 11, so this is combine(11, 11, 11, 138);
            // shift then becomes 89 for the rolling decode below.
            key = KeyMath.combine(shift, shift, shift, key);
            phase = stage + 11;
            shift = 89;
        }
        if (phase != 0) {
            builder.append(NetUtil.decodeXorRolling(key, shift, prefix));
            // logged takes the registration code, so the log line ends with the same value that is
            // returned.
            logged = result;
        }
        Logger3.info(builder.append(logged).toString());
        return result;
    }
}
