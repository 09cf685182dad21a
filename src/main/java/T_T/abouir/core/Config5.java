package T_T.abouir.core;

/**
 * The settings that a receipt is printed with, as {@link Config5Builder} makes them and the receipt formatter
 * lists them: the size, the mode, the level, the flags and the format.
 */
public final class Config5 {
    public final SizeOption size;
    public final ModeOption payload;
    public final LevelOption reference;
    public final short value;
    public final FormatOption note;

    public Config5(SizeOption size, ModeOption mode, LevelOption level, short flags, FormatOption format) {
        this.size = size;
        this.payload = mode;
        this.reference = level;
        this.value = flags;
        this.note = format;
    }
}
