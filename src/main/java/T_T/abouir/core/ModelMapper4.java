/*
 * Converts a ClientConfig2 into a ReportConfig by filling a ScreenModel field by field. Nested
 * parts go through their own converters: items through ConfigConverter's list mapper, and mode,
 * policy and provider through the inverse() of EnumConverter12, RequestHandlerFactory and
 * ModeConverter5. The two ConfigValues2 actions become ConfigSnapshot2 values through toSnapshot.
 * build wraps convert as a Converter4 that tolerates null.
 */
package T_T.abouir.core;

import java.util.ArrayList;
import java.util.List;

public class ModelMapper4 implements Converter3<ClientConfig2, ReportConfig> {

    /**
     * Copies name, path, token and region into the first, second, third and fourth StringBundle
     * slots, in that order, then wraps the bundle in a ConfigSnapshot2.
     */
    public static ConfigSnapshot2 toSnapshot(ConfigValues2 configValues2) {
        StringBundle userSecurityContext = new StringBundle();
        int stage;
        String path;
        if (Integer.parseInt("0") != 0) {
            stage = 10;
            path = null;
        } else {
            userSecurityContext.firstValue = configValues2.name;
            path = configValues2.path;
            stage = 8;
        }
        if (stage != 0) {
            userSecurityContext.secondValue = path;
            userSecurityContext.thirdValue = configValues2.token;
        }
        userSecurityContext.fourthValue = configValues2.region;
        return new ConfigSnapshot2(userSecurityContext);
    }

    /** This mapping as a Converter4 for single values, which hands on null as null. */
    public final Converter4<ClientConfig2, ReportConfig> build() {
        return value -> value == null ? null : convert(value);
    }

    @Override
    public final ReportConfig convert(ClientConfig2 config) {
        // Null items give an empty ArrayList, so entries is never null.
        List list = config.items != null ? (List) new ConfigConverter().listMapper().apply(config.items) : new ArrayList<>();
        // mode is mapped back to a ScreenHandler by the inverse enum conversion.
        ScreenHandler handler = (ScreenHandler) new EnumConverter12().inverse().apply(config.mode);
        String name = config.name;
        String title = config.title;
        // name and title seed the model, but title is replaced with footer further down.
        ScreenModel model = new ScreenModel(name, title, handler);
        String flag = "0";
        int parsed = Integer.parseInt("0");
        String marker = "35";
        StringBundle bundle = null;
        int stage;
        String state;
        String hint;
        if (parsed != 0) {
            stage = 9;
            state = "0";
            hint = null;
        } else {
            // subtitle is copied directly, hint becomes description and label becomes buttonText.
            model.subtitle = config.subtitle;
            hint = config.hint;
            stage = 7;
            state = "35";
        }
        int offset = 0;
        if (stage != 0) {
            model.description = hint;
            model.buttonText = config.label;
            state = "0";
            stage = 0;
        } else {
            stage += 4;
        }
        if (Integer.parseInt(state) != 0) {
            stage += 12;
        } else {
            // link becomes code, and the mapped list becomes entries.
            model.code = config.link;
            model.entries = list;
            stage += 6;
            state = "35";
        }
        java.util.function.Function mapper;
        if (stage != 0) {
            mapper = new RequestHandlerFactory().inverse();
            state = "0";
            stage = 0;
        } else {
            stage += 4;
            mapper = null;
        }
        AuthType requestHandler;
        if (Integer.parseInt(state) != 0) {
            stage += 4;
            requestHandler = null;
        } else {
            // policy is mapped back to an AuthType and stored as status; iconUrl then becomes
            // reference.
            requestHandler = (AuthType) mapper.apply(config.policy);
            stage += 11;
            state = "35";
        }
        if (stage != 0) {
            model.status = requestHandler;
            model.reference = config.iconUrl;
            state = "0";
            stage = 0;
        } else {
            stage += 4;
        }
        ModeConverter5 converter;
        if (Integer.parseInt(state) != 0) {
            stage += 11;
            converter = null;
            marker = state;
        } else {
            // Replaces the title set in the constructor with footer.
            model.title = config.footer;
            converter = new ModeConverter5();
            stage += 15;
        }
        Object output;
        if (stage != 0) {
            // provider is mapped back through ModeConverter5 and stored as details.
            output = converter.inverse().apply(config.provider);
            marker = "0";
        } else {
            output = null;
        }
        ConfigValues2 values;
        if (Integer.parseInt(marker) != 0) {
            values = null;
        } else {
            model.details = (ScreenDetails) output;
            values = config.secondaryAction;
        }
        // The actions are swapped: config.secondaryAction fills model.primaryAction, and
        // config.primaryAction fills model.secondaryAction.
        model.primaryAction = toSnapshot(values);
        model.secondaryAction = toSnapshot(config.primaryAction);
        int index;
        String suffix;
        ConfigSnapshot2 primary;
        StringBundle defaults;
        if (Integer.parseInt("0") != 0) {
            index = 5;
            suffix = "0";
            primary = null;
            defaults = null;
        } else {
            primary = model.primaryAction;
            defaults = new StringBundle();
            suffix = "15";
            index = 7;
        }
        // Missing snapshots fall back to empty ones.
        if (index != 0) {
            ConfigSnapshot2 fallback = new ConfigSnapshot2(defaults);
            model.primaryAction = primary == null ? fallback : primary;
        } else {
            offset = index + 4;
            flag = suffix;
        }
        int count;
        ConfigSnapshot2 secondary;
        ScreenModel target;
        if (Integer.parseInt(flag) != 0) {
            count = offset + 5;
            secondary = null;
            target = null;
        } else {
            secondary = model.secondaryAction;
            bundle = new StringBundle();
            count = offset + 7;
            target = model;
        }
        if (count != 0) {
            // The secondary action gets the same fallback, built on its own fresh StringBundle.
            ConfigSnapshot2 fallback = new ConfigSnapshot2(bundle);
            target.secondaryAction = secondary == null ? fallback : secondary;
        }
        return new ReportConfig(model);
    }
}
