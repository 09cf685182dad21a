package T_T.abouir.core;

import android.graphics.SurfaceTexture;
import android.view.TextureView;

import com.journeyapps.barcodescanner.CameraPreview;
import com.journeyapps.barcodescanner.Size;

/**
 * Forwards the size of a TextureView's surface to its owner.
 *
 */
public final class SurfaceListener implements TextureView.SurfaceTextureListener
{


	public SurfaceListener( CameraPreview uvc )
	{
		this.owner = uvc;
	}


	/**
	 * Called when the surface texture is available; handled like a size change.
	 *
	 * @param surface The surface texture that is now available for rendering
	 * @param width The width of the surface
	 * @param height The height of the surface
	 */
	@Override
	public final void onSurfaceTextureAvailable( SurfaceTexture surface, int width, int height )
	{
		onSurfaceTextureSizeChanged( surface, width, height );
	}

	/**
	 * Called when the surface texture is about to be destroyed.
	 *
	 * @param surface The surface texture about to be destroyed
	 * @return always false
	 */
	@Override
	public final boolean onSurfaceTextureDestroyed( SurfaceTexture surface )
	{
		return false;
	}

	/**
	 * Called when the surface texture size changes; stores the new size on the owner and lets it update.
	 *
	 * @param surface The surface texture that was resized
	 * @param width The new width of the surface
	 * @param height The new height of the surface
	 */
	@Override
	public final void onSurfaceTextureSizeChanged( SurfaceTexture surface, int width, int height )
	{
		owner.currentSurfaceSize = new Size( width, height );
		owner.startPreviewIfReady();
	}

	/**
	 * Called when the surface texture is updated; nothing to do.
	 *
	 * @param surface The surface texture that was updated
	 */
	@Override
	public final void onSurfaceTextureUpdated( SurfaceTexture surface )
	{
		/* Do nothing */
	}


	public final CameraPreview owner;
}
