package T_T.abouir.core;

import java.util.List;

/** Processes a list of items and gives the result. */
public interface ListProcessor {
    Object process(List items);
}
