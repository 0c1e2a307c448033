/*
 * One history-list entry: a map's title, its thumbnail bitmap (which may be null) and its data
 * file's modification time.
 */
package app.model3;

import android.graphics.Bitmap;

public class MindMapItem {
    public String title;
    public Bitmap bitmap;

    public long lastModified;

    public MindMapItem(String title, Bitmap bitmap, long lastModified) {
        this.title = title;
        this.bitmap = bitmap;
        this.lastModified = lastModified;
    }
}
