package T_T.abouir.core;

/** The values of an {@link Item4}, as it is built. */
public final class CacheRecord extends Item4 {
    public final long timestamp;
    public final Integer status;
    public final long count;
    public final byte[] detail;
    public final String extra;
    public final long flag;
    public final Object checksum;

    public CacheRecord(long timestamp, Integer status, long count, byte[] detail, String extra, long flag, Object checksum) {
        this.timestamp = timestamp;
        this.status = status;
        this.count = count;
        this.detail = detail;
        this.extra = extra;
        this.flag = flag;
        this.checksum = checksum;
    }

    @Override
    public final long getTimestamp() {
        return this.timestamp;
    }

    @Override
    public final Integer getStatus() {
        return this.status;
    }

    @Override
    public final long getCount() {
        return this.count;
    }

    @Override
    public final byte[] getDetail() {
        return this.detail;
    }

    @Override
    public final String getExtra() {
        return this.extra;
    }

    @Override
    public final long getFlag() {
        return this.flag;
    }

    @Override
    public final Object getChecksum() {
        return this.checksum;
    }
}
