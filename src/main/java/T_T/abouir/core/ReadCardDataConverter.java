/*
 * Turns a NetworkConfig into a ReadCardData request. convert maps the payment state to a
 * TransactionType and opens a ReadCardData.Builder with it. The apply helpers then fill in amount
 * and currency, MAC data, terminal and host capabilities and merchant fields, and convert adds the
 * pinpad display template and the timeout before building. The terminal id given to the
 * constructor is the only state kept between calls.
 */
package T_T.abouir.core;

import ru.fenvavo.aisino_common.data.ReadCardData;
import ru.fenvavo.aisino_common.data.TransactionType;
import ru.fenvavo.aisino_common.data.template.PinpadDisplayTemplateDto;

public final class ReadCardDataConverter extends Converter8<NetworkConfig, ReadCardData> {


    public final String terminalId;

    public ReadCardDataConverter(String terminalId) {
        this.terminalId = terminalId;
    }

    /**
     * Each call converts the holder's callback with a new MacDataConverter.
     */
    public static void applyMacData(ErrorDialogHolder action, ReadCardData.Builder builder) {
        MacDataConverter macDataConverter = new MacDataConverter();
        builder.setMacData(macDataConverter.convert(action.getCallback()));
    }

    /**
     * Does nothing for a null merchant. A null category code stays null instead of becoming the
     * text "null", and the name is hex-encoded only when it is present.
     */
    public static void applyMerchant(MerchantInfo merchant, ReadCardData.Builder builder) {
        if (merchant == null) return;
        builder.merchantCategoryCode(java.util.Objects.toString(merchant.getCategoryCode(), null));
        builder.merchantId(merchant.getId());
        String name = merchant.getName();
        if (name != null) {
            String hex = HexUtil.toHex(name);
            builder.merchantNameHex(hex);
        }
    }

    /**
     * Currency code and exponent are passed as decimal strings, so an exponent count of 2 becomes
     * "2". The amount is taken from getTimestamp unchanged.
     */
    public static void applyAmount(TransactionRecord2 paymentDetails, ReadCardData.Builder builder) {
        String code = Integer.toString(paymentDetails.getCode());
        String count = Integer.toString(paymentDetails.getCount());
        builder.setCurrencyCode(code);
        builder.setCurrencyExponent(count);
        builder.setAmount(paymentDetails.getTimestamp());
    }

    @Override
    public final ReadCardData convert(NetworkConfig config) {
        TransactionRecord2 paymentDetails = config.getCookieJar();
        OutputLevel state = paymentDetails.getState();
        TransactionTypeMapper typeMapper = new TransactionTypeMapper();
        TransactionType transactionType = typeMapper.mapTransactionType(state);
        ReadCardData.Builder builder = new ReadCardData.Builder(transactionType);

        applyAmount(paymentDetails, builder);
        ErrorDialogHolder errorDialogs = config.getConnector();
        applyMacData(errorDialogs, builder);
        ServerSettings environment = config.getDispatcher();
        // The host capability fields come from a MultiRoleHolder record built from this
        // transaction state and config.
        ProfileConfig3 host = new MultiRoleHolder(state).buildRecord(config);
        applyTerminalInfo(environment, host, builder);
        MerchantInfo merchant = config.getProxy();
        applyMerchant(merchant, builder);
        PinpadTemplateConverter pinpadConverter = new PinpadTemplateConverter();
        // The converter's result is cast, so it must be a PinpadDisplayTemplateDto or a
        // ClassCastException follows.
        PinpadDisplayTemplateDto convert = (PinpadDisplayTemplateDto) pinpadConverter.convert(config.getCache());
        builder.pinpadDisplayTemplateDto(convert);
        builder.setTimeout(config.getTimeoutMillis());

        return builder.build();
    }

    public final void applyTerminalInfo(ServerSettings environment, ProfileConfig3 host, ReadCardData.Builder builder) {
        String country = Integer.toString(environment.getVersion());
        String externalId = environment.getQuery();
        String externalData = environment.getHost();
        String termTypeHex = environment.getPath();
        String tID = terminalId;
        // the terminal id is sent as hex, so it is padded to an even length
        if (tID != null && tID.length() % 2 == 1)
            tID = "0" + tID;

        builder.setCountryCode(country);
        builder.setExternalTerminalId(externalId);
        builder.setAdditionalCapabilities(externalData);
        builder.terminalTypeHex(termTypeHex);
        builder.terminalIdHex(tID);
        builder.setCapabilities(host.getRegion());
        builder.terminalTransactionQualifiers(host.getPath());
        builder.tpmCapabilities(host.getNote());
        builder.enhancedContactlessReaderCapabilities(host.getLabel());
    }
}
