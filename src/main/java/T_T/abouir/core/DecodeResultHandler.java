/*
 * Takes camera frames, decodes the cropped area and reports the outcome as Android messages to a
 * result handler. deliverResult applies the current crop, asks the decoder for a result, logs the
 * elapsed time and sends either a success message carrying the result with its frame or a bare
 * failure message. It then sends the decoder's candidate points mapped through the frame. Finally
 * it posts the shared pendingRunnable back to the owner's work handler. cropRect and the decoder
 * are the state that deliverResult reads on each call.
 */
package T_T.abouir.core;

import android.graphics.Rect;
import android.os.Bundle;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Message;
import android.util.Log;

import java.util.ArrayList;

import ru.fenvavo.softpos.belinvestbank.R;

public final class DecodeResultHandler {
    /**
     * Assigned from outside; while it is null, deliverResult builds no byte source and reports a
     * failed decode.
     */
    public Rect cropRect;
    public final Handler resultHandler;
    public final SoftPosController owner;
    public final DecodeCallback decodeCallback;
    public HandlerThread decodeThread;
    public Handler decodeHandler;
    /**
     * Built once in the constructor and handed to the owner's work handler at the end of every
     * deliverResult call.
     */
    public final TaggedHolder pendingRunnable;
    public final Object lock;
    public RequestRunner decoder;
    public boolean running;

    /**
     * The callback and pending holder are built before ThreadChecks.ensureMainThread runs; the
     * owner, decoder and result handler are stored after it.
     */
    public DecodeResultHandler(SoftPosController barcodeService, RequestRunner decoder, Handler handler) {
        this.running = false;
        this.lock = new Object();
        this.decodeCallback = new DecodeCallback(this);
        this.pendingRunnable = new TaggedHolder(8, this);
        ThreadChecks.ensureMainThread();
        this.owner = barcodeService;
        this.decoder = decoder;
        this.resultHandler = handler;
    }

