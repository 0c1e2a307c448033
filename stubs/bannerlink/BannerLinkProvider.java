package bannerlink;

/**
 * Stand-in for XBanner's banner item interface, under the name the app uses: a banner page's model
 * with the link it opens.
 */
public interface BannerLinkProvider {
    String getLinkUrl();
}
