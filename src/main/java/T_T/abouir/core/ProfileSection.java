package T_T.abouir.core;

import java.util.ArrayList;

public class ProfileSection {
    public String[] stringArray;
    public ArrayList arrayList;

    public ProfileSection(String[] stringArray, ArrayList arrayList) {
        this.stringArray = stringArray;
        this.arrayList = arrayList;
    }
}
