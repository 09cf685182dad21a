package T_T.abouir.core;

public class PlanInfo {
    public String title;
}
