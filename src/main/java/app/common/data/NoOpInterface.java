package app.common.data;

import android.os.IInterface;

/**
 * Declares nothing beyond IInterface; it only gives the binder a type.
 */
public interface NoOpInterface extends IInterface
{
}
