package T_T.abouir.core;

public class SchemaMigration implements SchemaUpdater {
}
