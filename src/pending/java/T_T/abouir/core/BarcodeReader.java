package T_T.abouir.core;

import java.util.Map;

public interface BarcodeReader {

  Title decode(LazyBinaryMatrix image)
      throws DecodeException, PreallocatedException, CachedException;

  Title decode(LazyBinaryMatrix image, Map<HintKey,?> hints)
      throws DecodeException, PreallocatedException, CachedException;

  void reset();

}
