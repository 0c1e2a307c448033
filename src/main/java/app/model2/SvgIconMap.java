package app.model2;

import java.util.HashMap;

/**
 * Tool icons as SVG text, keyed by the resource entry name of the tool's string (home_tool_*);
 * the key "" is the default icon. Plain one-shape placeholders: one shape and colour per group.
 */
public final class SvgIconMap {

    private static final String HEAD = "<svg xmlns=\"http://www.w3.org/2000/svg\" width=\"24\" height=\"24\" viewBox=\"0 0 24 24\">";

    private static final String CIRCLE = "<circle cx=\"12\" cy=\"12\" r=\"9\" fill=\"%s\"/>";
    private static final String SQUARE = "<rect x=\"3\" y=\"3\" width=\"18\" height=\"18\" rx=\"4\" fill=\"%s\"/>";
    private static final String TRIANGLE = "<path d=\"M12 3 L21 20 L3 20 Z\" fill=\"%s\"/>";
    private static final String DIAMOND = "<path d=\"M12 2 L22 12 L12 22 L2 12 Z\" fill=\"%s\"/>";
    private static final String RING = "<circle cx=\"12\" cy=\"12\" r=\"8\" fill=\"none\" stroke=\"%s\" stroke-width=\"3\"/>";

    public static final HashMap<String, String> icons = new HashMap<>();

    private static void put(String shape, String color, String... names) {
        String svg = HEAD + String.format(shape, color) + "</svg>";
        for (String name : names) {
            icons.put(name, svg);
        }
    }

    static {
        put(CIRCLE, "#9E9E9E", "");
        // pictures
        put(SQUARE, "#E91E63", "home_tool_picture_grey", "home_tool_picture_blur", "home_tool_picture_sketch",
                "home_tool_picture_pengduang", "home_tool_picture_low_ploy", "home_tool_picture_wartermark",
                "home_tool_picture_mosaic", "home_tool_picture_text", "home_tool_picture_color", "home_tool_picture_hide",
                "home_tool_picture_compress", "home_tool_color_picture", "home_tool_gif", "home_tool_driver",
                "home_tool_qrcode", "home_tool_avatar_make");
        // text
        put(SQUARE, "#3F51B5", "home_tool_base64", "home_tool_rc4", "string_0291", "home_tool_mini_english",
                "home_tool_line", "home_tool_split_word", "home_tool_special", "home_tool_conversion", "home_tool_idiom",
                "home_tool_abbreviated", "home_tool_transaction");
        // calculators and games
        put(CIRCLE, "#009688", "home_tool_calculator", "home_tool_date_calculator", "home_tool_random",
                "home_tool_relative", "home_tool_lucky_wheel", "home_tool_piano", "home_tool_mind", "home_tool_memo");
        // sensors and hardware
        put(TRIANGLE, "#FF9800", "home_tool_compass", "home_tool_level", "home_tool_protractor", "home_tool_ruler",
                "home_tool_metal_detection", "home_tool_sound", "home_tool_screen", "home_tool_stop_watch",
                "home_tool_led", "home_tool_flash", "home_tool_mmorse", "home_tool_level_large");
        // system
        put(DIAMOND, "#607D8B", "home_tool_device", "home_tool_font_size", "home_tool_wifi", "home_tool_auto_dimming",
                "home_tool_timer", "home_tool_floating_hud", "string_01ae", "string_0299", "home_tool_emoji_font",
                "home_tool_video");
        // online
        put(RING, "#2196F3", "home_tool_avatar", "home_tool_wallpaper", "home_tool_emoji", "home_tool_icon_search",
                "home_tool_gesture_sliding", "home_tool_history", "home_tool_live_china", "home_tool_everyday_news",
                "home_tool_power", "home_tool_ip_location", "home_tool_qq_tips", "home_tool_whether", "home_tool_lottery",
                "home_tool_idcard", "home_tool_alert");
    }

    private SvgIconMap() {
    }
}
