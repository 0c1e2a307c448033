package morse;

// Class to help dealing with History of morse
public class HistoryEntry {

    public int rowId;
    public String key;
    public String value;

    public HistoryEntry(int rowId, String key, String value) {
        this.rowId = rowId;
        this.key = key;
        this.value = value;
    }
}
