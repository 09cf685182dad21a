package T_T.abouir.core;

/**
 * The outcomes of the contactless kernel that the kernels name. Each is a result code of
 * ResultCode2, whose table of codes is hidden: every name stands for its DEFAULT code.
 */
public final class OutcomeCode {
    public static final ResultCode2 TRY_ANOTHER = ResultCode2.DEFAULT;
}
