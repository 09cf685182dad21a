package T_T.abouir.core;

public final class StatusEventHandler extends ActionHandler4
{
    @Override
    public final void dispatch( final Message2 transaction )
    {
        if ( TransactionUtils.getStatusInfo( transaction ) == StatusInfo.COMPLETED )
        {
            this.budget.consume( transaction.id );
        }
    }
}
