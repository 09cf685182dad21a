package T_T.abouir.core;

public final class DefaultStub2
        extends BaseRequest {
    protected DefaultStub2() {
        super(null);
    }
}
