/*
 * Callback interface that is told when initialisation is complete, with a service interface and an
 * optional GetServiceRequest.
 */
package app.common.data;

import android.os.IInterface;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public interface PostInitCallback extends IInterface
{
	void onPostInitComplete(@NonNull NoOpInterface googleService, @Nullable GetServiceRequest setup);
}
