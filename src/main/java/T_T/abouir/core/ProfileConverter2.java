/*
 * Builds ClientSettings2 from a ScreenConfig. It converts the held ClientConfig4 through
 * RequestConverter20 and wraps the result in a ParamHolder2. It then copies three flags and fills
 * the remaining fields with nested conversions of the policy, rule set, session and timer, each
 * through a converter obtained from create(). The string and step variables steer a fixed chain of
 * branches that assigns iv, salt, mac, nonce, extra, tag, counter and label in that order.
 */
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
        // parseInt is 0, so iv and enabled come from the first two flags, state becomes "33" and
        // step becomes 2.
        if (parseInt != 0) {
            step = 7;
            state = "0";
            enabled = null;
        } else {
            paramHolder2.iv = screenConfig.firstFlag;
            enabled = screenConfig.secondFlag;
            state = "33";
            step = 2;
        }
        int nextStep = 0;
        // step is 2, so salt gets the second flag and mac is cleared, while state returns to "0"
        // and step to 0.
        if (step != 0) {
            paramHolder2.salt = enabled;
            paramHolder2.mac = null;
            state = "0";
            step = 0;
        } else {
            step += 8;
        }
        Converter3<Policy, CacheOptions> extraConverter;
        // state is "0", so nonce is set from the third flag, a RequestConverter is made and step
        // becomes 4.
        if (Integer.parseInt(state) != 0) {
            step += 8;
            extraConverter = null;
        } else {
            paramHolder2.nonce = screenConfig.thirdFlag;
            extraConverter = new RequestConverter();
            step += 4;
            state = "33";
        }
        Object extra;
        if (step != 0) {
            // step is 4, so the policy is converted here, and the next branch stores the result
            // cast to CacheOptions.
            extra = extraConverter.create().convert(screenConfig.policy);
            state = "0";
            step = 0;
        } else {
            step += 12;
            extra = null;
        }
        Converter3<ConfigSnapshot7, RequestOptions6> tagConverter;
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
            // step is 12 from the previous branch, so the rule set is converted here. nextStep
            // stays 0 until the next branch adds 10.
            tag = tagConverter.create().convert(screenConfig.ruleSet);
            state = "0";
        } else {
            nextStep = step + 12;
            tag = null;
        }
        Converter3<Settings10, FlagSettings2> counterConverter;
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
            // nextStep is 10, so the session is converted. guard stays "0", which lets the next
            // block store counter and create the ConfigMapper4 used for the label.
            counter = counterConverter.create().convert(screenConfig.session);
        } else {
            guard = altGuard;
            counter = null;
        }
        if (Integer.parseInt(guard) == 0) {
            paramHolder2.counter = (FlagSettings2) counter;
            labelConverter = new ConfigMapper4();
        }
        paramHolder2.label = labelConverter.create().convert(screenConfig.timer);
        return new ClientSettings2(paramHolder2);
    }
}
