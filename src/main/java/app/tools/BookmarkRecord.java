package app.tools;

public class BookmarkRecord {
}
