package T_T.abouir.core;

import android.content.ContentResolver;
import android.os.Build;
import android.provider.Settings;
import android.telephony.TelephonyManager;

import java.util.regex.Pattern;
import java.util.zip.DataFormatException;

public final class DeviceIdentifiers {
    public final PhoneSlotInfo source;
    public final DeviceHelper helper = new DeviceHelper();
    public final Unused logger;

    public DeviceIdentifiers(PhoneSlotInfo deviceInfo, Unused deviceLogger) {
        this.source = deviceInfo;
        this.logger = deviceLogger;
    }

    public final String getAndroidId() throws DataFormatException {
        ContentResolver resolver = source.context.getContentResolver();
        int guard = NetUtil.guardValue();
        String encoded = guard * 2 % guard != 0 ? NetUtil.decodeXorRolling(7, 120, "") : "";
        // The decoder key is derived at run time
        String flag = "0";
        int parsed = Integer.parseInt("0");
        int shift = 0;
        int step = 1;
        int mode;
        String pending;
        int base;
        int key;
        if (parsed != 0) {
            mode = 10;
            pending = "";
            base = 0;
            key = 1;
        } else {
            pending = "";
            base = 6;
            key = 12;
            mode = 11;
        }
        if (mode != 0) {
            key += base << 2;
            step = 4;
        } else {
            flag = pending;
        }
        if (Integer.parseInt(flag) == 0) {
            key += step + step;
            shift = 6;
        }
        String androidId = Settings.Secure.getString(resolver, NetUtil.decodeXorShift(key / (shift + shift), encoded));
        checkAndroidIdFormat(androidId);
        return androidId;
    }

    @Deprecated
    public final String getImei() throws DataFormatException {
        int active = source.getActiveSlotCount();
        String[] imeiArray = new String[active];

        TelephonyManager tm = source.telephonyManager;
        for (int i = 0; i < active; i++) {
            imeiArray[i] = Build.VERSION.SDK_INT >= 29 ? null : tm.getImei(i);
        }
        if (active <= 1) {
            String imei = tm.getImei();
            int guard = NetUtil.guardValue();
            checkImeiFormat(imei, NetUtil.decodeXorShift(3,
                    guard * 5 % guard == 0 ? "" : NetUtil.decodeXor(44, "")) + imei);
            return imei;
        }

        StringBuilder cb = new StringBuilder();
        for (String imei : imeiArray) {
            int guard = NetUtil.guardValue();
            checkImeiFormat(imei, NetUtil.decodeXorShift(2,
                    guard * 5 % guard != 0 ? NetUtil.decodeXorShift(90, "") : "") + imei);
            cb.append(imei);
        }
        return String.valueOf(cb.toString().hashCode() + 2_000_000_000_000L);
    }

    public final String getSerial() throws DataFormatException {
        String serial = Build.SERIAL;
        int guard = NetUtil.guardCode();
        String encoded = guard * 3 % guard != 0 ? NetUtil.decodeXorRolling(74, 9, "") : "";
        // The decoder arguments are derived at run time
        String flag = "0";
        int parsed = Integer.parseInt("0");
        int shift = 0;
        int mode;
        String pending;
        int key;
        int base;
        if (parsed != 0) {
            mode = 5;
            pending = "";
            key = 1;
            base = 0;
        } else {
            pending = "";
            base = 11;
            key = 22;
            mode = 8;
        }
        int offset;
        int step;
        if (mode != 0) {
            key += base << 2;
            offset = 0;
            step = 3;
        } else {
            offset = mode + 11;
            step = 1;
            flag = pending;
        }
        if (Integer.parseInt(flag) != 0) {
            offset += 13;
        } else {
            key += step + step;
            offset += 3;
            shift = 6;
        }
        if (offset != 0) {
            key /= shift + shift;
            shift = 51;
        }
        if (NetUtil.decodeXorRolling(key, shift, encoded).equals(serial))
            serial = null;

        checkSerialFormat(serial);
        return serial;
    }

    public final void checkAndroidIdFormat(String value) throws DataFormatException {
        if (value == null) return;
        int guard = NetUtil.guardSeed();
        if (!Pattern.compile(NetUtil.decodeXor(4,
                guard * 2 % guard != 0 ? NetUtil.decodeXorRolling(71, 7, "") : "")).matcher(value).matches()) {
            StringBuilder builder = new StringBuilder();
            int check = NetUtil.guardValue();
            throw new DataFormatException(StrUtil.AppendStr(2,
                    check * 5 % check == 0 ? "" : NetUtil.decodeXorRolling(85, 45, ""), builder, value));
        }
    }

    public final void checkImeiFormat(String value, String prefix) throws DataFormatException {
        if (value == null) return;
        int guard = NetUtil.guardFactor();
        if (!Pattern.compile(NetUtil.decodeXorOffset(5,
                guard * 4 % guard != 0 ? NetUtil.decodeXorShift(56, "") : "")).matcher(value).matches())
            throw new DataFormatException(prefix + " " + value);
    }

    public final void checkSerialFormat(String value) throws DataFormatException {
        if (value == null) return;
        int guard = NetUtil.guardSeed();
        if (!Pattern.compile(NetUtil.decodeXor(4,
                guard * 3 % guard != 0 ? NetUtil.decodeXorRolling(12, 86, "") : "")).matcher(value).matches()) {
            StringBuilder builder = new StringBuilder();
            int check = NetUtil.guardBase();
            throw new DataFormatException(StrUtil.StrAppendX(1,
                    check * 3 % check != 0 ? NetUtil.decodeXorRolling(21, 52, "") : "", builder, value));
        }
    }
}
