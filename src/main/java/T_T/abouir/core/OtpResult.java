package T_T.abouir.core;

/** The session's offer part, as SessionHandler reads it: whether options load for it, its offer and its plan. */
public class OtpResult {
    public boolean enabled;
    public Listener4 offer;
    public PlanInfo plan;
}
