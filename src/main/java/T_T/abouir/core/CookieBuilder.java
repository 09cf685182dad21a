package T_T.abouir.core;

import java.util.Date;

/**
 * The values of a {@link Cookie} as they are gathered before it is made.
 */
public final class CookieBuilder {
    public String name;
    public String value;
    public Date expiresAt;
    public String domain;
    public String path;

    public final Cookie build() {
        return new Cookie(this);
    }

    // A printed check's details (CheckInfoMapper2): its document number, description, date and
    // time, check number and taxpayer number, under the cookie's field names.
    public final void setTitle(String title) {
        this.name = title;
    }

    public final void setDescription(String description) {
        this.value = description;
    }

    public final void setDateAndTime(Date dateAndTime) {
        this.expiresAt = dateAndTime;
    }

    public final void setCheckNumber(String checkNumber) {
        this.domain = checkNumber;
    }

    public final void setInn(String inn) {
        this.path = inn;
    }
}
