package T_T.abouir.core;

import java.util.ArrayList;

/** A list of one element type; its named subclasses (ResultList, DataListHolder, ...) are the list types that gson fills. */
public class TypedCollection<T> extends ArrayList<T> {
}
