package admodel;

/** Another name of model.AdConfig (remote config). */
public class AdConfig extends model.AdConfig {
}
