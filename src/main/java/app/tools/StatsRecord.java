package app.tools;

public class StatsRecord {
}
