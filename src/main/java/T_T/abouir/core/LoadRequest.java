package T_T.abouir.core;

/** The type of the application list that a load of the kernels' applications carries. */
public final class LoadRequest extends TypedContainer<ContentEntry> {}
