package T_T.abouir.core;

public final class StringConcatReducer extends FunctionBase2<String>
        implements TwoArgFunction<String, CoroutineElement, String> {
    public static final StringConcatReducer INSTANCE = new StringConcatReducer();
    public StringConcatReducer() {
        super(2);
    }

    @Override
    public String invoke(String acc, CoroutineElement item) {
        int guard = NetUtil.guardBase();
        String label = guard * 3 % guard != 0 ? NetUtil.decodeXorShift(17, "") : "";
        int step = 2;
        int check = DispatchHelpers.checkString(2, label, acc);
        Preconditions3.checkNotNull(item, NetUtil.decodeText(2,
                check * 5 % check != 0 ? NetUtil.decodeXorOffset(73, "") : ""));
        int length = acc.length();
        int key = 1;
        int offset = 0;
        String result;
        if (length == 0) {
            result = item.toString();
        } else {
            StringBuilder sb = new StringBuilder();
            // The separator's decoder key is derived at run time
            String flag = "0";
            int parsed = Integer.parseInt("0");
            int mode = 14;
            int base;
            String pending;
            if (parsed != 0) {
                base = 0;
                pending = "";
            } else {
                sb.append(acc);
                base = 10;
                mode = 7;
                pending = "";
            }
            if (mode != 0) {
                key = (base << 2) + base;
            } else {
                offset = mode + 14;
                step = 1;
                flag = pending;
            }
            if (Integer.parseInt(flag) != 0) {
                offset += 8;
            } else {
                key += step + step;
                step = 5;
                offset += 5;
            }
            if (offset != 0) {
                key /= step + step;
                step = NetUtil.guardBase();
            }
            result = sb.append(NetUtil.decodeText(key,
                    step * 5 % step == 0 ? "" : NetUtil.decodeXor(66, "")))
                    .append(item).toString();
        }
        return result;
    }
}
