package T_T.abouir.core;

/** What handles a configured screen: the variant that the screen's configuration names (ModelMapper4). */
public class ScreenHandler {
    public final Kind kind;

    public ScreenHandler(Kind kind) {
        this.kind = kind;
    }
}
