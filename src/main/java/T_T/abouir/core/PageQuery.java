package T_T.abouir.core;

public class PageQuery {
    public PageRequest pageRequest;

    public PageQuery(PageRequest pageRequest) {
        this.pageRequest = pageRequest;
    }
}
