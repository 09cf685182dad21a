/*
 * A list that starts with the two default statuses, FIRST_DEFAULT then SECOND_DEFAULT, and can be
 * extended like any ArrayList.
 */
package T_T.abouir.core;

import java.util.ArrayList;

public final class DefaultCategoryList extends ArrayList<ActionStatus> {
    public DefaultCategoryList() {
        this.add(ActionStatus.FIRST_DEFAULT);
        this.add(ActionStatus.SECOND_DEFAULT);
    }
}
