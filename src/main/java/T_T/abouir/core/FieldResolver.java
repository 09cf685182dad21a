/*
 * Supplies text fields for a printable layout from one item record and a transaction status.
 * renderText picks the field from the request's ordinal, and renderBitmap returns no image but
 * ends by throwing ValidationException.
 */
package T_T.abouir.core;

import android.graphics.Bitmap;

public final class FieldResolver implements PrintableRenderer {
    public final DialogTask resources;
    public final ItemRecord config;
    public final ReceiptStatus formatter;

    public FieldResolver(DialogTask dialogTask, ItemRecord config, ReceiptStatus formatter) {
        this.resources = dialogTask;
        this.config = config;
        this.formatter = formatter;
    }

    @Override
    public final Bitmap renderBitmap(ImageRequest request) throws ValidationException {
        String text;
        int check = StringDecoder.checkValue();
        if (check * 5 % check == 0) {
            text = "";
        } else {
            text = StringDecoder.deobfuscate(56, "");
        }
        // No bitmap is produced on any path; the exception message comes from
        // StringDecoder.decrypt.
        throw new ValidationException(StringDecoder.decrypt(4, text));
    }

    @Override
    public final String renderText(ImageRequest request) throws ValidationException {
        // Ordinal 22 gives the DialogTask's status text for the formatter, 24 the record's title,
        // 25 its subtitle and 26 its code. For example, a request with ordinal 25 returns
        // config.subtitle. Every other ordinal throws ValidationException, so callers may ask only
        // for these four.
        int ordinal = request.ordinal();
        if (ordinal != 22) {
            if (ordinal != 24) {
                if (ordinal != 25) {
                    if (ordinal != 26) {
                        throw new ValidationException();
                    }
                    return this.config.code;
                }
                return this.config.subtitle;
            }
            return this.config.title;
        }
        return this.resources.getTransactionStatusText(this.formatter);
    }
}
