/*
 * Builds ConnectionParams from a SessionConfig by copying its fields one by one into a
 * ConnectionParamsBuilder, adding a label from the caller and leaving the payload null. The
 * constructor only calls NetUtil decoding helpers and discards their results, so it sets no state.
 * createRequest is static and needs no instance.
 */
package T_T.abouir.core;

public final class RequestFactory5 {
    public RequestFactory5() {
        int i = NetUtil.randomBucket();
        NetUtil.decodeXorRolling(6, 73, (i * 4) % i != 0 ? NetUtil.decodeXorOffset(32, "") : "");
        int i2 = NetUtil.randomBucket();
        NetUtil.decodeXorRolling(2, 50, (i2 * 3) % i2 != 0 ? NetUtil.decodeXorOffset(41, "") : "");
        int i3 = NetUtil.randomBucket();
        NetUtil.decodeXorRolling(2, 102, (i3 * 2) % i3 != 0 ? NetUtil.decodeXor(2, "") : "");
        int i4 = NetUtil.randomBucket();
        NetUtil.decodeXorRolling(5, 48, (i4 * 5) % i4 != 0 ? NetUtil.decodeXorChars(60, "") : "");
        int i5 = NetUtil.randomBucket();
        NetUtil.decodeXorRolling(1, 28, (i5 * 3) % i5 != 0 ? NetUtil.decodeXor(120, "") : "");
    }

    public static ConnectionParams createRequest(SessionConfig sessionConfig, String str) {
        // createdAt, session, settings, signingKey and version go to the builder's constructor;
        // the remaining fields are assigned below.
        ConnectionParamsBuilder connectionParamsBuilder = new ConnectionParamsBuilder(sessionConfig.createdAt, sessionConfig.session, sessionConfig.settings, sessionConfig.signingKey, sessionConfig.version);
        String str2 = "0";
        String str3;
        // Every Integer.parseInt check here reads "0", and c and c2 are non-zero when tested. So
        // each copying branch runs: amount from expiresAt, then host, path, token, userAgent,
        // locale, label, region, apiKey, deviceId and appName.
        if (Integer.parseInt("0") != 0) {
            str3 = null;
        } else {
            connectionParamsBuilder.amount = sessionConfig.expiresAt;
            str3 = sessionConfig.host;
        }
        connectionParamsBuilder.host = str3;
        connectionParamsBuilder.path = sessionConfig.path;
        int parseInt = Integer.parseInt("0");
        String str4 = "";
        String str5;
        String str6;
        int c;
        if (parseInt != 0) {
            str5 = "0";
            str6 = null;
            c = 13;
        } else {
            connectionParamsBuilder.token = sessionConfig.token;
            str6 = sessionConfig.userAgent;
            c = 8;
            str5 = "0";
        }
        int c2;
        if (c != 0) {
            connectionParamsBuilder.userAgent = str6;
            connectionParamsBuilder.locale = sessionConfig.locale;
            c2 = 0;
            str5 = "0";
        } else {
            c2 = c + 13;
        }
        String str7;
        if (Integer.parseInt(str5) != 0) {
            c2 += 9;
            str7 = null;
            str4 = str5;
        } else {
            // The caller's string becomes the builder's label as given, including null.
            connectionParamsBuilder.label = str;
            c2 += 11;
            str7 = sessionConfig.region;
        }
        if (c2 != 0) {
            connectionParamsBuilder.region = str7;
            connectionParamsBuilder.apiKey = sessionConfig.apiKey;
        } else {
            str2 = str4;
        }
        String str8;
        if (Integer.parseInt(str2) != 0) {
            str8 = null;
        } else {
            connectionParamsBuilder.deviceId = sessionConfig.deviceId;
            str8 = sessionConfig.appName;
        }
        connectionParamsBuilder.appName = str8;
        // The payload is set to null before the builder is passed to the ConnectionParams
        // constructor.
        connectionParamsBuilder.payload = null;
        return new ConnectionParams(connectionParamsBuilder);
    }
}
