package T_T.abouir.core;

public class RequestConverter17 implements Converter3 {
    public static RequestOptions6 toOptions(ConfigSnapshot7 from) {
        SettingsState state = new SettingsState();
        String digits = "0";
        int guard = Integer.parseInt("0");
        String fallback = "33";
        Boolean verified = null;
        int step;
        String current;
        byte[] payload;
        if (guard != 0) {
            step = 15;
            current = "0";
            payload = null;
        } else {
            state.retryCount = null;
            payload = from.bytes;
            current = "33";
            step = 10;
        }
        int phase = 0;
        if (step != 0) {
            state.payload = payload;
            state.enabled = from.flagOne;
            current = "0";
            step = 0;
        } else {
            step += 8;
        }
        Converter4<SignerState, Signer> mapper;
        if (Integer.parseInt(current) != 0) {
            step += 4;
            mapper = null;
            fallback = current;
        } else {
            state.active = from.flagTwo;
            mapper = new StateMapper6();
            step += 10;
        }
        Object keyInfo;
        if (step != 0) {
            keyInfo = mapper.wrap().convert(from.mode);
        } else {
            phase = step + 6;
            digits = fallback;
            keyInfo = null;
        }
        if (Integer.parseInt(digits) != 0) {
            phase += 4;
        } else {
            state.keyInfo = (Signer) keyInfo;
            verified = from.flagThree;
            phase += 8;
        }
        if (phase != 0) {
            state.verified = verified;
            state.timeoutMs = from.count;
        }
        state.locked = from.flagFour;
        return new RequestOptions6(state);
    }

    @Override
    public final Object convert(Object from) {
        return toOptions((ConfigSnapshot7) from);
    }
}
