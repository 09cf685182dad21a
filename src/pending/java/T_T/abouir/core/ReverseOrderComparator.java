package T_T.abouir.core;

import java.util.Comparator;

public enum ReverseOrderComparator implements Comparator {
    INSTANCE;
}