    /**
     * Always finishes by posting pendingRunnable to the owner, whether decoding succeeded, failed
     * or no result handler is set.
     */
    public final void deliverResult(YuvFrame frame) {
        long startTime = System.currentTimeMillis();
        if (Integer.parseInt("0") == 0) {
            // The frame receives the current crop before cropRotated is called on it.
            frame.cropRect = this.cropRect;
        }
        CroppedByteSource bytesSource;
        // Without a crop there are no bytes to decode, which ends in the failure message below.
        if (this.cropRect == null) {
            bytesSource = null;
        } else {
            bytesSource = frame.cropRotated();
        }
        Title rawResult;
        if (bytesSource != null) {
            RequestRunner decoder = this.decoder;
            // The decoder wraps the bytes and executes on them; a null return is treated as a
            // failed decode.
            rawResult = decoder.execute(decoder.wrap(bytesSource));
        } else {
            rawResult = null;
        }

        Handler handler = this.resultHandler;
        Message msg;
        if (rawResult != null) {
            long endTime = System.currentTimeMillis();
            StringBuilder builder;
            String tag;
            if (Integer.parseInt("0") != 0) {
                builder = null;
                tag = null;
            } else {
                builder = new StringBuilder();
                tag = "";
            }
            // logs how long the decoding took
            int parsed = Integer.parseInt("0");
            int stage = 11;
            String flag = "0";
            int key;
            String marker;
            if (parsed != 0) {
                key = 40;
                stage = 8;
                marker = "0";
            } else {
                key = 120;
                marker = "0";
            }
            int bundleStage = 4;
            int step = 12;
            int divisor = 0;
            int messageId = 1;
            int factor;
            if (stage != 0) {
                key += 20;
                marker = "0";
                factor = 4;
                stage = 0;
            } else {
                stage += 12;
                factor = 1;
                key = 1;
            }
            int shift;
            if (Integer.parseInt(marker) != 0) {
                stage += 12;
                shift = 0;
            } else {
                key = ArithmeticUtils.sumInts(factor, factor, factor, key);
                stage += 12;
                shift = 7;
            }
            int base;
            if (stage != 0) {
                key /= shift << 2;
                base = StringCipher.keyBase();
            } else {
                base = 1;
            }
            // The log key traces as 120 plus 20 giving 140, then sumInts(4, 4, 4, 140), then
            // division by 28 (shift 7 moved left by 2).
            String label = StringCipher.decrypt(key,
                    base * 2 % base == 0 ? "" : StringCipher.decryptFallback(94, ""));
            long elapsed;
            String state;
            if (Integer.parseInt("0") != 0) {
                elapsed = 0L;
                state = "0";
                step = 7;
            } else {
                builder.append(label);
                // Elapsed milliseconds run from the start of deliverResult, so they include the
                // cropping as well as the decoding.
                elapsed = endTime - startTime;
                state = "0";
            }
            int part;
            if (step != 0) {
                builder.append(elapsed);
                state = "0";
                part = 19;
                step = 0;
            } else {
                step += 9;
                part = 0;
            }
            int twice;
            int fourTimes;
            if (Integer.parseInt(state) != 0) {
                step += 7;
                twice = 1;
                fourTimes = 1;
            } else {
                twice = part + part;
                fourTimes = twice + twice;
                step += 2;
                state = "0";
            }
            int suffixKey;
            int weight;
            if (step != 0) {
                suffixKey = twice + fourTimes + part;
                state = "0";
                weight = 4;
                step = 0;
            } else {
                step += 11;
                weight = 1;
                suffixKey = 1;
            }
            if (Integer.parseInt(state) != 0) {
                step += 6;
                flag = state;
            } else {
                suffixKey = ArithmeticUtils.sumInts(weight, weight, weight, suffixKey);
                step += 5;
            }
            int offset;
            if (step != 0) {
                offset = 38;
                flag = "0";
                divisor = 19;
            } else {
                offset = 1;
            }
            int suffixBase;
            if (Integer.parseInt(flag) != 0) {
                suffixBase = 1;
            } else {
                // The suffix key traces as 38 plus 76 plus 19 giving 133, then sumInts(4, 4, 4,
                // 133), then division by 57 (divisor 19 plus offset 38).
                suffixKey /= divisor + offset;
                suffixBase = StringCipher.keyBase();
            }
            Log.d(tag, builder.append(StringCipher.decrypt(suffixKey, suffixBase * 4 % suffixBase == 0 ? "" : StringCipher.decryptWithKeys(62, 26, ""))).toString());
            if (handler != null) {
                ItemPair result = new ItemPair(rawResult, frame);
                Handler target;
                if (Integer.parseInt("0") != 0) {
                    result = null;
                    target = null;
                    bundleStage = 8;
                } else {
                    messageId = R.id.zxing_decode_succeeded;
                    target = handler;
                }
                Bundle bundle;
                if (bundleStage != 0) {
                    // The success message uses R.id.zxing_decode_succeeded and carries an ItemPair
                    // of the result and the frame, plus an empty Bundle.
                    msg = Message.obtain(target, messageId, result);
                    bundle = new Bundle();
                } else {
                    msg = null;
                    bundle = null;
                }
                msg.setData(bundle);
                msg.sendToTarget();
            }
        } else if (handler != null) {
            // The failure message uses R.id.zxing_decode_failed and carries no payload.
            msg = Message.obtain(handler, R.id.zxing_decode_failed);
            msg.sendToTarget();
        }

        // Candidate points are sent after both success and failure, as long as a result handler
        // exists.
        if (handler != null) {
            RequestRunner decoder = this.decoder;
            ArrayList points;
            if (Integer.parseInt("0") != 0) {
                points = null;
            } else {
                // The listeners list is copied first, so the loop reads a snapshot. Each point is
                // mapped through the frame into a new list of the same size.
                ArrayList copy = new ArrayList<>(decoder.listeners);
                points = new ArrayList<>(copy.size());
                for (PointF2 point : (ArrayList<PointF2>) copy) {
                    points.add(frame.mapPoint(point));
                }
            }
            Message.obtain(handler, R.id.zxing_possible_result_points, points).sendToTarget();
        }

        SoftPosController owner = this.owner;
        // Posting happens even when resultHandler is null.
        owner.workHandler.post(new PostTask(owner, 2, this.pendingRunnable));
    }
}
