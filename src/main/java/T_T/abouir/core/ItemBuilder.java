package T_T.abouir.core;

public final class ItemBuilder extends BaseBuilder {
    public String label;
    public Long timestamp;
    public ItemCategory details;

    public ItemBuilder() {
        super();
    }

    public final NamedTimestampedItem build() {
        Long timestamp = this.timestamp;
        String missing = "";
        // Collect the names of required properties that were not set
        if (timestamp == null) {
            StringBuilder builder = new StringBuilder();
            int count = StringDecoder.randomCount();
            missing = Formatter2.appendAndGet(3,
                    count * 3 % count == 0 ? "z%'43#\u0001cb`rvzl3=\u001e(5*5iufr"
                            : StringDecoder.decodeXorRolling(22, 63, "5s,y6q)h2j)a"),
                    builder);
        }
        if (!missing.isEmpty()) {
            StringBuilder builder = new StringBuilder();
            int count = StringDecoder.randomCount();
            String message = MessageFormatter.appendStringWithDecoded(5,
                    count * 2 % count != 0 ? StringDecoder.decodeXorRolling(40, 67, "\ud82b\udf16")
                            : "\u0011:921!!=fnslyu;1l3(>8zdym~a3",
                    builder, missing);
            throw new IllegalStateException(message);
        }
        String label = this.label;
        long value = this.timestamp;
        ItemCategory details = this.details;
        return new NamedTimestampedItem(label, value, details);
    }
}
