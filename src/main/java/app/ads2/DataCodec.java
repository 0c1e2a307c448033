package app.ads2;

/**
 * Channel between a loaded ad and the page or listener it reports to; bind(null) detaches it when
 * the ad stops.
 */
public interface DataCodec {
    void bind(Object target);
}
