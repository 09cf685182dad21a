/*
 * Turns a four-value tuple into a payment request: buildRequest copies the tuple's values into a
 * PaymentRecord, adds the factory's name and a signature derived from converter, and wraps the
 * record in a Single created through CallbackAdapter3. send is the SnapshotApi entry point and
 * simply calls buildRequest.
 */
package T_T.abouir.core;



public final class RequestFactory7 implements SnapshotApi {

    public final String name;
    public final ReaderKind converter;
    public final Context4 client;
    
    public RequestFactory7(String name, ReaderKind converter, Context4 client) {
        this.name = name;
        this.converter = converter;
        this.client = client;
    }
    
    public Single<Descriptor2> buildRequest(FunctionType4 params) {
        PaymentRecord body = new PaymentRecord();
        // The tuple slots are cast to String, String, byte[] and Integer in that order; a slot of
        // another type throws ClassCastException.
        body.label = (String) params.first;
        body.type = (String) params.second;
        body.data = (byte[]) params.third;
        body.version = (Integer) params.fourth;
        body.name = name;
        body.signature = new Placeholder14().new TypeMapper2().build().apply(converter);
        return Single.create(new CallbackAdapter3(this, 1, new SystemInfoDialogBinding(body)));
    }

    /** The request built from the four values, as RequestPipeline sends it. */
    @Override
    public final Single<Descriptor2> send(FunctionType4 params) {
        return buildRequest(params);
    }
    
}
