/*
 * Builds, once at class load, a table that maps string keys to sets of ZXing barcode formats. Four
 * groups hold one format each: QR_CODE, DATA_MATRIX, AZTEC and PDF_417. One group holds the UPC,
 * EAN and RSS formats, and another holds CODE_39, CODE_93, CODE_128, ITF and CODABAR. A final
 * group is the union of those last two. Each key comes from a StringDecoder call made in the
 * static block.
 */
package T_T.abouir.core;
import com.google.zxing.BarcodeFormat;

import java.util.Collection;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.Set;
import java.util.regex.Pattern;

public final class EnumSetRegistry
{
    public static final Pattern pattern = Pattern.compile("");

    /**
     * Raw map from the key strings to EnumSet values; both the map and its sets stay mutable after
     * the static block fills them.
     */
    public static final HashMap groupSets;
    static
    {
        EnumSet<BarcodeFormat> OF_BARCODE_FORMATS = EnumSet.of(BarcodeFormat.QR_CODE);
        EnumSet<BarcodeFormat> QR_CODE_FORMATS = EnumSet.of(BarcodeFormat.DATA_MATRIX);
        EnumSet<BarcodeFormat> PDF417_FORMATS = EnumSet.of(BarcodeFormat.AZTEC);
        EnumSet<BarcodeFormat> ONE_CODE_FORMATS = EnumSet.of(BarcodeFormat.PDF_417);

        EnumSet<BarcodeFormat> AD_FORMATS = EnumSet.of(BarcodeFormat.UPC_A,
                BarcodeFormat.UPC_E,
                BarcodeFormat.EAN_13,
                BarcodeFormat.EAN_8,
                BarcodeFormat.RSS_14,
                BarcodeFormat.RSS_EXPANDED);

        EnumSet<BarcodeFormat> PRODUCT_FORMATS = EnumSet.of(BarcodeFormat.CODE_39,
                BarcodeFormat.CODE_93,
                BarcodeFormat.CODE_128,
                BarcodeFormat.ITF,
                BarcodeFormat.CODABAR);


        // EnumSet.copyOf makes a new set, so adding the second group here leaves AD_FORMATS itself
        // unchanged.
        Set<BarcodeFormat> ALL_FORMATS = EnumSet.copyOf((Collection<BarcodeFormat>) AD_FORMATS);
        ALL_FORMATS.addAll(PRODUCT_FORMATS);

        groupSets = new HashMap<>();
        // Each put picks its key argument by a check on a fresh seed value, so the seed is fetched
        // again before every entry.
        int seed = StringDecoder.seed();
        groupSets.put(StringDecoder.decode(2, seed * 2 % seed == 0 ? "" : StringDecoder.unscramble(120, 92, "")), ALL_FORMATS);
        int adSeed = StringDecoder.seed();
        groupSets.put(StringDecoder.decode(5,
                adSeed * 2 % adSeed == 0 ? ""
                : StringDecoder.unscramble(71, 83, "")), AD_FORMATS);
        int ofSeed = StringDecoder.seed();
        groupSets.put(StringDecoder.decode(3,
                ofSeed * 2 % ofSeed != 0 ? StringDecoder.unscramble(40, 111, "") : ""),
                OF_BARCODE_FORMATS);
        int qrSeed = StringDecoder.seed();
        groupSets.put(StringDecoder.decode(4,
                qrSeed * 5 % qrSeed != 0 ? StringDecoder.reveal(79, "") : ""),
                QR_CODE_FORMATS);
        int pdfSeed = StringDecoder.seed();
        groupSets.put(StringDecoder.decode(3,
                pdfSeed * 3 % pdfSeed == 0 ? ""
                : StringDecoder.unmask(96, "")), PDF417_FORMATS);
        int oneSeed = StringDecoder.seed();
        groupSets.put(StringDecoder.decode(2,
                oneSeed * 5 % oneSeed == 0 ? ""
                : StringDecoder.unscramble(96, 105, "")), ONE_CODE_FORMATS);
    }

}
