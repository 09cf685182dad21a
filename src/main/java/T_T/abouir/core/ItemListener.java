package T_T.abouir.core;

/**
 * The listener of an access request (RequestTask6 through ConfigSink, or MultiRoleHolder from the registry's
 * cached entry): its progress, and its result.
 */
public interface ItemListener {
    void onSelected(int position);

    void onItem(Photo7 model);
}
