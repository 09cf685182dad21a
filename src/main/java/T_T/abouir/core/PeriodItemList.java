package T_T.abouir.core;

import java.util.ArrayList;

public class PeriodItemList {
    public ArrayList items;
}
