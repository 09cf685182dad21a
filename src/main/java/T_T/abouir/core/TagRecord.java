package T_T.abouir.core;

/** The values of a {@link FieldRecord}, as it is built. */
public final class TagRecord extends FieldRecord {
    public final Integer integer;
    public final String version;
    public final String data;
    public final String flags;
    public final String length;
    public final String nonce;
    public final String time;
    public final String key;
    public final String payload;
    public final String extra;
    public final String sequence;
    public final String checksum;

    public TagRecord(Integer integer, String version, String data, String flags, String length, String nonce, String time, String key, String payload, String extra, String sequence, String checksum) {
        this.integer = integer;
        this.version = version;
        this.data = data;
        this.flags = flags;
        this.length = length;
        this.nonce = nonce;
        this.time = time;
        this.key = key;
        this.payload = payload;
        this.extra = extra;
        this.sequence = sequence;
        this.checksum = checksum;
    }

    @Override
    public final Integer getInteger() {
        return this.integer;
    }

    @Override
    public final String getVersion() {
        return this.version;
    }

    @Override
    public final String getData() {
        return this.data;
    }

    @Override
    public final String getFlags() {
        return this.flags;
    }

    @Override
    public final String getLength() {
        return this.length;
    }

    @Override
    public final String getNonce() {
        return this.nonce;
    }

    @Override
    public final String getTime() {
        return this.time;
    }

    @Override
    public final String getKey() {
        return this.key;
    }

    @Override
    public final String getPayload() {
        return this.payload;
    }

    @Override
    public final String getExtra() {
        return this.extra;
    }

    @Override
    public final String getSequence() {
        return this.sequence;
    }

    @Override
    public final String getChecksum() {
        return this.checksum;
    }
}
