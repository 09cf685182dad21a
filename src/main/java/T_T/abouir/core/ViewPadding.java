/*
 * Holds three ints; the four-argument constructor ignores its second argument.
 */
package T_T.abouir.core;

public final class ViewPadding {

    public final int first;
    public final int second;
    public final int third;

    public ViewPadding(int first, int dummy, int second, int third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Copies all three values from another instance, which must not be null.
     */
    public ViewPadding(ViewPadding initialValues) {
        this.first = initialValues.first;
        this.second = initialValues.second;
        this.third = initialValues.third;
    }

}
