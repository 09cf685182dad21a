package T_T.abouir.core;

public final class StatusEventHandler extends ActionHandler4
{
    @Override
    public final void dispatch( final Message2 info )
    {
        if ( TransactionUtils.getStatusInfo( info ) == StatusInfo.COMPLETED )
        {
            this.budget.consume( info.id );
        }
    }
}
