package T_T.abouir.core;

public final class ClientFactory implements FactoryContract {
    @Override
    public final Connector createAdapter() {
        return new ValueWriter();
    }

    @Override
    public final BaseCardFlowStep createItem(RequestConfig2 item) {
        return InformationPanelStep.create(item.settings);
    }

    public static Client decodeHex(String hex) {
        int guard = StringDecoder.guardSeed();
        Preconditions3.checkNotNullMessage(hex, StringDecoder.decodeXorOffset(5, guard * 4 % guard != 0 ? StringDecoder.decodeXor(89, "") : ""));

        int remainder = hex.length() % 2;
        int check = 1;
        int index = 0;
        int branch = 6;
        byte[] result = null;
        Object holder = null;
        if ((remainder == 0 ? 1 : 0) == 0) {
            int base;
            StringBuilder builder;
            if (Integer.parseInt("0") != 0) {
                base = 0;
                builder = null;
            } else {
                builder = new StringBuilder();
                base = 20;
            }
            int key = base * 11;
            if (Integer.parseInt("0") != 0) {
                branch = 15;
            } else {
                key += 8;
                index = 20;
            }
            if (branch != 0) {
                key /= index + index;
                check = StringDecoder.guardSeed();
            }
            String prefix = StringDecoder.decodeXorOffset(key, check * 4 % check == 0 ? "" : StringDecoder.decodeXorOffset(63, ""));
            Object message = Integer.parseInt("0") == 0 ? MessageFormatter.appendPair(builder, prefix, hex) : holder;
            throw new IllegalArgumentException(message.toString());
        }

        int length = hex.length();
        if (Integer.parseInt("0") == 0) {
            result = new byte[length / 2];
            holder = result;
        }
        int count = result.length;
        for (; index < count; index++) {
            int d1 = index * 2;
            char high = hex.charAt(d1);
            int highBits;
            int marker;
            if (Integer.parseInt("0") != 0) {
                highBits = 1;
                marker = 6;
            } else {
                highBits = StringDecoder.hexValue(high) << 4;
                marker = 13;
            }
            char low;
            if (marker != 0) {
                d1++;
                low = hex.charAt(d1);
            } else {
                low = '\u0001';
            }
            result[index] = (byte) (StringDecoder.hexValue(low) + highBits);
        }

        return new Client(result);
    }

    public static Client encodeUtf8(String text) {
        int guard = StringDecoder.guardSeed();
        Preconditions3.checkNotNullMessage(text, StringDecoder.decodeXorOffset(2, guard * 5 % guard == 0 ? "" : StringDecoder.decodeXorShift(60, "")));

        Client client;
        if (Integer.parseInt("0") != 0) {
            client = null;
        } else {
            client = new Client(StringDecoder.utf8Bytes(text));
        }
        client.source = text;
        return client;
    }

    public static Client ofRange(int offset, int byteCount, byte[] data) {
        int guard = StringDecoder.guardCount();
        Preconditions3.checkNotNullMessage(data,
                StringDecoder.decodeXorShift(4,
                guard * 3 % guard == 0 ? ""
                : StringDecoder.decodeXorShift(109,
                "")));
        int branch;
        long size;
        int start;
        if (Integer.parseInt("0") != 0) {
            branch = 15;
            size = 0L;
            start = 1;
        } else {
            size = data.length;
            branch = 9;
            start = offset;
        }
        if (branch != 0) {
            StringDecoder.checkOffsetAndCount(size, start, byteCount);
        }

        return new Client(ArrayUtils.copyRange(data, offset, byteCount + offset));
    }
}
