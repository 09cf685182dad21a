package T_T.abouir.core;

public class PathNode {
    public Object params;
    public char type;
    public PathNode pathNode;
    public float[] floatArray;

    public PathNode(PathNode pathNode) {
        this.pathNode = pathNode;
    }

    public PathNode(char type, float[] floatArray) {
        this.type = type;
        this.floatArray = floatArray;
    }
}
