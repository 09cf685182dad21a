package T_T.abouir.core;

import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;
import androidx.core.view.AccessibilityDelegateCompat;

import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.accessibility.AccessibilityNodeProvider;

import io.paperdb.R;

import java.util.Collections;
import java.util.List;

/**
 * Класс-обёртка, передающий вызовы доступности в {@link AccessibilityDelegateCompat}.
 */
public final class AccessibilityDelegateBridge extends View.AccessibilityDelegate
{
    public AccessibilityDelegateBridge( final AccessibilityDelegateCompat delegate )
    {
        this.delegate = delegate;
    }

    @Override
    public final boolean
    dispatchPopulateAccessibilityEvent( final View host, final AccessibilityEvent event )
    {
        return this.delegate.dispatchPopulateAccessibilityEvent( host , event );
    }

    @Override
    public final AccessibilityNodeProvider
    getAccessibilityNodeProvider( final View host )
    {
        final androidx.core.view.accessibility.AccessibilityNodeProviderCompat provider = this.delegate.getAccessibilityNodeProvider( host );
        return provider != null ? (AccessibilityNodeProvider) provider.getProvider() : null;
    }


    @Override
    public final void onInitializeAccessibilityEvent
    ( final View host, final AccessibilityEvent event )
    {
        this.delegate.onInitializeAccessibilityEvent( host , event );
    }

    @Override
    public final void onInitializeAccessibilityNodeInfo
    ( final View host, final AccessibilityNodeInfo info )
    {
        AccessibilityNodeInfoCompat wrapper = AccessibilityNodeInfoCompat.wrap( info );
        if ( Integer.parseInt( "0" ) != 0 )
        {
            wrapper = null;
        }
        else
        {
            final Boolean isScreenReaderFocusable = (Boolean)
                new ScreenReaderFocusableTag().getValue( host );
            final boolean attributeValue =
                isScreenReaderFocusable != null && isScreenReaderFocusable;
            if ( Build.VERSION.SDK_INT >= 28 )
            {
                info.setScreenReaderFocusable( attributeValue );
            }
            else
            {
                wrapper.setScreenReaderFocusable( attributeValue );
            }
        }
        if ( 0 == 0 )
        {
            final Boolean isHeading = (Boolean)
                new HeadingTagProperty().getValue( host );
            final boolean attributeValue = isHeading != null && isHeading;
            if ( Build.VERSION.SDK_INT >= 28 )
            {
                wrapper.unwrap().setHeading( attributeValue );
            }
            else
            {
                wrapper.setHeading( attributeValue );
            }
        }
        if ( Integer.parseInt( "0" ) == 0 )
        {
            final CharSequence panTitle = (CharSequence)
                new AccessibilityPaneTitleKey().getValue( host );
            if ( Build.VERSION.SDK_INT >= 28 )
            {
                wrapper.unwrap().setPaneTitle( panTitle );
            }
            else
            {
                final Bundle extras = wrapper.unwrap().getExtras();
                final int keyFactor = StringDecoder.predicateBase();
                final String keySeed = keyFactor * 5 % keyFactor == 0 ? "" :
                    StringDecoder.decodeXorOffset( 43, "" );
                final int keyOffset = Integer.parseInt( "0" ) != 0 ?
                    ArithmeticUtils.sumInts( 1, 1, 1, 1 ) :
                    ArithmeticUtils.sumInts( 3, 3, 3, 88 );
                extras.putCharSequence(
                    StringDecoder.decodeXorRolling(
                        keyOffset / ( Integer.parseInt( "0" ) != 0 ? 1 : 11 + 11 + 11 ),
                        3,
                        keySeed
                    ), panTitle
                );
            }
        }
        if ( 0 == 0 )
        {
            final CharSequence description =
                new StateDescriptionKey().getValue( host );
            if ( Build.VERSION.SDK_INT >= 30 )
            {
                wrapper.unwrap().setStateDescription( description );
            }
            else
            {
                final Bundle extras = wrapper.unwrap().getExtras();
                final int keyFactor = StringDecoder.predicateStep();
                final String keySeed = keyFactor * 4 % keyFactor == 0 ? "" :
                    StringDecoder.decodeXorRolling( 118, 41, "" );
                extras.putCharSequence(
                    StringDecoder.decodeShifted(
                        ( Integer.parseInt( "0" ) != 0 ? 1 + 1 : 90 + 6 ) / 27,
                        keySeed
                    ), description
                );
            }
        }
        if ( Integer.parseInt( "0" ) == 0 )
        {
            this.delegate.onInitializeAccessibilityNodeInfo( host, wrapper );
        }
        if ( 0 == 0 )
        {
            info.getText();
        }
        List<AccessibilityActionCompat> actions = (List<AccessibilityActionCompat>)
            host.getTag( R.id.tag_accessibility_actions );
        if ( actions == null )
        {
            actions = Collections.emptyList();
        }
        for ( int i = 0; i < actions.size(); i ++ )
        {
            AccessibilityActionCompat action = actions.get( i );
            wrapper.unwrap().addAction( (AccessibilityNodeInfo.AccessibilityAction) action.action );
        }
    }

    @Override
    public final void onPopulateAccessibilityEvent
    ( final View host, final AccessibilityEvent event )
    {
        this.delegate.onPopulateAccessibilityEvent( host, event );
    }

    @Override
    public final boolean onRequestSendAccessibilityEvent
    ( final ViewGroup host, final View child, final AccessibilityEvent event )
    {
        return this.delegate.onRequestSendAccessibilityEvent( host, child, event );
    }

    @Override
    public final boolean
    performAccessibilityAction( final View host, final int action, final Bundle args )
    {
        return this.delegate.performAccessibilityAction( host, action, args );
    }

    @Override
    public final void sendAccessibilityEvent( final View host, final int eventType )
    {
        this.delegate.sendAccessibilityEvent( host, eventType );
    }

    @Override
    public final void sendAccessibilityEventUnchecked
    ( final View host, final AccessibilityEvent event )
    {
        this.delegate.sendAccessibilityEventUnchecked( host, event );
    }


    public final AccessibilityDelegateCompat delegate;

}
