package admodel;

/** One slide of the Mine tab's banner: picture address and the page it opens. */
public class AdItem {
    public String imageUrl;
    public String linkUrl;
}
