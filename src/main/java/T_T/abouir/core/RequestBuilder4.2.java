package T_T.abouir.core;

import java.util.Date;

public final class RequestBuilder4 {
    public String title;
    public String description;
    public Date date;
    public String url;
    public String token;

    public final Cookie build() {
        return new Cookie(this);
    }

    public final void setDescription(String description) {
        this.description = description;
    }

    public final void setDate(Date date) {
        this.date = date;
    }

    public final void setTitle(String title) {
        this.title = title;
    }

    public final void setUrl(String url) {
        this.url = url;
    }

    public final void setToken(String token) {
        this.token = token;
    }
}
