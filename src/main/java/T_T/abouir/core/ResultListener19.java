package T_T.abouir.core;

import java.util.List;

/** The logging callbacks of a payment screen's presenter: a list of entries, a flag and a trace. */
public interface ResultListener19 {
    void logList(List list);

    void logFlag(boolean flag);

    void logTrace();

    /** Takes the item record of the operation that the terminal's preferences were just updated from. */
    void onAdParams(ItemRecord adParams);
}
