package T_T.abouir.core;

import java.util.ArrayList;

/** Collects items before a {@link ListHolder2} takes a fixed copy of them. */
public final class ListHolder {
    public final ArrayList items = new ArrayList();
}
