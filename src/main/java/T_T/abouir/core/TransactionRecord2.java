package T_T.abouir.core;

import java.util.Date;

/** @noinspection ALL*/
public final class TransactionRecord2 {

    public final int code;
    public final long timestamp;
    public final int count;
    public final OutputLevel state;
    public final Date date;

    public TransactionRecord2(int code, int count, long timestamp, OutputLevel state, Date date) {
        this.code = code;
        this.count = count;
        this.timestamp = timestamp;
        this.state = state;
        this.date = date;
    }

    public final long getTimestamp() {
        return this.timestamp;
    }

    public final int getCount() {
        return this.count;
    }

    public final int getCode() {
        return this.code;
    }

    public final OutputLevel getState() {
        return this.state;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        int seed = StringCodec.randomBucket();
        String codeLabel;
        if (seed * 4 % seed != 0) {
            codeLabel = StringCodec.decodeXorRolling(8, 23, "");
        } else {
            codeLabel = "";
        }
        String marker = "0";
        int parsed = Integer.parseInt("0");
        String markerCopy = "";
        int factor = 1;
        String codeMarker;
        int codeStage;
        int codeKey;
        int codeDivisor;
        if (parsed != 0) {
            codeMarker = "0";
            codeStage = 13;
            codeKey = 1;
            codeDivisor = 1;
        } else {
            codeKey = 228;
            codeMarker = "0";
            codeStage = 3;
            codeDivisor = 16;
        }
        int dateShift = 0;
        int codeStep;
        if (codeStage != 0) {
            codeKey += codeDivisor;
            codeDivisor = 76;
            codeMarker = "0";
            codeStep = 0;
        } else {
            codeStep = codeStage + 7;
        }
        if (Integer.parseInt(codeMarker) != 0) {
            codeStep += 15;
        } else {
            codeLabel = StringCodec.decodeXorRolling(codeKey / codeDivisor, 8, codeLabel);
            codeStep += 3;
        }
        if (codeStep != 0) {
            builder.append(codeLabel);
            builder.append(code);
        }
        int countSeed = StringCodec.randomBucket();
        String countLabel = countSeed * 2 % countSeed == 0 ? "" : StringCodec.decodeXorOffset(46, "");
        int countBase;
        int countAddend;
        if (Integer.parseInt("0") != 0) {
            countBase = 1;
            countAddend = 1;
        } else {
            countBase = 55;
            countAddend = 2;
        }
        int countKey = countAddend + countAddend + countBase;
        int countParsed = Integer.parseInt("0");
        int dateStage = 11;
        String countMarker;
        int countShift;
        int countStage;
        if (countParsed != 0) {
            countMarker = "0";
            countShift = 11;
            countStage = 4;
        } else {
            countKey /= 22;
            countShift = 66;
            countMarker = "0";
            countStage = 7;
        }
        TransactionRecord2 record;
        if (countStage != 0) {
            builder.append(StringCodec.decodeXorRolling(countKey, countShift, countLabel));
            record = this;
            countMarker = "0";
        } else {
            record = null;
        }
        int timestampSeed;
        if (Integer.parseInt(countMarker) != 0) {
            timestampSeed = 1;
        } else {
            builder.append(record.count);
            timestampSeed = StringCodec.randomBucket();
        }
        String timestampLabel;
        if (timestampSeed * 4 % timestampSeed == 0) {
            timestampLabel = "";
        } else {
            timestampLabel = StringCodec.decodeXorShift(83, "");
        }
        int timestampStep;
        String timestampMarker;
        int timestampKey;
        int timestampDivisor;
        if (Integer.parseInt("0") != 0) {
            timestampStep = 12;
            timestampMarker = "0";
            timestampKey = 1;
            timestampDivisor = 1;
        } else {
            timestampKey = 135;
            timestampMarker = "0";
            timestampDivisor = 6;
            timestampStep = 4;
        }
        if (timestampStep != 0) {
            timestampKey += timestampDivisor;
            timestampDivisor = 30;
            timestampMarker = "0";
            timestampStep = 0;
        } else {
            timestampStep += 9;
        }
        if (Integer.parseInt(timestampMarker) != 0) {
            timestampStep += 4;
        } else {
            timestampLabel = StringCodec.decodeXorRolling(timestampKey / timestampDivisor, 90, timestampLabel);
            timestampStep += 2;
        }
        if (timestampStep != 0) {
            builder.append(timestampLabel);
            builder.append(timestamp);
        }
        int stateSeed = StringCodec.randomBucket();
        String stateLabel;
        if (stateSeed * 3 % stateSeed == 0) {
            stateLabel = "";
        } else {
            stateLabel = StringCodec.decodeXorOffset(91, "");
        }
        String stateMarker;
        int stateKey;
        int stateDivisor;
        int stateStage;
        if (Integer.parseInt("0") != 0) {
            stateMarker = "0";
            stateKey = 1;
            stateDivisor = 1;
            stateStage = 6;
        } else {
            stateKey = 441;
            stateMarker = "0";
            stateStage = 8;
            stateDivisor = 16;
        }
        int stateStep;
        if (stateStage != 0) {
            stateKey += stateDivisor;
            stateDivisor = 84;
            stateMarker = "0";
            stateStep = 0;
        } else {
            stateStep = stateStage + 13;
        }
        if (Integer.parseInt(stateMarker) != 0) {
            stateStep += 10;
        } else {
            stateLabel = StringCodec.decodeXorRolling(stateKey / stateDivisor, 110, stateLabel);
            stateStep += 3;
        }
        if (stateStep != 0) {
            builder.append(stateLabel);
            builder.append(state);
        }
        int dateSeed = StringCodec.randomBucket();
        String dateLabel = dateSeed * 3 % dateSeed != 0 ? StringCodec.decodeXorChars(23, "") : "";
        int dateKey;
        if (Integer.parseInt("0") != 0) {
            markerCopy = "";
            dateKey = 1;
            dateStage = 6;
        } else {
            dateKey = 35;
            factor = 2;
        }
        if (dateStage != 0) {
            dateKey += factor + factor;
            factor = 5;
            dateStage = 0;
        } else {
            dateStage += 9;
            marker = markerCopy;
        }
        if (Integer.parseInt(marker) != 0) {
            dateStage += 7;
        } else {
            dateKey /= factor + factor;
            dateStage += 15;
            dateShift = 121;
        }
        TransactionRecord2 dateRecord;
        if (dateStage != 0) {
            builder.append(StringCodec.decodeXorRolling(dateKey, dateShift, dateLabel));
            dateRecord = this;
        } else {
            dateRecord = null;
        }
        return builder.append(dateRecord.date).append('}').toString();
    }
}
