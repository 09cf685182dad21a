/*
 * Value object for one stack-frame location, compared by all four fields. It prints as
 * class.method followed by the file name and the line number.
 */
package T_T.abouir.core;

public final class StackFrameInfo {
    public final int lineNumber;
    public final String className;
    public final String fileName;
    public final String methodName;

    public StackFrameInfo(int lineNumber, String className, String methodName, String fileName) {
        this.lineNumber = lineNumber;
        this.className = className;
        this.methodName = methodName;
        this.fileName = fileName;
    }

    /**
     * On this side all three string fields must be non-null, or equals throws
     * NullPointerException.
     */
    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof StackFrameInfo)) {
            return false;
        }
        StackFrameInfo that = (StackFrameInfo) other;
        return this.lineNumber == that.lineNumber && this.className.equals(that.className) && this.methodName.equals(that.methodName) && this.fileName.equals(that.fileName);
    }

    @Override
    public final int hashCode() {
        // Multiplies the three string hashes and adds the line number, wrapping on overflow. Equal
        // frames have equal fields, so they get equal hashes.
        return (this.className.hashCode() * this.methodName.hashCode() * this.fileName.hashCode()) + this.lineNumber;
    }

    @Override
    public final String toString() {
        StringBuffer sb = new StringBuffer();
        sb.append(this.className);
        sb.append('.');
        sb.append(this.methodName);
        sb.append(this.fileName);
        sb.append(NetUtil.unscramble(2, ""));
        sb.append(this.lineNumber);
        sb.append(')');
        return sb.toString();
    }
}
