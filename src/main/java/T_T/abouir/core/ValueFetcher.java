/*
 * Renders fields of one ItemRecord as text for a PrintableRenderer. Bitmap rendering is not
 * supported, and renderBitmap always throws ValidationException.
 */
package T_T.abouir.core;

import android.graphics.Bitmap;

import java.util.function.Function;

public final class ValueFetcher implements PrintableRenderer {
    public final ItemRecord adParams;
    public final int maxSize;
    public final Function<ItemRecord, CurrencyAmount3> mapper;
    public final DialogTask dialogTask;

    public ValueFetcher(DialogTask dialogTask, ItemRecord adParams, int maxSize, MapToItem mapper) {
        super();
        this.dialogTask = dialogTask;
        this.adParams = adParams;
        this.maxSize = maxSize;
        this.mapper = mapper;
    }

    @Override
    public Bitmap renderBitmap(ImageRequest request) throws ValidationException {
        int bucket = NetUtil.randomBucket();
        throw new ValidationException(NetUtil.decodeXorRolling(4, 86, bucket * 2 % bucket != 0 ? NetUtil.decodeXor(85, "") : ""));
    }

    @Override
    public String renderText(ImageRequest request) throws ValidationException {
        // The mapper runs on every renderText call, including the cases that never use the amount.
        CurrencyAmount3 amount = Integer.parseInt("0") != 0 ? null : this.mapper.apply(this.adParams);
        // Cases match ImageRequest ordinals, so reordering that enum's constants changes which
        // text each request gets. Any ordinal not listed throws ValidationException. For example,
        // ordinal 12 formats the amount with time 0L, while ordinal 11 uses the record's
        // createdTime.
        switch(request.ordinal()) {
            case 6: {
                // maxSize is returned as its decimal string.
                return String.valueOf(this.maxSize);
            }
            case 11: {
                return this.dialogTask.formatAmount(this.adParams.createdTime, amount);
            }
            case 12: {
                return this.dialogTask.formatAmount(0L, amount);
            }
            case 15: {
                return this.adParams.serial;
            }
            case 13: {
                return this.dialogTask.currentDateTime();
            }
            case 23: {
                return this.adParams.summary;
            }
            case 7: {
                return this.dialogTask.getTransactionTypeText(this.adParams.status);
            }
            default: {
                throw new ValidationException();
            }
        }
    }
}
