package app.ads2;

import android.net.Uri;

import com.google.android.gms.internal.ads.SourceOptions;

import java.util.List;

@Deprecated
public final class UriSource extends SourceKey {
    public UriSource(Uri uri, List list, SourceOptions sourceOptions) {
        super(uri, list, sourceOptions);
    }
}
