package app.ads2;

import java.util.List;

/** Set multibinding under the name some components use; see SetUnionProvider. */
public class SetFactory extends SetUnionProvider {
    public SetFactory(List providers, List collectionProviders) {
        super(providers, collectionProviders);
    }
}
