package T_T.abouir.core;

public class ProfileConverter2 implements Converter3<ScreenConfig, ClientSettings2> {
    public final ClientConfig4 client;

    public ProfileConverter2(ClientConfig4 settings4) {
        this.client = settings4;
    }

    @Override // T_T.abouir.core.Converter3
    public final ClientSettings2 convert(ScreenConfig screenConfig) {
        new RequestConverter20();
        ClientConfig3 converted = RequestConverter20.convert(this.client);
        ParamHolder2 paramHolder2 = new ParamHolder2(converted);
        String guard = "0";
        int parseInt = Integer.parseInt("0");
        String altGuard = "33";
        Converter3<ConfigSnapshot5, ConfigValue> labelConverter = null;
        String state;
        Boolean enabled;
        int step;
        if (parseInt != 0) {
            step = 7;
            state = "0";
            enabled = null;
        } else {
            paramHolder2.iv = screenConfig.iv;
            enabled = screenConfig.enabled;
            state = "33";
            step = 2;
        }
        int nextStep = 0;
        if (step != 0) {
            paramHolder2.enabled = enabled;
            paramHolder2.options = null;
            state = "0";
            step = 0;
        } else {
            step += 8;
        }
        Converter3<CacheSpec, CacheOptions> extraConverter;
        if (Integer.parseInt(state) != 0) {
            step += 8;
            extraConverter = null;
        } else {
            paramHolder2.nonce = screenConfig.nonce;
            extraConverter = new RequestConverter();
            step += 4;
            state = "33";
        }
        Object extra;
        if (step != 0) {
            extra = extraConverter.wrap().convert(screenConfig.extra);
            state = "0";
            step = 0;
        } else {
            step += 12;
            extra = null;
        }
        Converter3<TagSpec, RequestOptions6> tagConverter;
        if (Integer.parseInt(state) != 0) {
            step += 11;
            tagConverter = null;
        } else {
            paramHolder2.extra = (CacheOptions) extra;
            tagConverter = new RequestConverter17();
            step += 12;
            state = "33";
        }
        Object tag;
        if (step != 0) {
            tag = tagConverter.wrap().convert(screenConfig.tag);
            state = "0";
        } else {
            nextStep = step + 12;
            tag = null;
        }
        Converter3<PairSpec, PairValue> counterConverter;
        if (Integer.parseInt(state) != 0) {
            nextStep += 15;
            counterConverter = null;
            altGuard = state;
        } else {
            paramHolder2.tag = (RequestOptions6) tag;
            counterConverter = new PairMapper3();
            nextStep += 10;
        }
        Object counter;
        if (nextStep != 0) {
            counter = counterConverter.wrap().convert(screenConfig.counter);
        } else {
            guard = altGuard;
            counter = null;
        }
        if (Integer.parseInt(guard) == 0) {
            paramHolder2.counter = (PairValue) counter;
            labelConverter = new ConfigMapper4();
        }
        paramHolder2.label = (ConfigValue) labelConverter.wrap().convert(screenConfig.label);
        return new ClientSettings2(paramHolder2);
    }
}
