package adsdk;

import app.ads2.SwitchBinding;

/** Switching factory of the component graph: the trailing id selects the binding. */
public class SettingsMonitorFactory extends SwitchBinding {
    public SettingsMonitorFactory(Object dep1, int id) {
        super(id, dep1);
    }
}
