/*
 * Integer extractor that returns the value field of each CorrectionType2; other item types throw
 * ClassCastException.
 */
package T_T.abouir.core;

import java.util.function.ToIntFunction;

public final class ValueExtractor implements ToIntFunction { public final int applyAsInt(Object item) {
    return ((CorrectionType2)item).value;
  } }
