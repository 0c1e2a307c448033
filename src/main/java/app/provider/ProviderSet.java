package app.provider;

import java.util.Collections;
import java.util.List;

import app.ads2.CollectionProvider;

/**
 * A set multibinding of an ad component: the union of the values of single providers and of the
 * sets of collection providers. Built with an int it is the component's empty provider-set
 * module, handed to the component by its builder.
 */
public final class ProviderSet extends CollectionProvider {
    public final int kind;

    public ProviderSet(List providers, List collectionProviders) {
        super(providers, collectionProviders);
        this.kind = -1;
    }

    public ProviderSet(int kind) {
        super(Collections.emptyList(), Collections.emptyList());
        this.kind = kind;
    }
}
