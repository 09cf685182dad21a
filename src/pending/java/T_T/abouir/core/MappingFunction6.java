package T_T.abouir.core;

import java.util.Map;
import java.util.function.Function;

public final class MappingFunction6 implements Function {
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
                mapper.getClass();
                var fullReceipt = analytics;
                var id = fullReceipt.id;
                var uuid = fullReceipt.uuid;
                var counter = fullReceipt.counter;
                var receiptNumber = fullReceipt.receiptNumber;
                int step = 3;
                PaddingMode receiptNumberFormat;
                if (receiptNumber != null) {
                    int ordinal = TransactionUtils.formatOf(fullReceipt).ordinal();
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

                var printerWidth = fullReceipt.printerWidth;
                var printerModel = fullReceipt.printerModel;
                int modelOrdinal = printerModel.ordinal();
                PrinterType printerType;
                if (modelOrdinal == 1) {
                    printerType = PrinterType.STANDARD;
                } else if (modelOrdinal == 4 || modelOrdinal == 5) {
                    printerType = PrinterType.INTEGRATED;
                } else if (modelOrdinal == 6) {
                    printerType = PrinterType.NETWORK;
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

                var fullMedia = new MediaBuilder(id, uuid, counter, receiptNumberFormat, printerWidth, printerType);
                String text = "0";
                int parsed = Integer.parseInt("0");
                String blank = "";
                String current;
                String title;
                if (parsed != 0) {
                    current = "0";
                    step = 13;
                    title = null;
                } else {
                    fullMedia.header = fullReceipt.header;
                    title = fullReceipt.title();
                    current = "0";
                }
                int offset = 0;
                if (step != 0) {
                    fullMedia.title = title;
                    fullMedia.footer = fullReceipt.footer;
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
                    fullMedia.currency = fullReceipt.currency;
                    storeName = fullReceipt.storeName;
                    step += 15;
                    current = "0";
                }
                MediaSource logoSource;
                int next;
                if (step != 0) {
                    fullMedia.storeName = storeName;
                    logoSource = fullReceipt.logo;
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
                    mapper.getClass();
                    MediaReference logo;
                    if (logoSource == null) {
                        logo = null;
                    } else {
                        StringPair11 pair = new StringPair11();
                        pair.first = logoSource.name;
                        pair.second = logoSource.path;
                        logo = new MediaReference(pair);
                    }
                    fullMedia.logo = logo;
                    address = fullReceipt.address;
                    after = next + 13;
                    current = "0";
                }
                int stage;
                if (after != 0) {
                    fullMedia.address = address;
                    fullMedia.phone = fullReceipt.phone;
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
                    fullMedia.taxNumber = fullReceipt.taxNumber;
                    website = fullReceipt.website;
                    stage += 5;
                    current = "0";
                }
                int last;
                if (stage != 0) {
                    fullMedia.website = website;
                    fullMedia.email = fullReceipt.email;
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
                    fullMedia.copies = fullReceipt.copies;
                    note = fullReceipt.note;
                    last += 11;
                }
                if (last != 0) {
                    fullMedia.note = note;
                    fullMedia.items = fullReceipt.items();
                } else {
                    offset = last + 13;
                    text = blank;
                }
                Long lastPrinted;
                if (Integer.parseInt(text) != 0) {
                    offset += 11;
                    lastPrinted = null;
                } else {
                    fullMedia.showLogo = fullReceipt.showLogo;
                    lastPrinted = fullReceipt.lastPrinted;
                    offset += 6;
                }
                if (offset != 0) {
                    fullMedia.lastPrinted = lastPrinted;
                    fullMedia.autoPrint = fullReceipt.autoPrint;
                }
                fullMedia.cutPaper = fullReceipt.cutPaper;
                fullMedia.openDrawer = fullReceipt.openDrawer;
                yield new MediaItem4(fullMedia);
            }
            case 1 -> {
                yield (String) ((Map) this.payload).get((EmvTag) value);
            }
            default -> {
                var consumer = (BasePaymentPresenter2) this.payload;
                var source = (RecordSource) value;
                var trackingId = consumer.transaction.trackingId;
                yield (QueryResult) source.query(new UnsignedLongRangeFilter(trackingId));
            }
        };
    }
}
