package T_T.abouir.core;

/** A loan package that LocalRepository2 stores: its state and its value. */
public final class LoanPackage {
    public PackageStatus status;
    public Object value;
}
