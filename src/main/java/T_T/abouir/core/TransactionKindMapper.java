/*
 * Translates a ReaderKind into the matching AdapterFactory card type by ordinal, with one case for
 * each position from 0 to 22. Any other ordinal is rejected with an IllegalArgumentException.
 */
package T_T.abouir.core;

public final class TransactionKindMapper implements Converter3 {
    @Override // T_T.abouir.core.Converter3
    public final Object convert(Object obj) {
        AdapterFactory translatedCardType;
        // The switch keys on ordinal, so it depends on ReaderKind's declaration order. Reordering
        // or inserting constants there changes the mapping without any compile error. A null
        // argument throws NullPointerException here.
        switch (((ReaderKind) obj).ordinal()) {
            // Ordinal 0 maps to UNKNOWN, so an unrecognised but declared reader kind in that
            // position still gets a result.
            case 0:
                translatedCardType = AdapterFactory.UNKNOWN;
                break;
            case 1:
                translatedCardType = AdapterFactory.AIA;
                break;
            case 2:
                translatedCardType = AdapterFactory.AMERICAN_EXPRESS;
                break;
            case 3:
                translatedCardType = AdapterFactory.ARGENCARD;
                break;
            case 4:
                translatedCardType = AdapterFactory.BC_CARD;
                break;
            case 5:
                translatedCardType = AdapterFactory.BORICA;
                break;
            case 6:
                translatedCardType = AdapterFactory.CABAL;
                break;
            case 7:
                translatedCardType = AdapterFactory.CARNET;
                break;
            case 8:
                translatedCardType = AdapterFactory.CARTE_BANCAIRE;
                break;
            case 9:
                translatedCardType = AdapterFactory.CARTE_BLANCHE;
                break;
            // Example: a ReaderKind with ordinal 10 yields AdapterFactory.CUP.
            case 10:
                translatedCardType = AdapterFactory.CUP;
                break;
            case 11:
                translatedCardType = AdapterFactory.DANKORT;
                break;
            case 12:
                translatedCardType = AdapterFactory.DINERS;
                break;
            case 13:
                translatedCardType = AdapterFactory.DINERS_CLUB;
                break;
            case 14:
                translatedCardType = AdapterFactory.DISCOVER;
                break;
            case 15:
                translatedCardType = AdapterFactory.ELECTRON;
                break;
            case 16:
                translatedCardType = AdapterFactory.ELO;
                break;
            case 17:
                translatedCardType = AdapterFactory.JAPAN_CREDIT_BUREAU;
                break;
            case 18:
                translatedCardType = AdapterFactory.LASER;
                break;
            case 19:
                translatedCardType = AdapterFactory.MAESTRO;
                break;
            case 20:
                translatedCardType = AdapterFactory.MAESTRO_UK;
                break;
            case 21:
                translatedCardType = AdapterFactory.UPI;
                break;
            case 22:
                translatedCardType = AdapterFactory.VISA_ELECTRON;
                break;
            // Ordinal 23 or higher lands here, so a ReaderKind constant added after position 22
            // fails at runtime instead of falling back to UNKNOWN.
            default:
                {
                    int seed;
                    throw new IllegalArgumentException(StringDecoder.decode(3,
                            (seed = StringDecoder.nextSeed()) * 5 % seed == 0 ? ""
                            : StringDecoder.decodeRange(61, 97, "")));
                }
        }
        // Returned as Object to satisfy the Converter3 signature.
        return translatedCardType;
    }
}
