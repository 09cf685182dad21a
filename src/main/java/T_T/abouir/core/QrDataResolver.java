/*
 * Renders an ItemRecord's fields as text for a printable item. Only text rendering gives output;
 * bitmap rendering always throws.
 */
package T_T.abouir.core;

import android.graphics.Bitmap;

public final class QrDataResolver implements PrintableRenderer {

    /**
     * Every value that renderText returns is read from this record.
     */
    public final ItemRecord settings;

    public QrDataResolver(ItemRecord settings) {
        this.settings = settings;
    }

    @Override
    public final Bitmap renderBitmap(ImageRequest printable) throws ValidationException {
        int seed;
        // Every bitmap request fails, whatever the printable.
        throw new ValidationException(StringDecoder.decodeXorChars(2,
                (seed = StringDecoder.randomShift()) * 5 % seed == 0 ? ""
                : StringDecoder.decodeXorRolling(35, 65, "")));
    }

    @Override
    public final String renderText(ImageRequest printable) throws ValidationException {
        // The branches go by the enum ordinal: 0 gives gender, 3 gives dimensions or city, 4 gives
        // model, 5 gives name, and any other ordinal throws a ValidationException with no message.
        int ordinal = printable.ordinal();
        ItemRecord settings = this.settings;
        if (ordinal != 0) {
            int step = 4;
            if (ordinal != 3) {
                if (ordinal != 4) {
                    if (ordinal != 5) {
                        throw new ValidationException();
                    }
                    return settings.name;
                }
                return settings.model;
            }
            // For ordinal 3, two candidates are collected in order: dimensions first, then city.
            String[] data = new String[2];
            int parseInt = Integer.parseInt("0");
            String result = null;
            int index = 0;
            int secondSlot = 1;
            ItemRecord source;
            String[] target;
            int firstSlot;
            if (parseInt != 0) {
                step = 9;
                source = null;
                target = null;
                firstSlot = 1;
            } else {
                source = settings;
                target = data;
                firstSlot = 0;
            }
            // step is 4 at this point, so this branch always runs. dimensions lands in slot 0 and
            // city in slot 1.
            if (step != 0) {
                target[firstSlot] = source.dimensions;
                target = data;
            } else {
                secondSlot = 0;
            }
            target[secondSlot] = settings.city;
            // The first non-null candidate wins.
            for (; index < 2; index++) {
                String s = data[index];
                if (s != null) {
                    result = s;
                    break;
                }
            }
            // For example, dimensions null and city "Minsk" return "Minsk". When both are null,
            // null is returned.
            return result;
        }
        return settings.gender;
    }
}
