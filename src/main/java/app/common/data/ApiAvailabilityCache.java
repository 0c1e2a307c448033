/*
 * Works out an availability code for each minimum APK version and memoises it, so the
 * AvailabilityProvider is asked only when no cached entry settles the answer.
 */
package app.common.data;

import android.content.Context;
import android.util.SparseIntArray;

import androidx.annotation.NonNull;

import java.util.Objects;

import api.results.Api;
import common.AvailabilityProvider;

public final class ApiAvailabilityCache
{
	public final SparseIntArray cache = new SparseIntArray();
	public AvailabilityProvider client;

	public ApiAvailabilityCache(@NonNull AvailabilityProvider client)
	{
		this.client = Objects.requireNonNull(client, "null reference");
	}

	public final int getAvailabilityCode(@NonNull Context context, @NonNull Api.ApiClient apiClient)
	{
		int available = 0;
		Objects.requireNonNull(context, "null reference");
		Objects.requireNonNull(apiClient, "null reference");
		if(!apiClient.requiresGooglePlayServices())
		{
			return 0;
		}
		int minApkVersion = apiClient.getMinApkVersion();
		// -1 marks a version that has no cached entry.
		int found = cache.get(minApkVersion, -1);
		if(found == -1)
		{
			int index = 0;
			while(true)
			{
				if(index < cache.size())
				{
					int key = cache.keyAt(index);
					// a higher version already known as available means this one is too
					if(key > minApkVersion && cache.get(key) == 0)
					{
						// Breaking here leaves available at 0: with cache {20:0} and minApkVersion
						// 10, the result is 0 without a provider call, and 10→0 is cached.
						break;
					}
					else
					{
						index++;
					}
				}
				else
				{
					// Reached only when no larger cached version holds 0.
					available = -1;
					break;
				}
			}
			if(available == -1)
			{
				available = client.resolveAvailability(context, minApkVersion);
			}
			found = available;
			// Inferred zeros and provider results are both stored, so later calls for this version
			// return straight away.
			cache.put(minApkVersion, found);
		}
		return found;
	}
}
