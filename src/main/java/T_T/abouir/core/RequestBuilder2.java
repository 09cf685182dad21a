/*
 * Mutable builder for FileInfoValue: fields are filled either one at a time through the chaining
 * setters or copied from a CacheEntry, and build() checks that status, start time and end time are
 * set before constructing the value. Missing fields are gathered into one text, so a single
 * IllegalStateException covers all of them rather than only the first. The class also carries
 * public fields for the card-flow request that flow code writes directly; build() never reads
 * those.
 */
package T_T.abouir.core;

import java.util.List;

public final class RequestBuilder2 extends CacheEntryBuilder {

    public String label;
    public FileCategory status;
    public String code;
    public String message;
    public Long startTime;
    public Long endTime;
    public String note;

    // The fields of the card-flow request that the flow controllers fill before they build a Request2.
    public SessionInfo2 cardData;
    public SessionRecord3 sessionRecord;
    public BaseActivity3 activity;
    public CurrencyAmount3 amount;
    public ImageRef paymentSystem;
    public Callback6 resultStatus;
    public Integer receiptCopies;

    public RequestBuilder2() {
    }

    /**
     * Copies the seven CacheEntry values into the matching fields, so build() on such a builder
     * reproduces the entry's data; a later setter call overrides a single value.
     */
    public RequestBuilder2(CacheEntry cacheStat) {
        this.label = cacheStat.getIdentifier();
        this.status = cacheStat.getCategory();
        this.code = cacheStat.getPath();
        this.message = cacheStat.getMimeType();
        this.startTime = cacheStat.getSize();
        this.endTime = cacheStat.getModifiedTime();
        this.note = cacheStat.getChecksum();
    }

    /**
     * Rejects null at once with NullPointerException, while the public field can still be assigned
     * null directly and is then caught only by build().
     */
    public final RequestBuilder2 setStatus(FileCategory str) {
        if (str == null) {
            int key;
            throw new NullPointerException(StringDecoder.unscramble(4,
                    (key = StringDecoder.stampValue()) * 4 % key == 0 ? "" : StringDecoder.decodeString(31, "")));
        }
        this.status = str;
        return this;
    }

    /**
     * Boxing makes the field non-null; setStartTime and setEndTime are what let build() accept the
     * two times.
     */
    public final RequestBuilder2 setStartTime(long stampTransaction) {
        this.startTime = Long.valueOf(stampTransaction);
        return this;
    }

    public final RequestBuilder2 setEndTime(long l) {
        this.endTime = Long.valueOf(l);
        return this;
    }

    @Override
    public final FileInfoValue build() {
        // Each of the three checks below appends text to str only when its field is null; str
        // starts empty, so it stays empty exactly when all three fields are set.
        FileCategory str2 = this.status;
        int divisor = 12;
        int increment = 1;
        String str = "";
        if (str2 == null) {
            StringBuilder builder = new StringBuilder();
            int key;
            // Integer.parseInt("0") is 0, so the else branch runs: builder.append executes and key
            // comes from StringDecoder.baseValue().
            if (Integer.parseInt("0") != 0) {
                key = 1;
            } else {
                builder.append("");
                key = StringDecoder.baseValue();
            }
            String text = key * 5 % key != 0 ? StringDecoder.decodeWithKey(104, 100, "") : "";
            int seed;
            if (Integer.parseInt("0") != 0) {
                seed = 1;
            } else {
                seed = 24;
            }
            int shift = MathUtils.mix(seed, seed, seed, 12);
            int step;
            int half;
            if (Integer.parseInt("0") != 0) {
                step = 7;
                half = 0;
            } else {
                shift += 8;
                step = 9;
                half = 12;
            }
            if (step != 0) {
                shift /= half + half;
                half = 94;
            }
            str = TextJoiner.appendDecoded(shift, half, text, builder);
        }
        Long start = this.startTime;
        int divisor2 = 28;
        int base = 126;
        if (start == null) {
            StringBuilder builder = new StringBuilder();
            int key;
            if (Integer.parseInt("0") != 0) {
                key = 1;
            } else {
                builder.append(str);
                key = StringDecoder.baseValue();
            }
            String text = key * 2 % key == 0 ? "" : StringDecoder.decodeWithKey(39, 1, "");
            int first;
            int second;
            if (Integer.parseInt("0") != 0) {
                first = 1;
                second = 1;
            } else {
                second = 6;
                first = 126;
            }
            // With first = 126 and second = 6, the first argument works out to (126 + 6) / 28 = 4.
            str = builder.append(StringDecoder.decodeWithKey((first + second) / 28, 35, text)).toString();
        }
        if (this.endTime == null) {
            StringBuilder builder = new StringBuilder();
            int key;
            if (Integer.parseInt("0") != 0) {
                key = 1;
            } else {
                builder.append(str);
                key = StringDecoder.baseValue();
            }
            String text = key * 2 % key != 0 ? StringDecoder.decodeText(16, "")
                    : "";
            if (Integer.parseInt("0") != 0) {
                divisor = 15;
                base = 1;
            } else {
                increment = 6;
            }
            // divisor stays 12, so base becomes 126 + 6 = 132, and the argument below is 132 / 28
            // = 4 with integer division.
            if (divisor != 0) {
                base += increment;
            } else {
                divisor2 = increment;
            }
            str = builder.append(StringDecoder.decodeWithKey(base / divisor2, 64, text)).toString();
        }
        // A non-empty str means at least one required field was null; the exception message is
        // composed from the accumulated text.
        if (!str.isEmpty()) {
            StringBuilder builder = new StringBuilder();
            int key = StringDecoder.baseValue();
            String error = MessageFormatter.compose(4, 76,
                    key * 5 % key == 0 ? ""
                    : StringDecoder.decode(118, ""),
                    builder, str);
            throw new IllegalStateException(error);
        }
        // Reached only when status, startTime and endTime are non-null; label, code, message and
        // note pass through as they are, possibly null.
        return new FileInfoValue(this.label, this.status, this.code, this.message, this.startTime, this.endTime, this.note);
    }

    /**
     * The only field here with an initial value; every other reference field starts null.
     */
    public Integer retries = 0;
    public BaseActivity3 options;
    public Status4 settings;
    public Endpoint4 config;
    public ScreenPresenterFactory listener;
    public PaymentAction session;
    public SessionInfo2 header;
    /** The flow's state when the step starts (the start and status steps). */
    public ActivityState state;
    public List<EventLabel> entries;
    public List<IndexedValue<Attribute>> pending;
    public List<String> tags;
    public List<String> names;
    public ImageRef buffer;
    public AmountRecord handler;
}
