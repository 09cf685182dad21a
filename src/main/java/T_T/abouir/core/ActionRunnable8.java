package T_T.abouir.core;

import android.view.View;

import java.util.List;

public final class ActionRunnable8 implements Runnable
{
    public ActionRunnable8( Object owner, Object target, Object argument, int kind )
    {
        this.kind = kind;
        this.owner = owner;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void run()
    {
        switch ( kind )
        {
            case 0:
            ((Consumer2) this.target).accept(this.argument);
            break;
            default:
            {
                final List<FragmentOperation> list = (List<FragmentOperation>) this.target;
                final FragmentOperation provider = (FragmentOperation) this.argument;
                if ( list.contains( provider ) )
                {
                    list.remove( provider );
                    final View view = provider.fragment.rootView;
                    provider.finalState.applyState( view );
                }
            }
            break;
        }
    }

    public final Object owner;
    public final Object target;
    public final Object argument;
    public final int kind;
}
