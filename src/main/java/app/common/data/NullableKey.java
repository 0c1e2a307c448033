/*
 * API options whose value is always null, because the constructor ignores its argument. So every
 * instance equals every other one.
 */
package app.common.data;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.Arrays;

import api.results.Api;

public class NullableKey implements Api.ApiOptions
{
	@NonNull public static final NullableKey EMPTY = new NullableKey(null);

	@Nullable
	public final String value = null;

	public NullableKey(@SuppressWarnings("unused") final String name) {}

	@Override
	public final boolean equals(@Nullable Object obj)
	{
		if(obj == this)
		{
			return true;
		}
		if(!(obj instanceof NullableKey))
		{
			return false;
		}
		NullableKey nullableKey = (NullableKey) obj;
		return ObjectUtils.equal(value, nullableKey.value);
	}

	@Override
	public final int hashCode()
	{
		// Every instance hashes the same way: Arrays.hashCode of a single null gives 31 × 1 + 0 =
		// 31.
		return Arrays.hashCode(new Object[]{
				value
		});
	}
}
