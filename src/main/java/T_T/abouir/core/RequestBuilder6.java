package T_T.abouir.core;

public final class RequestBuilder6<A extends ApiClient, ResultT>
{
    public boolean retryEnabled = true;
    public int     maxAttempts  = 0;

	
	public TimestampedName[]        interceptors;
	public RemoteConsumer config;

	public RequestBuilder6() {
	}

	public RequestBuilder6(int i) {
	}
	
	public final CallbackCall build() {
        boolean hasConfig = this.config != null;
        int seed = NetUtil.nextSeed();
        Preconditions4.checkArgument(NetUtil.decodeXorRolling(5, 66, seed * 2 % seed != 0 ? NetUtil.decodeXorRolling(2, 80, "") : ""), hasConfig);

		return new CallbackCall(this, this.interceptors, this.retryEnabled, this.maxAttempts);
	}
}
