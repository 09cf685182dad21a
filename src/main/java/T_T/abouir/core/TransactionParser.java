/*
 * Maps a session and its network configuration into CommonTransactionData by filling a
 * ParserResultData step by step and then passing it to the builder.
 */
package T_T.abouir.core;

import ru.fenvavo.aisino_common.data.CommonTransactionData;
import ru.fenvavo.aisino_common.data.ParserResultData;

/**
 * Builds {@link CommonTransactionData} from a session and its network configuration:
 * contactless limit, terminal capabilities and the TAC values.
 */
public final class TransactionParser extends ResultParser<CommonTransactionData> {
    public static CommonTransactionData parseTransaction(SessionInfo result, NetworkConfig cfg) {
        // True only when the config verifies the host and the session is not enabled.
        boolean enableOnPaymentCard = cfg.isVerifyHost() && !result.isEnabled();
        ParserResultData resultData = new ParserResultData(cfg.isRetryOnFailure(), enableOnPaymentCard);
        // Intermediate record built from the session with the cookie jar state; its options and
        // region feed the limit and capabilities.
        ProfileConfig3 initialData = new MultiRoleHolder(cfg.getCookieJar().getState()).buildRecordFrom(result);
        ServerConfig4 freeFieldsOptions = initialData.getOptions();

        // Without options the contactless limit stays unset.
        if (freeFieldsOptions != null) {
            new ContactlessLimitMapper();
            resultData.setContactlessLimit(ContactlessLimitMapper.toLimit(freeFieldsOptions));
        }
        resultData.setTerminalCapabilities(initialData.getRegion());

        AuthType terminalCapabilities = result.getType();
        // Without a type the three TAC values stay unset.
        if (terminalCapabilities != null) {
            resultData.setTacDefault(terminalCapabilities.getTacDefault());
            resultData.setTacDenial(terminalCapabilities.getTacDenial());
            resultData.setTacOnline(terminalCapabilities.getTacOnline());
        }

        return new CommonTransactionData.Builder(resultData).build();
    }
}
