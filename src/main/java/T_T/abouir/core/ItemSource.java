/*
 * Serializable value object made of five nullable strings named after URI parts. Two instances are
 * equal when all five parts match, and null parts are allowed. hashCode uses the same five fields,
 * so it agrees with equals, and toString puts them into a format string in declaration order.
 */
package T_T.abouir.core;

import java.io.Serializable;
import java.util.Objects;

public final class ItemSource implements Serializable {
    public final String scheme;
    public final String host;
    public final String path;
    public final String query;
    public final String fragment;

    public ItemSource(String scheme, String host, String path, String query, String fragment) {
        this.scheme = scheme;
        this.host = host;
        this.path = path;
        this.query = query;
        this.fragment = fragment;
    }

    /**
     * Only an object whose runtime class is exactly ItemSource can be equal. Fields are compared
     * in order with Objects.equals, so null matches only null, and the first mismatch returns
     * false.
     */
    public boolean equals(Object o) {

        ItemSource that;
        if (this != o) {
            if (o != null) {
                if (ItemSource.class == o.getClass()) {
                    that = (ItemSource) o;
                    if (!Objects.equals(this.scheme, that.scheme)) {
                        return false;
                    }
                    if (!Objects.equals(this.host, that.host)) {
                        return false;
                    }
                    if (!Objects.equals(this.path, that.path)) {
                        return false;
                    }
                    if (!Objects.equals(this.query, that.query)) {
                        return false;
                    }
                    return Objects.equals(this.fragment, that.fragment);
                }
            }

            return false;
        }
        return true;
    }

    /**
     * Uses the usual 31-multiplier fold, with a null part adding 0. If every part is null the
     * result is 0; if only fragment is "a", the result is "a".hashCode(), which is 97.
     */
    public int hashCode() {
        int result = this.scheme != null ? this.scheme.hashCode() : 0;
        result = 31 * result + (this.host != null ? this.host.hashCode() : 0);
        result = 31 * result + (this.path != null ? this.path.hashCode() : 0);
        result = 31 * result + (this.query != null ? this.query.hashCode() : 0);
        result = 31 * result + (this.fragment != null ? this.fragment.hashCode() : 0);
        return result;
    }

    /**
     * The format string from NetUtil receives exactly five arguments in the order scheme, host,
     * path, query, fragment.
     */
    public String toString() {
        int bucket = NetUtil.randomBucket();
        String format = bucket * 3 % bucket != 0 ? NetUtil.decodeXorRolling(80, 101, "") : "";

        if (Integer.parseInt("0") == 0) {
            format = NetUtil.decodeXorRolling(2, 76, format);
        }
        Object[] objects = new Object[5];
        objects[0] = this.scheme;
        objects[1] = this.host;
        objects[2] = this.path;
        objects[3] = this.query;
        objects[4] = this.fragment;

        return String.format(format, objects);
    }
}
