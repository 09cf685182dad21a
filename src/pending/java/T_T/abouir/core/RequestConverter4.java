package T_T.abouir.core;

public class RequestConverter4 implements Converter4<ConfigHolder12, AuthRequest> {

    public final SourceSettings defaultSource;

    public RequestConverter4(SourceSettings defaultSource) {
        this.defaultSource = defaultSource;
    }

    @Override
    public final AuthRequest convert(ConfigHolder12 request) {
        String label = request.label;
        new WalletCodec();
        WalletEntry wallet = request.wallet;
        String walletLabel = wallet.label;
        new WalletCodec.Decoder();
        WalletData walletData = WalletCodec.Decoder.decode(wallet.payload);
        WalletInfo walletInfo = new WalletInfo(walletLabel, walletData);
        SettingsMapper mapper = new SettingsMapperFactory().create();
        SourceSettings settings = request.settings;
        MappedSettings mappedSettings = (MappedSettings) mapper.map(settings == null ? defaultSource : settings);
        String reference = request.reference;
        return new AuthRequest(label, reference, walletInfo, mappedSettings);
    }
}
