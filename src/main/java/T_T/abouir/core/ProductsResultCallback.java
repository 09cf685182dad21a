package T_T.abouir.core;

import java.util.Collections;

/**
 * The callback of a products request (TransactionRequestHandler2, kind 0): the server's answer, an
 * unsuccessful one or the error that ended the request goes to the observer as a result with the
 * answer's status, code, message and products.
 */
public final class ProductsResultCallback implements PaymentStateListener<ProductsResponse> {
    public final ResultObserver5 observer;
    public final int kind;

    public ProductsResultCallback(ResultObserver5 observer, int kind) {
        this.observer = observer;
        this.kind = kind;
    }

    @Override
    public final void onProgress(int progress) {
    }

    @Override
    public final void onSuccess(ProductsResponse response) {
        this.observer.onResult(new ItemizedRequest(EventType.SUCCESS, response.getMessage(), response.getCode(),
                response.products != null ? response.products : Collections.emptyList()));
    }

    @Override
    public final void onFailure(ProductsResponse response) {
        this.observer.onResult(new ItemizedRequest(EventType.FAILED, response.getMessage(), response.getCode(), Collections.emptyList()));
    }

    @Override
    public final void onError(ExceptionResult error) {
        this.observer.onResult(new ItemizedRequest(EventType.ERROR, error.getMessage(), error.getCode(), Collections.emptyList()));
    }
}
