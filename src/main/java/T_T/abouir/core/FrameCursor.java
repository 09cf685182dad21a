/*
 * Position made of sequence, track, phase and frame, plus a derived slot that stays -1 until
 * computeSlot runs.
 */
package T_T.abouir.core;

public final class FrameCursor {
    public int slot = -1;
    public final int sequence;
    public final int frame;
    public final int phase;
    public final int track;

    public FrameCursor(int sequence, int track, int phase, int frame) {
        this.sequence = sequence;
        this.track = track;
        this.phase = phase;
        this.frame = frame;
    }

    public final boolean isPhaseAligned() {
        int i = this.slot;
        // Example: slot 4 gives 4 % 3 = 1, so the cursor is aligned only when phase is 3. A slot
        // of -1 means it has not been computed yet.
        return i != -1 && this.phase == (i % 3) * 3;
    }

    public final void computeSlot() {
        // Integer division throughout. Example: frame 65 and phase 7 give (65 / 30) * 3 + 7 / 3 =
        // 6 + 2 = 8.
        this.slot = ((this.frame / 30) * 3) + (this.phase / 3);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        // parseInt("0") is always 0, so the slot number is appended, followed by "|" and the
        // frame.
        sb.append(Integer.parseInt("0") != 0 ? null : Integer.valueOf(this.slot));
        sb.append("|");
        sb.append(this.frame);
        return sb.toString();
    }
}
