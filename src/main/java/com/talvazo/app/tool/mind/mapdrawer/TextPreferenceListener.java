package com.talvazo.app.tool.mind.mapdrawer;

/**
 * The text customizer's listener: TextCustomizer reaches the editor's map through this$0 and applies the
 * picked text style to the selected nodes.
 */
public class TextPreferenceListener implements TextCustomizer.OnPreferenceChangeListener {

    public final MapDrawerActivity this$0;

    public TextPreferenceListener(MapDrawerActivity activity) {
        this$0 = activity;
    }
}
