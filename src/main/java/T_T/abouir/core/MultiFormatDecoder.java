package T_T.abouir.core;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.DecodeHintType;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;

/**
 * Decodes a row with the UPC/EAN readers selected by the hints, trying each reader in turn.
 */
public final class MultiFormatDecoder extends RowReader {

    public static final BitUtils[] EMPTY_READERS = new BitUtils[0];

    public final BitUtils[] readers;

    public MultiFormatDecoder(Map<DecodeHintType,?> hints) {
        Collection<BarcodeFormat> possibleFormats = hints == null ? null :
                (Collection<BarcodeFormat>) hints.get(DecodeHintType.POSSIBLE_FORMATS);
        List<BitUtils> readers = new ArrayList<>();
        if (possibleFormats != null) {
            if (possibleFormats.contains(BarcodeFormat.EAN_13)) {
                readers.add(new UpcEanDecoder());
            } else if (possibleFormats.contains(BarcodeFormat.UPC_A)) {
                readers.add(new UpcAReaderWrapper());
            }
            if (possibleFormats.contains(BarcodeFormat.CODE_128)) {
                readers.add(new CodeDecoder());
            }
            if (possibleFormats.contains(BarcodeFormat.UPC_E)) {
                readers.add(new UpcEReader());
            }
        }
        if (readers.isEmpty()) {
            readers.add(new UpcEanDecoder());
            readers.add(new CodeDecoder());
            readers.add(new UpcEReader());
        }
        this.readers = readers.toArray(EMPTY_READERS);
    }

    @Override
    public final Title decodeRow(int rowNumber, BitVector row, Map<DecodeHintType, ?> hints)
            throws NotFoundException {

        // Compute this location once and reuse it on multiple implementations
        int[] startGuardPattern = BitUtils.findStartGuardPattern(row);
        for (BitUtils reader : readers) {
            Title result;
            try {
                result = reader.decodeRowInternal(rowNumber, row, startGuardPattern, hints);
            } catch (DecodeException | ReadException re) {
                continue;
            }

            // Special case: a 12-digit code encoded in UPC-A is identified as an EAN-13,
            // but is given back as the original UPC-A code.
            boolean ean13AsUpc = result.format == BarcodeFormat.EAN_13 &&
                    result.text.charAt(0) == '0';
            Collection<BarcodeFormat> possibleFormats = hints == null ? null : (Collection<BarcodeFormat>) hints.get(DecodeHintType.POSSIBLE_FORMATS);
            boolean canReturnUpcA = possibleFormats == null || possibleFormats.contains(BarcodeFormat.UPC_A);

            if (ean13AsUpc && canReturnUpcA) {
                // Transform a String encoded as EAN-13 to UPC-A if required by the hints
                Title resultUPCA = new Title(result.text.substring(1),
                        result.rawBytes,
                        result.points,
                        BarcodeFormat.UPC_A);
                resultUPCA.putAllMetadata(result.metadata);
                result = resultUPCA;
            }

            return result;
        }

        throw NotFoundException.INSTANCE;
    }

    @Override
    public final void reset() {
        for (BitUtils reader : readers) {
            reader.reset();
        }
    }

}
