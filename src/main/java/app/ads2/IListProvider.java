/*
 * Binder interface exposing a raw list of entries and a label.
 */
package app.ads2;

import android.os.IInterface;

import java.util.List;

public interface IListProvider extends IInterface {
    List getEntries();

    String getLabel();
}
