package ads;

/** Another name of model.AdConfig (remote config); what ConfigFetcher.ConfigListener receives. */
public class AdConfig extends admodel.AdConfig {
}
