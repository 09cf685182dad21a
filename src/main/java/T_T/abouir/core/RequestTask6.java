/*
 * Task that, when run, stamps the shared last-log time, writes a log entry, and sends a
 * GetOperationAccessRequest built from the URL, the client and the sender's current token. The
 * reply is expected as a DeviceRequest and is routed to a ConfigSink wrapping this task, through
 * an AccessResponseListener that uses the scheduler.
 */
package T_T.abouir.core;

/**
 * Records the start time, logs, and subscribes an operation access request through the sender.
 *
 */
public final class RequestTask6 implements Task3
{
	public final RequestOptions7      client;
	public final String                    url;
	public final ItemListener              callback;
	public final SettingsHolder7               body;
	public final boolean                  cached;
	public final Context4        sender;
	public final ShiftClosePresenter scheduler;

	public RequestTask6( RequestOptions7 client, String url, ItemListener callback, SettingsHolder7 body, boolean cached, Context4 sender, ShiftClosePresenter scheduler )
	{
		this.client    = client;
		this.url       = url;
		this.callback      = callback;
		this.body       = body;
		this.cached     = cached;
		this.sender  = sender;
		this.scheduler = scheduler;
	}


	@Override
	public final void run()
	{
		int step = StringDecoder.randomStep();
		String message = step * 5 % step != 0 ? StringDecoder.decodeXorChars( 76, "" ) : "";
		message = TextCodec.decodeShifted( 14, 14, 90, message );
		// Set before logging and sending, so TimingLogger.lastLogTime marks when this request
		// began.
		TimingLogger.lastLogTime = System.currentTimeMillis();
		int bucket = StringDecoder.randomBucket();
		String tag = bucket * 2 % bucket == 0 ? "" : StringDecoder.decodeXor( 63, "" );
		Logger3.log( StringDecoder.decodeXorRolling( 4, 56, tag ), message );
		// The token is read at run time rather than at construction, so each run uses the sender's
		// value at that moment.
		String token = sender.getMessage();
		GetOperationAccessRequest impl         = new GetOperationAccessRequest( url, client, token );
		AccessResponseListener wrapper       = new AccessResponseListener( new ConfigSink( this ), scheduler );
		Class< DeviceRequest >                            responseClass = DeviceRequest.class;
		sender.subscribe( impl,                     responseClass,        wrapper );
	}


}
