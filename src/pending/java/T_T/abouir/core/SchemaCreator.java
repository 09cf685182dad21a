package T_T.abouir.core;

public class SchemaCreator implements SchemaUpdater {
}
