package T_T.abouir.core;

public class ProcessorHolder {
    public Object metadataRepo;
}
