package model;

import java.util.List;

import admodel.AdItem;

/**
 * The app's remote config (read by ConfigFetcher): ad placements and daily limits, links opened
 * from the drawer (url, target), the Mine tab banner and the Find tab's hot tools (resource entry
 * names of home_tool_* strings). admodel/ads/app.config.AdConfig are subclasses of this one.
 */
public class AdConfig {
    public List<AdUnit> units;
    public int dailyLimit;
    public int dailyCount;
    public String url;
    public String target;
    public boolean showBanner;
    public List<String> hotTools;
    public List<AdItem> bannerItems;
}
