package T_T.abouir.core;

/**
 * The level 2 errors of the contactless kernel that the kernels name. Each is a result code of
 * ResultCode2, whose table of codes is hidden: every name stands for its DEFAULT code.
 */
public final class CardL2Error {
    public static final ResultCode2 NO_Avaliable_AID = ResultCode2.DEFAULT;
}
