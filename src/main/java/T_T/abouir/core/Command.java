package T_T.abouir.core;

/** A command that a screen sends to the processor that drives it; its kind says which one. */
public class Command {
    public final int kind;

    public Command(int kind) {
        this.kind = kind;
    }
}
