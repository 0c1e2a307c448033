package binding;

/** Another name of cacheProvider.ViewFinder (ButterKnife's view lookups). */
public class ViewFinder extends cacheProvider.ViewFinder {
}
