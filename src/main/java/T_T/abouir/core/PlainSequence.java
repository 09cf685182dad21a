package T_T.abouir.core;

public class PlainSequence {
    public ObjectList objectList;

    public PlainSequence(ObjectList objectList) {
        this.objectList = objectList;
    }
}
