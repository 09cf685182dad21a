/*
 * Declares a reader that decodes a LazyBinaryMatrix into a Title, optionally guided by ZXing
 * hints, and that can be reset between uses.
 */
package T_T.abouir.core;

import com.google.zxing.DecodeHintType;
import java.util.Map;

public interface BarcodeReader {

  Title decode(LazyBinaryMatrix image)
      throws DecodeException, PreallocatedException, CachedException;

  Title decode(LazyBinaryMatrix image, Map<DecodeHintType,?> hints)
      throws DecodeException, PreallocatedException, CachedException;

  void reset();

}
