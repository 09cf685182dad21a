package T_T.abouir.core;

public class ModernPackageQueryHelper extends LegacyPackageQueryHelper {
}
