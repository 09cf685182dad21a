package T_T.abouir.core;

import java.util.Comparator;

public final class StringComparator implements Comparator {
    @Override
    public final int compare(Object o1, Object o2) {
        CharSequence it = (CharSequence)o1;
        CharSequence it2 = (CharSequence)o2;
        int stringComparator$for_intrinsics = RegisterRequestFragment.DEFAULT_STATE;
        return it.toString().compareTo(it2.toString());
    }
}
