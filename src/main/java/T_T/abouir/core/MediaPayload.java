package T_T.abouir.core;

import java.util.List;

public final class MediaPayload {
    public String title;

    public String subtitle;

    public List<ReceiptData> items;

    public boolean hidden;

    public Long timestamp;

    public Long startTime;

    public String description;

    public String genre;

    public String version;

    public Integer rating;

    public Integer width;

    public Long endTime;

    public Boolean explicit;

    public Integer height;

    public String library;

    public Integer count;

    public String thumbnailUrl;

    public String imageUrl;

    public String category;

    public String tags;

    public String id;

    public Boolean enabled;

    public String language;

    public String description_bucket;

    public String sourceName;

    public String notes;

    public String copyright;

    public MacBlock provider;

    public Extras status;

    public Amount owner;

    public String summary;

    public String extra;

    public String chapter;

    public ReaderKind license;

    // The card's own details that CardTransactionRequest sets. RequestConfig5 reads none of them under these
    // names, and no pairing with the fields above follows from the code (see the README).
    public String clearPan;
    public String clearHolderName;
    public String proxyPan;
    public String scheme;
    public String terminal;
    public String track;
    public byte[] tag95;
    public String tag82;
    public String additionalCardData;
    public Object counter;
    public String cardholder;
    public String serviceCode;
    public String aip;
    public String responseCode;
    public String sequence;
    public String field104;
    public String acquirer;
    public String pinpad;
    public String systemId;
    public String tid;
    public String cid;
    public String previousCardData;
    public String lidName;
    public String cardConfig;
}
