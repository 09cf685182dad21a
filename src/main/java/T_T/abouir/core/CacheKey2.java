/*
 * Holds an entry made of a code, three strings, a kind and a pool index, and derives a
 * non-negative hash from the strings that the code selects in setValues. The copy constructor
 * takes a new kind and copies the payload and hash, but leaves next and index at their defaults.
 */
package T_T.abouir.core;

public final class CacheKey2 {
    public int code;
    public CacheKey2 next;
    public int flags;
    public long timestamp;
    public String name;
    public String value;
    public String extra;
    /**
     * After setValues this is never negative, because every branch masks its sum with 0x7fffffff.
     */
    public int hash;
    public int kind;
    /** Where the entry stands in its constant pool. */
    public int index;

    public CacheKey2() {
    }

    public CacheKey2(int kind) {
        this.kind = kind;
    }

    /**
     * Copies the payload and hash from the given entry, but takes kind from the argument and
     * leaves next and index at 0 and null.
     */
    public CacheKey2(int kind, CacheKey2 cacheKey2) {
        this.kind = kind;
        this.code = cacheKey2.code;
        this.flags = cacheKey2.flags;
        this.timestamp = cacheKey2.timestamp;
        this.name = cacheKey2.name;
        this.value = cacheKey2.value;
        this.extra = cacheKey2.extra;
        this.hash = cacheKey2.hash;
    }

    public final void setValues(int code, String name, String value, String extra) {
        if (Integer.parseInt("0") == 0) {
            this.code = code;
            this.name = name;
        }
        this.value = value;
        this.extra = extra;
        // the hash only mixes in the strings that matter for this code
        int factor = 1;
        // Code 12 mixes value and name. Codes 1, 7, 8, 16 and 30 use name alone, and 7 also clears
        // flags. Any other code multiplies the hashes of name, value and extra, so all three must
        // be non-null there.
        if (code != 1) {
            if (code == 12) {
                if (Integer.parseInt("0") != 0) {
                    code = 1;
                } else {
                    factor = name.hashCode();
                }
                this.hash = value.hashCode() * factor + code & 0x7fffffff;
                return;
            }
            if (code != 16 && code != 30) {
                if (code != 7) {
                    if (code != 8) {
                        int stage;
                        int product;
                        if (Integer.parseInt("0") != 0) {
                            stage = 14;
                            code = 1;
                            product = 1;
                        } else {
                            product = name.hashCode();
                            stage = 4;
                        }
                        if (stage != 0) {
                            product *= value.hashCode();
                            factor = extra.hashCode();
                        }
                        this.hash = 0x7fffffff & product * factor + code;
                        return;
                    }
                } else {
                    this.flags = 0;
                }
            }
        }
        // + binds tighter than &, so the sum is masked: code 1 with name "a" gives 97 + 1 = 98.
        this.hash = name.hashCode() + code & 0x7fffffff;
    }
}
