package T_T.abouir.core;

import java.util.ArrayList;
import java.util.List;

/** Collects the pins of a certificate pinner before the pinner is built from them. */
public final class ItemHolder3 {
    public final List<Object> items = new ArrayList<>();
}
