package T_T.abouir.core;

import android.view.ViewGroup;

import com.google.gson.Gson;

import java.util.List;
import java.util.Map;

public final class ServiceProxy4
implements ScoredMatcher, TagDataSource,  PaymentData, ResultHandler6, PaymentStateListener, ActionCallback3
{
    public final Object delegate;

    public ServiceProxy4(String baseUrl) {
        LoggingClientBuilder logInterceptor = new LoggingClientBuilder(new LogSink4());
        logInterceptor.setLevel(HttpLogLevel.BODY);
        ClientBuilder3 cb = new ClientBuilder3()
                .addInterceptor(logInterceptor);

        HttpClient httpClient = new HttpClient(cb);

        ClientBuilder builder = new ClientBuilder();
        builder.baseUrl(baseUrl);
        Gson gson = new Gson();
        builder.addAdapterFactory(new GsonConverterFactory(gson));
        builder.converterFactory(httpClient);
        builder.callbackExecutor(new TaskRunner3(2));

        delegate = builder.build().create(ApiService.class);
    }

    public ServiceProxy4(ViewGroup hostedView) {
        delegate = hostedView.getOverlay();
    }

    public ServiceProxy4(String merchantId, String merchantSecret) {
        delegate = new ProtocolMap(merchantId, merchantSecret);
    }

    public ServiceProxy4(Object iteratorTag) {
        delegate = iteratorTag;
    }

    @Override
    public void onDismissed() {
        ((StringHolder2) (((ServiceHolder3)delegate).scheduler)).values.setFirstValue(null);
    }

    @Override
    public void onMessage(String value) {
        ((StringHolder2) (((ServiceHolder3)delegate).scheduler)).values.setFirstValue(value);
    }

    public void subscribeTo(String context) {
        ApiEndpoint requester = new ApiEndpoint(context);
        ApiService api = (ApiService) delegate;
        EndpointPath p = ApiEndpoint.class.getAnnotation(EndpointPath.class);
        String path = p.value();
        ApiCall<ErrorResponse> call = api.request(path, requester);
        call.enqueue(new ResponseLogger());
    }

    @Override
    public void onError(ExceptionResult error) {
        ((EventWrapper) delegate).updateSettings(new PaymentRequestTask(EventType.ERROR, Builders.encodeValue(error), error.getMessage(), null));
    }

    @Override
    public void onSuccess(Object event) {
        KeyExchangeResponse e2 = (KeyExchangeResponse) event;
        ((EventWrapper) delegate).updateSettings(new PaymentRequestTask(EventType.CREATED, e2.getCode(), e2.getMessage(), e2));

    }

    @Override
    public void onFailure(Object event) {
        KeyExchangeResponse e2 = (KeyExchangeResponse) event;
        ((EventWrapper) delegate).updateSettings(new PaymentRequestTask(EventType.UPDATED, e2.getCode(), e2.getMessage(), e2));
    }

    @Override
    public int score(Object dataItem) {
        return ((FontInfo) dataItem).weight;
    }

    @Override
    public boolean matches(Object dataItem) {
        return ((FontInfo) dataItem).italic;
    }

    @Override
    public Map getTagValues() {
        return (Map) delegate;
    }

    @Override
    public void onEvent(ActionStatus status, String message, Holder7 index) {
        ExternalAppController2 controller = (ExternalAppController2) delegate;
        new ThemeMapper();
        StatusDetails details = ThemeMapper.fromStatus(status);
        ErrorResponse2 errorResponse = IntentResultHelper.buildResponse((ErrorType2) details.payload,
                new ErrorInfo2(Integer.parseInt(details.code), details.message));
        ((ActivityCallback3) controller.channel).sendResponse(new CloseDayTransactionsResponse(errorResponse, null, null));
    }

    @Override
    public EventType getEventType() {
        return EventType.DEFAULT;
    }

    @Override
    public void onProgress(int progress) {

    }

    @Override
    public void onBatch(List uploads, List summaries) {
        ExternalAppController2 controller = (ExternalAppController2) delegate;
        TransactionList transactions = controller.toDataList(uploads);
        int targetType = uploads != null && uploads.size() > 0
                ? 1 : 0;
        if (controller.enabled && targetType != 0) {
            PairedLists classifiedDataRef = new ResultMapper16().buildResult(uploads, summaries);
            ConfigHolder10 configBuilder = new ConfigHolder10();
            configBuilder.config = classifiedDataRef;
            ServiceConfig2 config = new ServiceConfig2(configBuilder);
            ReportPresenter2 presenter24 = new CallbackTask2(controller.activity.getBaseApplication().getAppInfo(),
                    new ValueSupplier5(5, this),
                    new TaskRunnable(this, transactions, summaries, 2),
                    new ItemConsumer(this, uploads, summaries));

            presenter24.printReport(ReportType.DEFAULT, config);
            return;
        }
        ExternalAppController2.sendResult(controller, transactions, summaries);
    }
}
