/*
 * Builds a parameter map for a finished transaction. The TransactionResult ordinal picks a
 * ResultKind: 0 is approved, 1 and 4 are declined, 2 is referral and 3 is failed, while any other
 * ordinal throws IllegalArgumentException. A non-empty label is parsed as TLV entries into a
 * HashMap, and the kind's code is added under the authorization response code tag. Otherwise a
 * ParamMap built from the kind is returned.
 */
package T_T.abouir.core;

import java.util.HashMap;

public class ParamsBuilder2<T> {
    public final HashMap buildParams(TransactionInfo2 info) {
        String label = info.label;
        TransactionResult result;
        if (Integer.parseInt("0") != 0) {
            result = null;
            label = null;
        } else {
            result = info.result;
        }
        // A null result throws NullPointerException here, before any map is built.
        int r4 = result.ordinal();
        EmvTag responseCodeTag = null;
        HashMap paramsHolder = null;
        ResultKind kind;
        if (r4 == 0) {
            kind = ResultKind.APPROVED;
        } else if (r4 == 1) {
            kind = ResultKind.DECLINED;
        } else if (r4 == 2) {
            kind = ResultKind.REFERRAL;
        } else if (r4 == 3) {
            kind = ResultKind.FAILED;
        } else if (r4 == 4) {
            kind = ResultKind.DECLINED;
        } else {
            int shift;
            throw new IllegalArgumentException(new StringBuilder()
                    .append(NetUtil.decodeXorChars(1,
                            (shift = NetUtil.randomShift()) * 2 % shift != 0 ? NetUtil.decodeXorChars(19, "") : ""))
                    .append(result).toString());
        }
        if (NullSafe.isNotEmpty(label)) {
            new EmptyHolder10();
            if (Integer.parseInt("0") != 0) {
                paramsHolder = null;
            } else {
                try {
                    HashMap paramsHolder2 = null;
                    if (label != null) {
                        if (Integer.parseInt("0") == 0) {
                            paramsHolder2 = new HashMap();
                        }
                        // Parsed entries reach paramsHolder2 through the ObjectWrapper2 that wraps
                        // it.
                        HexTlvCodec.parseEntries(label, new ObjectWrapper2(paramsHolder2));
                    }
                    // The fresh map is kept only when no parsed map exists; otherwise the parsed
                    // map replaces it.
                    paramsHolder = new HashMap();
                    if (paramsHolder2 != null) {
                        paramsHolder = paramsHolder2;
                    }
                } catch (Exception e) {
                    // A parse failure is logged and replaced by an empty map, so the response code
                    // is still added below.
                    Logger3.warnThrowable(e);
                    paramsHolder = new HashMap();
                }
                responseCodeTag = EmvTag.AuthorizationResponseCode;
            }
            String authKey = responseCodeTag.hexValue;
            // A response code already in the label wins; for example, a label without that tag and
            // a DECLINED result gets DECLINED's code.
            if (paramsHolder.get(authKey) == null) {
                paramsHolder.put(authKey, kind.code);
            }
        } else {
            paramsHolder = new ParamMap(kind);
        }
        return paramsHolder;
    }
}
