/*
 * Holds one AppMeasurementClient, fixed at construction in a public final field.
 */
package app.model;

import app.measurement.dynamite.AppMeasurementClient;

public class SettingsHolder {
    public final AppMeasurementClient settings;

    public SettingsHolder(AppMeasurementClient settings) {
        this.settings = settings;
    }
}
