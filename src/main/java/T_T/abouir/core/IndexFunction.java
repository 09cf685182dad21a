package T_T.abouir.core;

/** A function of an index and a sample value that answers an int (DialogHelper.sumAndOffsetByGt). */
public interface IndexFunction {
    int applyIndex(int index, int sample);
}
