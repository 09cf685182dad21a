package T_T.abouir.core;

import java.util.List;

public final class ItemGroup extends KeyLock {
    public Record2 header;
    public List<Record2> items;
}
