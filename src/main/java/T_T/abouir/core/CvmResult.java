package T_T.abouir.core;

/**
 * A card's CVM results (EMV tag 9F34) as read: the method performed, the condition of its rule,
 * and whether the next rule applies when the method fails.
 */
public final class CvmResult {
    public final boolean applyNextOnFailure;
    public final CvmMethod method;
    public final CvmCondition condition;

    public CvmResult(boolean applyNextOnFailure, CvmMethod method, CvmCondition condition) {
        this.applyNextOnFailure = applyNextOnFailure;
        this.method = method;
        this.condition = condition;
    }
}
