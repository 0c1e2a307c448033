package com.talvazo.app.tool.mind.mapdrawer;

/**
 * The text customizer's listener: TextCustomizer reaches the editor's map through the activity and applies the
 * picked text style to the selected nodes.
 */
public class TextPreferenceListener implements TextCustomizer.OnPreferenceChangeListener {

    public final MapDrawerActivity activity;

    public TextPreferenceListener(MapDrawerActivity activity) {
        this.activity = activity;
    }
}
