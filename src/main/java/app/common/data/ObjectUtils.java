/*
 * Provides a null-tolerant equality check and a builder that formats an object as
 * SimpleName{name=value, ...}.
 */
package app.common.data;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public final class ObjectUtils
{
	public static boolean equal(@Nullable Object first, @Nullable Object second)
	{
		// Two nulls are equal. A null first argument never equals a non-null second one, while a
		// non-null first argument defers to its own equals.
		return (first == second || (first != null && first.equals(second)));
	}

	public static final class ToStringHelper
	{
		public final Object reference;
		public final List<String> entries;

		@NonNull
		@Override
		public String toString()
		{
			StringBuilder sb = new StringBuilder(100);
			sb.append(reference.getClass().getSimpleName());
			sb.append('{');
			int size = entries.size();
			for(int i = 0; i < size; i++)
			{
				sb.append(entries.get(i));
				// Separators go only between entries: x=1 and y=2 on a Point give Point{x=1, y=2},
				// and no entries give Point{}.
				if(i < size - 1)
				{
					sb.append(", ");
				}
			}
			sb.append('}');
			return sb.toString();
		}

		@NonNull
		public ToStringHelper add(@NonNull String name, @Nullable Object value)
		{
			// The value is concatenated, so a null value shows as the text null.
			entries.add(name + "=" + value);
			return this;
		}

		public ToStringHelper(Object reference)
		{
			this.reference = Objects.requireNonNull(reference, "null reference");
			this.entries = new ArrayList<>();
		}
	}
}
