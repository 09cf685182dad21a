package T_T.abouir.core;

import com.google.zxing.BarcodeFormat;

import java.util.HashMap;
import java.util.Map;

/**
 * The result of decoding a barcode: its text, raw bytes, the points where it was found, its
 * format and the metadata that the readers add. The readers reach the points as resultPoints or
 * points, and the metadata as metadata or resultMetadata.
 */
public final class Title {
    public final String text;
    public final byte[] rawBytes;
    public PointF2[] resultPoints;
    public PointF2[] points;
    public final BarcodeFormat format;
    public final long timestamp;
    public Map metadata;
    public Map resultMetadata;

    public Title(String text, byte[] rawBytes, PointF2[] resultPoints, BarcodeFormat format) {
        this(text, rawBytes, resultPoints, format, System.currentTimeMillis());
    }

    public Title(String text, byte[] rawBytes, PointF2[] resultPoints, BarcodeFormat format, long timestamp) {
        this.text = text;
        this.rawBytes = rawBytes;
        this.resultPoints = resultPoints;
        this.points = resultPoints;
        this.format = format;
        this.timestamp = timestamp;
        this.metadata = null;
        this.resultMetadata = null;
    }

    public final void putMetadata(Object key, Object value) {
        if (this.metadata == null) {
            this.metadata = new HashMap();
            this.resultMetadata = this.metadata;
        }
        this.metadata.put(key, value);
    }

    public final void putAllMetadata(Map entries) {
        if (entries == null) {
            return;
        }
        if (this.metadata == null) {
            this.metadata = new HashMap(entries);
            this.resultMetadata = this.metadata;
        } else {
            this.metadata.putAll(entries);
        }
    }

    public final void addMetadata(Map entries) {
        putAllMetadata(entries);
    }

    public final void setResultMetadata(Map entries) {
        putAllMetadata(entries);
    }

    @Override
    public final String toString() {
        return this.text;
    }
}
