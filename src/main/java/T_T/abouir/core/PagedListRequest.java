package T_T.abouir.core;

/**
 * A request for a page of a list, built from the settings that a {@link ConfigState} gathers
 * (AccountInfoLoader hands it to the client session with the handler's callback).
 */
public final class PagedListRequest {
    public final Integer pageSize;
    public final Integer limit;
    public final Integer offset;
    public final Boolean useServerPaging;
    public final Boolean forBilling;
    public final Boolean enableSorting;

    public PagedListRequest(ConfigState state) {
        this.pageSize = state.pageSize;
        this.limit = state.limit;
        this.offset = state.offset;
        this.useServerPaging = state.useServerPaging;
        this.forBilling = state.forBilling;
        this.enableSorting = state.enableSorting;
    }
}
