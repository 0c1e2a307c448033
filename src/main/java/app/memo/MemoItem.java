/*
 * Plain mutable record of one memo; deleteItem matches rows by id.
 */
package app.memo;

public class MemoItem {
    public int id;
    public String date;
    public String title;
    public String content;
}
