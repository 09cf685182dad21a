/*
 * Mutable holder of optional filter criteria; each field is null until assigned.
 */
package T_T.abouir.core;

public final class OperationFilter {
    public String name;
    public WipeableBytes type;
    public Long timestamp;
    public Boolean active;
    public Boolean enabled;
    public OperationFilter() {
    }
}
