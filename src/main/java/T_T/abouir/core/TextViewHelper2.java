package T_T.abouir.core;

/** The texts of a page (a PageModel) as the page's renderer shows them. */
public final class TextViewHelper2 {
    public final PageModel page;

    public TextViewHelper2(PageModel page) {
        this.page = page;
    }
}
