/*
 * Maps a ValueSource to a check object chosen by the ordinal of its value. Ordinal 2 goes through
 * TextCheckMapper with the stored flag, ordinal 3 through ImageCheckConverter, and ordinals 0, 1
 * and 4 call their converters but end by throwing. Any ordinal above 4 raises
 * IllegalStateException, so only ordinals 2 and 3 can yield a result.
 */
package T_T.abouir.core;

import ru.fenvavo.aisinoprinterlib.template.BaseCheckObject;

public class CheckObjectConverter implements Converter4<ValueSource, BaseCheckObject> {

    /**
     * Handed unchanged to TextCheckMapper for ordinal 2.
     */
    public final @Deprecated(forRemoval = true) boolean legacyFlag;

    public CheckObjectConverter(@Deprecated(forRemoval = true) boolean legacyFlag) {
        this.legacyFlag = legacyFlag;
    }

    @Override
    public final BaseCheckObject convert(ValueSource o) {
        return switch (o.getValue().ordinal()) {
            case 0 -> {
                new LoyaltyCheckConverter();
                Builders.requireNull(o);
                LoyaltyCheckConverter.toLoyaltyCheckObject();
                // throw null raises NullPointerException, so this case never yields a check
                // object.
                throw null;
            }
            case 1 -> {
                new SpaceCheckConverter();
                Builders.requireNull(o);
                SpaceCheckConverter.toSpaceCheckObject();
                throw null;
            }
            // The source itself must also be a TransactionInfo, or the cast throws
            // ClassCastException.
            case 2 -> (BaseCheckObject) (Object) new TextCheckMapper(legacyFlag).convert((TransactionInfo) o);
            case 3 -> {
                new ImageCheckConverter();
                // The source must be a BitmapResult here; the result is cast through Object to the
                // return type.
                yield (BaseCheckObject) (Object) ImageCheckConverter.toImageCheckObject((BitmapResult) o);
            }
            case 4 -> {
                Builders.requireNull(o);
                FooterCheckConverter.toFooterCheckObject();
                throw null;
            }
            default -> {
                int seed;
                throw new IllegalStateException(StringDecoder.decodeXor(2,
                        (seed = StringDecoder.randomSeed()) * 2 % seed == 0 ? ""
                        : StringDecoder.decodeXorRolling(89, 39, "")));
            }
        };
    }
}
