package T_T.abouir.core;

/** Notes a record before the event dispatcher hands it to its listener: the record is logged at debug level. */
public class PrejudiceMark {

    public static void submit(TaskAdapter task) {
        Logger3.debug(String.valueOf(task.target), new Object[0]);
    }
}
