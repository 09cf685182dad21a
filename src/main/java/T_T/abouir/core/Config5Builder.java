/*
 * Mutable builder for Config5: callers set any of the public fields, then build replaces each null
 * option with its type's DEFAULT and passes all five values, with flags unchanged, to the
 * constructor.
 */
package T_T.abouir.core;

import java.util.Objects;

public final class Config5Builder {
    public short flags;
    public SizeOption size;
    public ModeOption mode;
    public LevelOption level;
    public FormatOption format;

    public final Config5 build() {
        // If a DEFAULT were null, requireNonNull would throw NullPointerException with the message
        // defaultObj.
        SizeOption defaultSize = size != null ? size : Objects.requireNonNull(SizeOption.DEFAULT, "defaultObj");

        ModeOption defaultMode = mode != null ? mode : Objects.requireNonNull(ModeOption.DEFAULT, "defaultObj");

        LevelOption defaultLevel = level != null ? level : Objects.requireNonNull(LevelOption.DEFAULT, "defaultObj");

        // flags is primitive, so a builder that never sets it passes zero.
        short defaultFlags = flags;

        FormatOption defaultFormat = format != null ? format : Objects.requireNonNull(FormatOption.DEFAULT, "defaultObj");

        return new Config5(defaultSize, defaultMode, defaultLevel, defaultFlags, defaultFormat);
    }
}
