/*
 * Turns a host transaction response into PaymentCompleteTransactionData. buildParams flattens the
 * response into a map keyed by EMV tag hex values. From that map it reads the authorization
 * response code, the issuer authentication data and both issuer scripts. These are combined with
 * the mapped host result and the response value in the builder.
 */
package T_T.abouir.core;

import java.nio.charset.StandardCharsets;
import java.util.Map;

import ru.fenvavo.aisino_common.data.PaymentCompleteTransactionData;
import ru.fenvavo.aisino_common.enums.HostResponse;

public final class PaymentCompleteDataParser extends ParamsBuilder2<PaymentCompleteTransactionData> {

    public final PaymentCompleteTransactionData parse(TransactionInfo2 response) {
        Map<String, String> paramsMap = buildParams(response);
        String rpc = paramsMap.get(EmvTag.AuthorizationResponseCode.getHexValue());
        // A code longer than two characters is treated as hex-encoded ASCII and decoded, so "3030"
        // becomes "00". A code of two characters or fewer is kept as it is.
        if (rpc != null && rpc.length() > 2) {
            byte[] resultCodeBytes = HexUtils.hexToBytes(rpc);
            rpc = new String(resultCodeBytes, StandardCharsets.US_ASCII);
        }

        String authorizationData = paramsMap.get(EmvTag.IssuerAuthenticationData.getHexValue());
        // Each issuer script that is present is re-encoded as a TLV entry under its own tag and
        // appended, script 1 before script 2. If neither tag is present, the script stays empty.
        String script = "";
        String tag = paramsMap.get(EmvTag.IssuerScript1.getHexValue());
        if (tag != null) {
            script += HexTlvCodec.encodeEntry(EmvTag.IssuerScript1.getHexValue(), tag);
        }

        String issuerScript2 = paramsMap.get(EmvTag.IssuerScript2.getHexValue());
        if (issuerScript2 != null) {
            script += HexTlvCodec.encodeEntry(EmvTag.IssuerScript2.getHexValue(), issuerScript2);
        }
        return new PaymentCompleteTransactionData.Builder((HostResponse) new ResponseMapper6().map(response.getResult()), rpc)
                .authorizationCode(response.getValue()).issuerAuthenticationData(authorizationData).script(script).build();
    }
}
