package T_T.abouir.core;

import ru.fenvavo.aisino_common.services.selection.SelectionService;

/**
 * Empty {@link SelectionService} implementation.
 */
public final class SelectionServiceImpl implements SelectionService {}
