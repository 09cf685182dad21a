package T_T.abouir.core;

public final class SessionKeyInfo {
    public final KeyType kind;
    public final String title;
    public final String subtitle;
    public final KeyForm extra;

    public SessionKeyInfo(KeyType kind,
                          String title,
                          String subtitle,
                          KeyForm extra) {
        this.kind = kind;
        this.title = title;
        this.subtitle = subtitle;
        this.extra = extra;
    }

    public final String getSubtitle() {
        return subtitle;
    }

    public final String getTitle() {
        return title;
    }

    public final KeyForm getExtra() {
        return extra;
    }

    public final KeyType getKind() {
        return kind;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        int flag = Integer.parseInt("0");
        int shift = 12;
        String status = "0";
        int phase = 5;
        int numerator = 1;
        String pending;
        int stage;
        int step;
        int offset;
        if (flag != 0) {
            pending = "0";
            stage = 5;
            step = 1;
            offset = 1;
        } else {
            step = 3;
            offset = 88;
            stage = 12;
            pending = "0";
        }
        int multiplier = 0;
        int divisor;
        if (stage != 0) {
            offset += step + step;
            divisor = 11;
            pending = "0";
        } else {
            divisor = 0;
        }
        int key;
        if (Integer.parseInt(pending) != 0) {
            key = 1;
        } else {
            offset /= divisor + divisor;
            key = CoroutineUtil.baseKey();
        }
        String kindLabel = CoroutineUtil.decode(offset,
                key * 5 % key == 0 ? "" : CoroutineUtil.decode(7, ""));
        if (Integer.parseInt("0") == 0) {
            sb.append(kindLabel);
            sb.append(kind);
        }
        String state;
        int level;
        if (Integer.parseInt("0") != 0) {
            state = "0";
            level = 7;
            shift = 4;
        } else {
            state = "0";
            level = 4;
        }
        int seed = 216;
        int spread;
        if (level != 0) {
            seed = 216 + shift;
            spread = 18;
            state = "0";
        } else {
            spread = 0;
        }
        int secondKey;
        if (Integer.parseInt(state) != 0) {
            secondKey = 1;
        } else {
            seed = MathUtils.combine(spread, spread, spread, seed);
            secondKey = CoroutineUtil.baseKey();
        }
        int probe = secondKey * 5 % secondKey;
        int scale = 16;
        String subtitleLabel = CoroutineUtil.decode(seed, probe != 0 ? CoroutineUtil.unmask(16, "") : "");
        if (Integer.parseInt("0") != 0) {
            status = "0";
            phase = 7;
        } else {
            sb.append(subtitleLabel);
            sb.append(subtitle);
        }
        int factor;
        if (phase != 0) {
            sb.append('\'');
            phase = 0;
            multiplier = 17;
            factor = 10;
            status = "0";
        } else {
            phase += 9;
            factor = 0;
        }
        if (Integer.parseInt(status) != 0) {
            phase += 15;
            scale = 1;
        } else {
            numerator = multiplier * factor;
            phase += 4;
        }
        if (phase != 0) {
            numerator += scale;
            scale = 40;
        }
        int extraKeyIndex = numerator / scale;
        int thirdKey = CoroutineUtil.baseKey();
        String extraLabel = CoroutineUtil.decode(extraKeyIndex,
                thirdKey * 3 % thirdKey != 0 ? CoroutineUtil.restore(8, "") : "");
        if (Integer.parseInt("0") == 0) {
            sb.append(extraLabel);
            sb.append(extra);
        }

        return sb.append("").toString();
    }


}
