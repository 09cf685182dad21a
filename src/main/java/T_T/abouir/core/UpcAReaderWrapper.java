/*
 * Reads barcodes as UPC-A by running the UpcEanDecoder it holds and rewriting each result. The
 * text must start with '0', which is dropped; the result points and metadata are kept, and the
 * format becomes UPC_A. This follows the standard relation in which a UPC-A code is an EAN-13 code
 * whose first digit is 0. decodeMiddle passes straight through without the rewrite.
 */
package T_T.abouir.core;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.DecodeHintType;

import java.util.Map;

public final class UpcAReaderWrapper extends BitUtils {

  public final UpcEanDecoder delegate = new UpcEanDecoder();

  public static Title convertEan13ToUpca(Title ean13Result) throws CachedException {
    String ean13Text = ean13Result.text;
    // Any other first digit means the code has no UPC-A form, so the exception from
    // CachedException.getInstance is thrown. For example, "0123456789012" becomes "123456789012",
    // while "4006381333931" is rejected. An empty text fails earlier, at charAt.
    if (ean13Text.charAt(0) != '0') {
      throw CachedException.getInstance();
    }
    // The raw bytes are passed as null, so the new result carries only the shortened text, the
    // original points and the UPC_A format.
    Title upcaResult =
        new Title(ean13Text.substring(1),
                      null,
                      ean13Result.resultPoints,
                      BarcodeFormat.UPC_A);
    Map<ResultMetadataKey,Object> metadata = ean13Result.metadata;
    if (metadata != null) {
      upcaResult.addMetadata(metadata);
    }
    return upcaResult;
  }

  @Override
  public final Title decode(LazyBinaryMatrix image) throws DecodeException, CachedException, PreallocatedException {
    return convertEan13ToUpca(delegate.decode(image, null));
  }

  @Override
  public final Title decode(LazyBinaryMatrix image,
                                Map<DecodeHintType,?> hints) throws DecodeException, CachedException, PreallocatedException {
    return convertEan13ToUpca(delegate.decode(image, hints));
  }

  @Override
  public final Title decodeRow(int rowNumber, BitVector row, Map<DecodeHintType,?> hints)
      throws DecodeException, CachedException, PreallocatedException {
    return convertEan13ToUpca(delegate.decodeRow(rowNumber, row, hints));
  }

  @Override
  public final int decodeMiddle(BitVector row, int[] startRange, StringBuilder resultString)
      throws DecodeException {
    return delegate.decodeMiddle(row, startRange, resultString);
  }

  @Override
  public final Title decodeRowInternal(int rowNumber, BitVector row, int[] startGuardRange, Map<DecodeHintType,?> hints)
      throws DecodeException, CachedException, PreallocatedException {
    return convertEan13ToUpca(delegate.decodeRowInternal(rowNumber, row, startGuardRange, hints));
  }

  @Override
  public final BarcodeFormat getBarcodeFormat() {
    return BarcodeFormat.UPC_A;
  }

}
