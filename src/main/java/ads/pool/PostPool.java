package ads.pool;

/** Pool of the CSI ticks an ad web view or video host records while it shows an ad. */
public interface PostPool {
}
