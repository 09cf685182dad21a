/*
 * A Function whose behaviour depends on kind, with payload cast to a different type for each kind.
 * Kind 0 turns a Message2 transaction record into a MediaItem4 by copying receipt fields into a
 * MediaBuilder; its payload must be a ResultMapper16. Kind 1 looks the EmvTag argument up in a Map
 * payload. Every other kind checks a Pair3 against the PAN held in a BasePaymentPresenter2's form
 * state.
 */
package T_T.abouir.core;

import java.util.Map;
import java.util.function.Function;

public final class MappingFunction6 implements Function {
    /**
     * The runtime type of payload must fit kind: 0 needs a ResultMapper16, 1 needs a Map, and
     * anything else needs a BasePaymentPresenter2. A mismatch fails with ClassCastException inside
     * apply.
     */
    public final Object payload;
    public final int kind;

    public MappingFunction6(int code, Object value) {
        this.kind = code;
        this.payload = value;
    }

    @Override
    public final Object apply(Object value) {
        return switch (this.kind) {
            case 0 -> {
                var mapper = (ResultMapper16) this.payload;
                var analytics = (Message2) value;
                // Calling getClass on a null mapper throws NullPointerException before any receipt
                // field is read.
                mapper.getClass();
                var fullReceipt = analytics;
                var id = fullReceipt.id;
                var uuid = fullReceipt.pan;
                var counter = fullReceipt.currency;
                var receiptNumber = fullReceipt.operationType;
                int step = 3;
                PaddingMode receiptNumberFormat;
                // The operation type decides the padding mode. A resolveKind ordinal of 1 gives
                // SHORT, 3 gives MEDIUM and 7 gives LONG. A null operation type, or any other
                // ordinal, leaves the format null.
                if (receiptNumber != null) {
                    int ordinal = TransactionUtils.resolveKind(fullReceipt).ordinal();
                    if (ordinal == 1) {
                        receiptNumberFormat = PaddingMode.SHORT;
                    } else if (ordinal == 3) {
                        receiptNumberFormat = PaddingMode.MEDIUM;
                    } else if (ordinal == 7) {
                        receiptNumberFormat = PaddingMode.LONG;
                    } else {
                        receiptNumberFormat = null;
                    }
                } else {
                    receiptNumberFormat = null;
                }

                var printerWidth = fullReceipt.terminalExternalId;
                var printerModel = fullReceipt.kind;
                // kind is dereferenced without a null check. Ordinal 1 maps to FIRST, 4 or 5 to
                // SECOND, and 6 to THIRD. Any other ordinal throws IllegalArgumentException, whose
                // message ends with the kind's string form.
                int modelOrdinal = printerModel.ordinal();
                PaymentType printerType;
                if (modelOrdinal == 1) {
                    printerType = PaymentType.FIRST;
                } else if (modelOrdinal == 4 || modelOrdinal == 5) {
                    printerType = PaymentType.SECOND;
                } else if (modelOrdinal == 6) {
                    printerType = PaymentType.THIRD;
                } else {
                    StringBuilder builder = new StringBuilder();
                    int delay = NetUtil.randomDelay();
                    String seedX = "";
                    if (delay * 3 % delay != 0) {
                        seedX = NetUtil.decodeXor(75, seedX);
                    }
                    seedX = NetUtil.decodeXor(3, seedX);
                    String msg = builder.append(seedX).append(printerModel).toString();
                    throw new IllegalArgumentException(msg);
                }

                // The builder is created with id, PAN, currency, padding mode, terminal external
                // id and payment type. The remaining receipt fields are copied in one by one
                // below.
                var fullMedia = new MediaBuilder(id, uuid, counter, receiptNumberFormat, printerWidth, printerType);
                String text = "0";
                int parsed = Integer.parseInt("0");
                String blank = "";
                String current;
                String title;
                // Worked through with parseInt giving zero: step goes 3, then 0, then 15, after is
                // 13, stage goes 0 then 5, last goes 0 then 11, and offset ends at 6. Each counter
                // test therefore passes and every fullMedia assignment below runs, in order.
                if (parsed != 0) {
                    current = "0";
                    step = 13;
                    title = null;
                } else {
                    fullMedia.title = fullReceipt.checkId;
                    title = fullReceipt.rrn;
                    current = "0";
                }
                int offset = 0;
                if (step != 0) {
                    fullMedia.description = title;
                    fullMedia.category = fullReceipt.formatDate();
                    current = "0";
                    step = 0;
                } else {
                    step += 12;
                }
                String storeName;
                if (Integer.parseInt(current) != 0) {
                    step += 9;
                    storeName = null;
                } else {
                    fullMedia.label = fullReceipt.formatTime();
                    storeName = fullReceipt.cardType;
                    step += 15;
                    current = "0";
                }
                RecordView logoSource;
                int next;
                if (step != 0) {
                    fullMedia.code = storeName;
                    logoSource = fullReceipt.company;
                    current = "0";
                    next = 0;
                } else {
                    next = step + 5;
                    mapper = null;
                    logoSource = null;
                }
                int after;
                String address;
                if (Integer.parseInt(current) != 0) {
                    after = next + 7;
                    address = null;
                } else {
                    // The mapper is checked for null again here. A null company leaves status
                    // null. Otherwise the company's name and taxId become the key and value of a
                    // StringPair11 wrapped in a CompanyInfo.
                    mapper.getClass();
                    CompanyInfo logo;
                    if (logoSource == null) {
                        logo = null;
                    } else {
                        StringPair11 pair = new StringPair11();
                        pair.key = logoSource.name;
                        pair.value = logoSource.taxId;
                        logo = new CompanyInfo(pair);
                    }
                    fullMedia.status = logo;
                    address = fullReceipt.merchantExternalId;
                    after = next + 13;
                    current = "0";
                }
                int stage;
                if (after != 0) {
                    fullMedia.region = address;
                    fullMedia.summary = fullReceipt.authCode;
                    current = "0";
                    stage = 0;
                } else {
                    stage = after + 13;
                }
                String website;
                if (Integer.parseInt(current) != 0) {
                    stage += 8;
                    website = null;
                } else {
                    fullMedia.language = fullReceipt.readerAddress;
                    // The post-balance is turned into text for format, and a null balance stays
                    // null. The same raw value is also stored in createdAt further down.
                    website = fullReceipt.bonusPostBalance == null ? null : String.valueOf(fullReceipt.bonusPostBalance);
                    stage += 5;
                    current = "0";
                }
                int last;
                if (stage != 0) {
                    fullMedia.format = website;
                    fullMedia.version = fullReceipt.email;
                    current = "0";
                    last = 0;
                } else {
                    last = stage + 13;
                }
                String note;
                if (Integer.parseInt(current) != 0) {
                    last += 10;
                    blank = current;
                    note = null;
                } else {
                    fullMedia.signature = fullReceipt.merchantPhone;
                    note = fullReceipt.note;
                    last += 11;
                }
                if (last != 0) {
                    fullMedia.checksum = note;
                    fullMedia.mimeType = fullReceipt.merchantAddress;
                } else {
                    offset = last + 13;
                    text = blank;
                }
                Long lastPrinted;
                if (Integer.parseInt(text) != 0) {
                    offset += 11;
                    lastPrinted = null;
                } else {
                    fullMedia.hash = fullReceipt.merchantName;
                    lastPrinted = fullReceipt.bonusAccrued;
                    offset += 6;
                }
                if (offset != 0) {
                    fullMedia.sizeBytes = lastPrinted;
                    fullMedia.durationMs = fullReceipt.bonusAmount;
                }
                // createdAt and updatedAt are set unconditionally, from the post-balance and the
                // previous bonus balance respectively.
                fullMedia.createdAt = fullReceipt.bonusPostBalance;
                fullMedia.updatedAt = fullReceipt.bonusPreviousBalance;
                yield new MediaItem4(fullMedia);
            }
            case 1 -> {
                // Returns the map's value for the tag, or null when the tag is absent. A value
                // that is not a String fails the cast.
                yield (String) ((Map) this.payload).get((EmvTag) value);
            }
            default -> {
                // Builds an UnsignedLongRangeFilter from the presenter's current PAN. It returns
                // the pair's first element when the filter matches the second element, and null
                // otherwise.
                var consumer = (BasePaymentPresenter2) this.payload;
                var source = (Pair3) value;
                var trackingId = consumer.formState.pan;
                yield new UnsignedLongRangeFilter(trackingId).matches((PayloadHolder) source.second) ? source.first : null;
            }
        };
    }
}
