/*
 * Writes one log line both to the Android log and to a file. appendLog builds a file name from a
 * decoded prefix and the current date. It builds the line from the current time, the message and a
 * decoded suffix, sends the line with Log.i and then appends it to that file inside logDir.
 * logException turns a throwable's stack trace into text and passes it through appendLog, so both
 * methods write the same format to the same file.
 */
package T_T.abouir.core;

import android.util.Log;

import java.io.File;
import java.io.PrintWriter;
import java.io.RandomAccessFile;
import java.io.StringWriter;
import java.sql.Date;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Locale;

public final class FileLogger2 {
    /**
     * Decoded once when the class loads and used as the directory of every log file. The empty
     * argument is taken whenever guard*3 divides evenly by guard; for example, guard 4 gives 12 %
     * 4 = 0.
     */
    public static final String logDir;

    static {
        int guard = NetUtil.opaqueSeed();
        logDir = NetUtil.decodeXor(2,
                guard * 3 % guard == 0 ? ""
                : NetUtil.decodeXorRolling(99, 75, ""));
    }

    public static void appendLog(String str) {
        int guardName;
        StringBuilder fileName = new StringBuilder(NetUtil.decodeXorOffset(3,
                (guardName = NetUtil.opaqueInt()) * 2 % guardName == 0 ? ""
                : NetUtil.decodeXorOffset(97, "")));
        int guardDate;
        DateFormat formatters = new SimpleDateFormat(NetUtil.decodeXorOffset(4,
                (guardDate = NetUtil.opaqueInt()) * 2 % guardDate != 0 ? NetUtil.decodeXorOffset(44, "") : ""), Locale.CHINESE);
        int skipDate = Integer.parseInt("0");
        RandomAccessFile randomAccessFile = null;
        int dateState;
        Date date;
        // skipDate is parseInt("0"), which is 0, so the else branch runs. date becomes the current
        // time and dateState becomes 5, so the formatted date is appended to the file name.
        if (skipDate != 0) {
            dateState = 4;
            date = null;
        } else {
            date = new Date(System.currentTimeMillis());
            dateState = 5;
        }
        String logFileName = dateState != 0 ? fileName.append(formatters.format(date)).toString() : null;
        StringBuilder sb = new StringBuilder("");
        int guardTime;
        DateFormat formatter2 = new SimpleDateFormat(NetUtil.decodeXorOffset(3,
                (guardTime = NetUtil.opaqueInt()) * 4 % guardTime == 0 ? "" : NetUtil.decodeXor(73, "")),
                Locale.CHINESE);
        int skipTime = Integer.parseInt("0");
        int divisorBase = 12;
        String flagText = "0";
        String stateText;
        Date date2;
        int lineState;
        if (skipTime != 0) {
            stateText = "0";
            date2 = null;
            lineState = 12;
        } else {
            date2 = new Date(System.currentTimeMillis());
            lineState = 3;
            stateText = "0";
        }
        int divisorOffset = 0;
        String separator;
        // lineState is 3 here, so the formatted time opens the line, separator becomes empty and
        // lineState returns to 0. The next block then appends the separator and the message,
        // leaving mixState 3 and mixSeed 10.
        if (lineState != 0) {
            sb.append(formatter2.format(date2));
            separator = "";
            stateText = "0";
            lineState = 0;
        } else {
            lineState += 8;
            separator = null;
        }
        int mixState;
        int mixSeed;
        if (Integer.parseInt(stateText) != 0) {
            mixState = lineState + 5;
            mixSeed = 0;
        } else {
            sb.append(separator);
            sb.append(str);
            mixState = lineState + 3;
            mixSeed = 10;
            stateText = "0";
        }
        int tagGuard = 1;
        int doubledSeed;
        int keyState;
        // Traced through: doubledSeed is 20 and keyState ends at 6. mixed becomes
        // MathUtil.combine(20, 20, 20, 10) plus 8, and the suffix key is that sum divided by 28
        // with integer division.
        if (mixState != 0) {
            doubledSeed = mixSeed + mixSeed;
            stateText = "0";
            keyState = 0;
        } else {
            keyState = mixState + 12;
            doubledSeed = 1;
        }
        int skipMix = Integer.parseInt(stateText);
        int tagSeed = 9;
        int mixed;
        if (skipMix != 0) {
            keyState += 9;
            mixed = 1;
        } else {
            mixed = MathUtil.combine(doubledSeed, doubledSeed, doubledSeed, mixSeed);
            keyState += 6;
            stateText = "0";
        }
        if (keyState != 0) {
            mixed += 8;
            stateText = "0";
        }
        int suffixKey = Integer.parseInt(stateText) == 0 ? mixed / 28 : mixed;
        int guardSuffix = NetUtil.opaqueInt();
        String suffix = NetUtil.decodeXorOffset(suffixKey, guardSuffix * 4 % guardSuffix != 0 ? NetUtil.decodeXorChars(123, "") : "");
        String line;
        String tagText;
        int tagState;
        if (Integer.parseInt("0") != 0) {
            tagText = "0";
            line = null;
            tagState = 13;
            tagSeed = 0;
        } else {
            line = sb.append(suffix).toString();
            tagState = 14;
            tagText = "0";
        }
        int tagKey;
        // The tag key goes 9+9 = 18, plus 9<<2 to 54, plus 6 to 60. It is then divided by
        // divisorOffset 6 plus divisorBase 12, which gives 60/18 = 3 as the key for the Log.i tag.
        if (tagState != 0) {
            tagKey = tagSeed + tagSeed;
            tagText = "0";
            tagState = 0;
        } else {
            tagState += 6;
            tagSeed = 0;
            tagKey = 1;
        }
        int tagStep;
        if (Integer.parseInt(tagText) != 0) {
            tagStep = tagState + 5;
            flagText = tagText;
        } else {
            tagKey += tagSeed << 2;
            tagStep = tagState + 4;
        }
        if (tagStep != 0) {
            tagKey += 6;
            flagText = "0";
            tagStep = 0;
        } else {
            tagStep += 6;
        }
        int divideState;
        if (Integer.parseInt(flagText) != 0) {
            divideState = tagStep + 13;
            divisorBase = 1;
        } else {
            divideState = tagStep + 12;
            divisorOffset = 6;
        }
        if (divideState != 0) {
            tagKey /= divisorOffset + divisorBase;
            tagGuard = NetUtil.opaqueInt();
        }
        Log.i(NetUtil.decodeXorOffset(tagKey,
                tagGuard * 2 % tagGuard == 0 ? ""
                : NetUtil.decodeXorShift(54, "")), line);
        try {
            String dir;
            // The directory is created with its parents when it is missing, and the file is
            // created empty when it is missing. The file path is logDir with the name concatenated
            // directly, with no separator added here. Any failure in this block is only printed
            // and never reaches the caller.
            File file = new File(dir = logDir);
            if (!file.exists()) {
                file.mkdirs();
            }
            File file2 = new File(new StringBuilder(String.valueOf(dir)).append("").append(logFileName).toString());
            if (!file2.exists()) {
                file2.createNewFile();
            }
            int guardMode;
            RandomAccessFile randomAccessFile2 = new RandomAccessFile(file2,
                    NetUtil.decodeXorOffset(5, (guardMode = NetUtil.opaqueInt()) * 5 % guardMode != 0 ? NetUtil.decodeXorShift(104, "") : ""));
            // Seeking to the current length makes each call append after the existing contents
            // rather than overwrite them. The line is written as the bytes from
            // StringBytes.encodeString.
            if (Integer.parseInt("0") == 0) {
                randomAccessFile2.seek(file2.length());
                randomAccessFile = randomAccessFile2;
            }
            randomAccessFile.write(StringBytes.encodeString(line));
            randomAccessFile.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Renders the full stack trace, causes included, into one string through a PrintWriter over a
     * StringWriter, and logs it as a single appendLog message.
     */
    public static void logException(Throwable ex) {
        StringWriter sw = new StringWriter();
        PrintWriter pw;
        if (Integer.parseInt("0") != 0) {
            pw = null;
            sw = null;
        } else {
            pw = new PrintWriter(sw);
        }
        ex.printStackTrace(pw);
        appendLog(sw.toString());
    }
}
