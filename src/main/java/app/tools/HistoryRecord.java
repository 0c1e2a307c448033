package app.tools;

public class HistoryRecord {
}
