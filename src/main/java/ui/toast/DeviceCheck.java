package ui.toast;

import android.os.Build;

import java.util.Locale;

/**
 * Which phone maker's system the app runs on, for popup window quirks.
 */
public final class DeviceCheck {

    // brands[0] is the maker whose API 26/27 models need the popup window offset
    public static final String[] brands = {"huawei", "xiaomi", "oppo", "vivo", "samsung"};

    public static final class RomInfo {
        public final String name;

        public RomInfo(String name) {
            this.name = name;
        }
    }

    public static RomInfo getRomInfo() {
        String maker = (Build.MANUFACTURER + " " + Build.BRAND).toLowerCase(Locale.ROOT);
        for (String brand : brands) {
            if (maker.contains(brand)) return new RomInfo(brand);
        }
        return new RomInfo(Build.MANUFACTURER == null ? "" : Build.MANUFACTURER.toLowerCase(Locale.ROOT));
    }
}
