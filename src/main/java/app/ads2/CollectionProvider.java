package app.ads2;

import java.util.List;

/** Set multibinding: the union of single providers and collection providers. */
public class CollectionProvider extends SetUnionProvider {
    public static final int SIZE_HINT = 0;
    public static final int MARKER = 0;
    public static final int TYPE = 0;

    public CollectionProvider(List providers, List collectionProviders) {
        super(providers, collectionProviders);
    }

    public static com.google.android.gms.internal.ads.k builder(int individualCount, int collectionCount) {
        return newEntry(individualCount, collectionCount);
    }
}
