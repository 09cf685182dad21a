package T_T.abouir.core;

import java.util.ArrayList;

public class ParamList {
    public ArrayList<StepSpec> arrayList;

    public ParamList(ArrayList<StepSpec> arrayList) {
        this.arrayList = arrayList;
    }
}
