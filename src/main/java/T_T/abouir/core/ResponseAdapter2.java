package T_T.abouir.core;

public class ResponseAdapter2 {
    /** The extractor whose results this adapter hands on. */
    public final Selector selector;

    public ResponseAdapter2(Selector selector) {
        this.selector = selector;
    }
}
