package T_T.abouir.core;

public final class ClientHolder2 {

  public PairedLists handle;
}
