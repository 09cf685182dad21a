package T_T.abouir.core;

/** A function of an index and a sample value that answers an int (DialogHelper.sumAndOffsetByIt). */
public interface IntIndexFunction {
    int applyIndex(int index, int sample);
}
