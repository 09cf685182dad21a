package T_T.abouir.core;

/** Told the scroll offsets of a list each time it scrolls (OffsetRecyclerListener's kind 0). */
public interface OffsetReceiver {
    void onOffsetChanged(int horizontalOffset, int verticalOffset);
}
