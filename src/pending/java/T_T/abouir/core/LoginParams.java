package T_T.abouir.core;

/**
 * The parameters of a page or sign-in request, built from the fields that a request factory fills
 * in (RecordFields) and read by the request classes that it is handed to.
 */
public class LoginParams {
    public String title;
    public Object pageSize;
    public Object totalCount;
    public Object sortOrder;
    public String category;
    public Object schedule;
    public Object image;
    public Object source;
    public Object policy;
    public Object reference;
    public String summary;
    public String locale;
    public String note;
    public String token;
    public String brand;
    public String city;
    public String color;
    public String detail;
    public Boolean inStock;
    public String keyword;
    public Object location;
    public Integer maxPrice;
    public Integer minPrice;
    public Object rating;
    public String region;
    public String sellerName;
    public String size;
    public String material;

    public LoginParams(RecordFields fields) {
        this.title = fields.title;
        this.pageSize = fields.pageSize;
        this.totalCount = fields.totalCount;
        this.sortOrder = fields.sortOrder;
        this.category = fields.category;
        this.schedule = fields.schedule;
        this.image = fields.image;
        this.source = fields.source;
        this.policy = fields.policy;
        this.reference = fields.reference;
        this.summary = fields.summary;
        this.locale = fields.locale;
        this.note = fields.note;
        this.token = fields.token;
    }
}
