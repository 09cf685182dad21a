/*
 * Base for store clients. One ClientApi is built once in the static initializer from a decoded
 * string, a ServiceClientFactory and a TypedHolder2, and every instance passes it to ApiClient.
 */
package T_T.abouir.core;

public abstract class BaseStore extends ApiClient<StoreItem> {
    public static final ClientApi binding;

    static {
        TypedHolder2 holder = new TypedHolder2<>();
        ServiceClientFactory factory = new ServiceClientFactory();
        int bucket = NetUtil.bucketValue();
        binding = new ClientApi(NetUtil.decodeWithKey(1,
                bucket * 3 % bucket != 0 ? NetUtil.decodeWithSeed(88, "") : ""), factory, holder);
    }

    public BaseStore(BaseActivity3 activity3) {
        super(activity3, activity3, binding, Constants9.EMPTY_HANDLER, LooperConfig.DEFAULT);
    }
}
