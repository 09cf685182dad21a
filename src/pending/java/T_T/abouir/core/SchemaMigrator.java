package T_T.abouir.core;

public class SchemaMigrator implements SchemaUpdater {
}
