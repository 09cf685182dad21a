package T_T.abouir.core;

public final class ProgressForwarder implements ResponseListener {
    public final WebViewHandler target;

    public ProgressForwarder(WebViewHandler target) {
        this.target = target;
    }

    @Override
    public final void onProgress(int progress) {
        this.target.showCode(progress);
    }

    @Override
    public final void onResult(BaseEvent response) {
        final SimpleRequest2 paymentListItem = (SimpleRequest2) response;
        this.target.openUrl();
    }
}
