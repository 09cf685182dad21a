/*
 * A mutable result holder with four text fields and two ServerConfig segments. Its kind is fixed
 * at construction.
 */
package T_T.abouir.core;

public final class ResultRecord {
    public String title;
    public String subtitle;
    public String summary;
    public String footer;
    public ServerConfig firstSegment;
    public ServerConfig secondSegment;
    public final int kind;

    public ResultRecord(int type) {
        this.kind = type;
    }
}
