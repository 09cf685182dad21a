package T_T.abouir.core;

import java.util.Collection;

public class ResultItems {
    public Collection items;
}
