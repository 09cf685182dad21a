package T_T.abouir.core;

/** The client's request factory as RequestPipeline sends through it (CallbackAdapter kind 8 holds RequestFactory7 under api). */
public interface SnapshotApi {
    Single<Descriptor2> send(FunctionType4 params);
}
