package T_T.abouir.core;

/**
 * The settings of a paged list request as AccountInfoLoader gathers them from the stored
 * preferences: the page size, the limit and the offset, whether the server pages the list, whether
 * the list is for billing and whether it is sorted.
 */
public final class ConfigState {
    public Integer pageSize;
    public Integer limit;
    public Integer offset;
    public Boolean useServerPaging;
    public Boolean forBilling;
    public Boolean enableSorting;
}
