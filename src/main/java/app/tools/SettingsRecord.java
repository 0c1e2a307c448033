package app.tools;

public class SettingsRecord {
}
