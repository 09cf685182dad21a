package T_T.abouir.core;

/** The X.509 Time: a UTCTime or a GeneralizedTime, kept as it was read. */
public final class Time extends Encodable {
    public final Asn1Primitive time;

    public Time(Asn1Primitive time) {
        if (!(time instanceof UtcTime) && !(time instanceof GeneralizedTime)) {
            throw new IllegalArgumentException("unknown object passed to Time");
        }
        this.time = time;
    }

    /** The time of the given date in UTC: a UTCTime for the years 1950 to 2049, else a GeneralizedTime. */
    public Time(java.util.Date date) {
        java.text.SimpleDateFormat format = new java.text.SimpleDateFormat("yyyyMMddHHmmss", java.util.Locale.US);
        format.setTimeZone(new java.util.SimpleTimeZone(0, "Z"));
        String text = format.format(date) + "Z";
        int year = Integer.parseInt(text.substring(0, 4));
        this.time = year < 1950 || year > 2049 ? new GeneralizedTime(text) : new UtcTime(text.substring(2));
    }

    public static Time getInstance(Object obj) {
        if (obj == null || obj instanceof Time) {
            return (Time) obj;
        }
        if (obj instanceof UtcTime || obj instanceof GeneralizedTime) {
            return new Time((Asn1Primitive) obj);
        }
        if (obj instanceof BodyProvider) {
            Asn1Primitive primitive = ((BodyProvider) obj).getBody();
            if (primitive instanceof UtcTime || primitive instanceof GeneralizedTime) {
                return new Time(primitive);
            }
        }
        throw new IllegalArgumentException("unknown object in factory: " + obj.getClass().getName());
    }

    @Override
    public final Asn1Primitive toASN1Primitive() {
        return this.time;
    }

    @Override
    public final String toString() {
        return this.time.toString();
    }
}
