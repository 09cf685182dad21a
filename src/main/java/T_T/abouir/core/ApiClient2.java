/*
 * Builds one client for FiscalApi and issues its requests. The constructor sets up a ClientBuilder
 * with a Gson converter factory and a response interceptor. It then builds a ClientBuilder3 HTTP
 * client with header-level logging, a basic-auth interceptor and connect, read and write timeouts,
 * wraps that in HttpClient, adds a TaskRunner3 callback executor and builds the FiscalApi proxy.
 * Each public method passes one FiscalApi call through applySchedulers and hands zipWith a pair of
 * handlers bound to the caller's BasePresenter2. All request methods are synchronized on the
 * client instance.
 */
package T_T.abouir.core;

import com.google.gson.Gson;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.TimeUnit;

public final class ApiClient2 {

    /**
     * Created as the last step of the constructor; every request method calls through it, so it is
     * ready once construction returns.
     */
    public final FiscalApi api;

    public static ApiClient2 instance;

    public ApiClient2() {
        ClientBuilder retrofitBuilder = new ClientBuilder();
        int urlKey = StringDecoder.keySeed();
        retrofitBuilder.baseUrl(StringDecoder.decodeXorOffset(2,
                urlKey * 4 % urlKey != 0 ? StringDecoder.decodeXorRange(27, 70, "") : ""));
        retrofitBuilder.addAdapterFactory(new GsonConverterFactory(new Gson()));
        retrofitBuilder.addInterceptor(new ResponseConverterFactory());

        ClientBuilder3 httpClientBuilder = new ClientBuilder3();

        int userShift = IntMixer.combine(3, 3, 3, 60) / 15;
        int userKey = StringDecoder.keyValue();
        String user = StringDecoder.decodeXorChars(userShift,
                userKey * 2 % userKey == 0 ? "" : StringDecoder.decodeXorShift(80, ""));
        int passwordKey = StringDecoder.keyValue();
        String password = StringDecoder.decodeXorChars(4,
                passwordKey * 2 % passwordKey != 0 ? StringDecoder.decodeXorShift(120, "") : "");
        int credentialsFlags = Credentials2.ZERO;
        Charset charset = StandardCharsets.ISO_8859_1;
        // The auth value is built once, here in the constructor, from the user, the password and
        // the ISO-8859-1 charset, and this interceptor holds it.
        TokenInterceptor basicAuthInterceptor = new TokenInterceptor(Credentials2.basicAuth(user, password, charset));

        LoggingClientBuilder logging = new LoggingClientBuilder(new DefaultLogger());
        logging.setLevel(HttpLogLevel.HEADERS);

        httpClientBuilder.addInterceptor(logging);
        httpClientBuilder.addInterceptor(basicAuthInterceptor);

        // Connect waits up to 15 seconds and read up to 30. The write timeout is stored straight
        // into the builder's field from ByteTables.checkDuration with a 30-second duration, not
        // through a setter.
        httpClientBuilder.connectTimeout(15L, TimeUnit.SECONDS);
        httpClientBuilder.readTimeout(30L, TimeUnit.SECONDS);
        int timeoutKey = StringDecoder.keyValue();
        httpClientBuilder.writeTimeout = ByteTables.checkDuration(StringDecoder.decodeXorChars(4,
                timeoutKey * 3 % timeoutKey != 0 ? StringDecoder.decodeXorMask(86, "") : ""), 30L, TimeUnit.SECONDS);

        // The interceptors and all three timeouts are set on httpClientBuilder before HttpClient
        // is created from it here.
        retrofitBuilder.converterFactory(new HttpClient(httpClientBuilder));

        retrofitBuilder.callbackExecutor(new TaskRunner3(2));

        ServiceProxyFactory retrofit = retrofitBuilder.build();

        api = retrofit.create(FiscalApi.class);
    }

    /**
     * Observation moves to Registry.second and subscription to Registry.third. Every request
     * method routes its Single through here.
     */
    public static Single applySchedulers(Single observable) {
        return observable.observeOn(Registry.second)
                .subscribeOn(Registry.third);
    }

    /**
     * Requests the cashbox status; both handlers get the presenter with code 0.
     */
    public synchronized void loadAll(BasePresenter2 resultInterface) {
        this.applySchedulers(api.getCashboxStatus()).zipWith(new ResultCallback5(resultInterface, 0),
                new ErrorConsumer3(resultInterface, 0));
    }

    /**
     * Sends closeCycle with 1 and the document list; both handlers get code 8.
     */
    public synchronized void loadByType(BasePresenter2 resultInterface, DocumentHolder documentList) {
        applySchedulers(api.closeCycle(1, documentList)).zipWith(new DispatchWrapper(8, resultInterface),
                new CallbackAdapter2(8, resultInterface));
    }

    public synchronized void loadById(BasePresenter2 resultInterface, long id) {
         applySchedulers(api.getIntroduction(id))
                .zipWith(new ResultForwarder(resultInterface, 1),
                        new ResultConsumer7(resultInterface, 1));
    }

    /**
     * Sends openCycle with 1 and the document list; both handlers are SuccessErrorConsumer, with
     * codes 0 and 9.
     */
    public synchronized void loadByGroup(BasePresenter2 resultInterface, DocumentHolder documentList){
        applySchedulers(api.openCycle(1, documentList))
                .zipWith(new SuccessErrorConsumer(resultInterface, 0),
                        new SuccessErrorConsumer(resultInterface, 9));
    }

    /**
     * Sends a payout request for id rather than a delete; the handlers use code 1.
     */
    public synchronized void deleteById(BasePresenter2 resultInterface, long id){
        applySchedulers(api.payout(id))
                .zipWith(new ErrorOrValueConsumer(resultInterface, 1),
                        new SuccessErrorConsumer(resultInterface, 1));
    }

    /**
     * Requests the fiscal document for id, with 1 as the second argument.
     */
    public synchronized void loadByKey(BasePresenter2 resultInterface, long id){
        applySchedulers(api.getFiscalDoc(id, 1))
                .zipWith(new ConsumerAdapter3(resultInterface, 0),
                        new ResultForwarder(resultInterface, 0));
    }

    /**
     * Requests the X report with argument 1.
     */
    public synchronized void loadFirst(BasePresenter2 resultInterface) {
        applySchedulers(api.getXReport(1))
                .zipWith(new ResultConsumer7(resultInterface, 0),
                        new ErrorOrValueConsumer(resultInterface, 0));
    }
}
