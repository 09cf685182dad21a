/*
 * Turns a finished transaction's EMV data into a ConfigDump. It reads the parameter map built by
 * the superclass and extracts the authorization response code, the issuer authentication data and
 * issuer scripts 1 and 2. It stores these, with the mapped status, value and label, in a
 * ConfigHolder2. Integer.parseInt("0") is always 0, so only the branches guarded by a zero test
 * run.
 */
package T_T.abouir.core;

import java.nio.charset.StandardCharsets;
import java.util.Map;

public final class ResponseParser2 extends ParamsBuilder2<ConfigDump> {
    public final ConfigDump parseResponse(TransactionInfo2 transactionInfo2) {
        Map buildParams = super.buildParams(transactionInfo2);
        String value = null;
        Object rawResponseCode;
        if (Integer.parseInt("0") != 0) {
            buildParams = null;
            rawResponseCode = null;
        } else {
            rawResponseCode = buildParams.get(EmvTag.AuthorizationResponseCode.hexValue);
        }
        String responseCode = (String) rawResponseCode;
        // A code longer than two characters is taken as hex of ASCII bytes, so "3030" becomes
        // "00"; a two-character code is kept as it is.
        if (responseCode != null && responseCode.length() > 2) {
            responseCode = new String(HexTlvCodec.hexToBytes(responseCode), StandardCharsets.US_ASCII);
        }
        Object rawAuthData = buildParams.get(EmvTag.IssuerAuthenticationData.hexValue);
        String authData;
        String scripts;
        if (Integer.parseInt("0") != 0) {
            authData = null;
            scripts = null;
        } else {
            authData = (String) rawAuthData;
            scripts = "";
        }
        // Each script that is present is appended as a TLV string built from its tag and value,
        // script 1 before script 2; when neither is present, scripts stays empty.
        EmvTag script1Tag = EmvTag.IssuerScript1;
        String script1 = (String) buildParams.get(script1Tag.hexValue);
        if (script1 != null) {
            StringBuilder builder = new StringBuilder();
            String tag;
            if (Integer.parseInt("0") != 0) {
                tag = null;
            } else {
                builder.append(scripts);
                tag = script1Tag.hexValue;
            }
            scripts = builder.append(TlvFormatter.format(tag, script1)).toString();
        }
        EmvTag script2Tag = EmvTag.IssuerScript2;
        String script2 = (String) buildParams.get(script2Tag.hexValue);
        if (script2 != null) {
            StringBuilder builder2 = new StringBuilder();
            String tag2;
            if (Integer.parseInt("0") != 0) {
                tag2 = null;
            } else {
                builder2.append(scripts);
                tag2 = script2Tag.hexValue;
            }
            scripts = builder2.append(TlvFormatter.format(tag2, script2)).toString();
        }
        // Field mapping: lineOne holds the label, lineTwo the response code, lineThree the
        // transaction value, lineFour the auth data and lineFive the scripts.
        ConfigHolder2 configHolder2 = new ConfigHolder2((ConfigSource) new StatusMapper8().map(transactionInfo2.result));
        if (Integer.parseInt("0") == 0) {
            configHolder2.lineTwo = responseCode;
            value = transactionInfo2.value;
        }
        configHolder2.lineThree = value;
        configHolder2.lineFour = authData;
        configHolder2.lineFive = scripts;
        configHolder2.lineOne = transactionInfo2.label;
        return new ConfigDump(configHolder2);
    }
}
