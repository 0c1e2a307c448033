/*
 * Builds a JSON array of item entries, loaded once from an init-status source and enriched with
 * values from a store. toJson and populate share the items list and the loaded flag under one
 * lock. Once populate finishes, populate ignores new results and toJson only serialises the stored
 * entries. While the source is not closed, toJson registers an InitCompleteCallback for this
 * builder on the source's future and executor and returns an empty array.
 */
package app.ads2;

import androidx.annotation.GuardedBy;

import ads.client.ConfigScope;
import ads.client.ViewPostTask;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

import org.json.JSONArray;
import org.json.JSONException;

public final class ItemsJsonBuilder {

  public final Object lock = new Object();

  @GuardedBy("lock")
  public final List items;

  @GuardedBy("lock")
  public boolean loaded;

  public final InitStatusTask source;
  public final com.google.android.gms.internal.ads.o0O00 store;

  public ItemsJsonBuilder(
      InitStatusTask prefs,
      com.google.android.gms.internal.ads.o0O00 cache) {
    this.source = prefs;
    this.store = cache;
    this.items = new ArrayList();
  }

  public JSONArray toJson() throws JSONException {
    JSONArray arr0 = new JSONArray();

    synchronized (this.lock) {
      if (!this.loaded) {
        InitStatusTask tg0 = this.source;
        if (!tg0.closed) {
          // Not ready yet: register a callback and return an empty array for now
          InitCompleteCallback callback0 = new InitCompleteCallback(this);
          com.google.android.gms.internal.ads.SettableFuture future0 = tg0.initFuture;
          ViewPostTask task0 = new ViewPostTask(tg0, callback0);
          Executor executor0 = tg0.executor;
          future0.inner.OooO0o0(task0, executor0);
          return arr0;
        }

        // The source is closed, so loading happens synchronously. populate takes the same lock
        // again, which is allowed because Java monitors are re-entrant.
        this.populate(tg0.fetchItems());
      }
      // Unchecked cast: a non-ItemEntry element fails here with ClassCastException.
      for (ItemEntry entry0 : (List<ItemEntry>) this.items) {
        arr0.put(entry0.toJson());
      }
      return arr0;
    }
  }

  /**
   * Only the first call that gets past the loaded check adds entries. For example, a three-item
   * list followed by a five-item list leaves three entries.
   */
  public void populate(List result) {
    synchronized (this.lock) {
      if (this.loaded) {
        return;
      }

      for (ParcelableInfo info0 : (List<ParcelableInfo>) result) {
        // Stays empty unless the text flag is on and the store has an entry whose data is
        // non-null.
        String name0 = "";

        ConfigFlag key0 = ConfigFlags.textKey;
        ConfigScope configScope0 = ConfigScope.instance;
        if ((Boolean) configScope0.settings.get(key0)) {
          com.google.android.gms.internal.ads.o0O000o0 entry0 =
              this.store.OooO00o(info0.text);
          if (entry0 != null) {
            com.google.android.gms.internal.ads.o000O00_2 data0 =
                entry0.OooO0OO;
            if (data0 != null) {
              name0 = data0.toString();
            }
          }
        }

        // True only when the flag setting is on and the store's entry for this text has OooO0Oo
        // set.
        boolean cacheable0 = false;
        ConfigFlag key1 = ConfigFlags.flagKey;
        if ((Boolean) configScope0.settings.get(key1)) {
          com.google.android.gms.internal.ads.o0O000o0 entry1 =
              this.store.OooO00o(info0.text);
          if (entry1 != null && entry1.OooO0Oo) {
            cacheable0 = true;
          }
        }

        String str20 = info0.text;
        this.items.add(new ItemEntry(
            str20,
            name0,
            this.store.OooO0OO(str20),
            info0.flag ? 1 : 0,
            info0.label, info0.count, cacheable0));
      }
      // Set after the loop, so if a lookup throws midway, loaded stays false and the entries added
      // so far remain.
      this.loaded = true;
    }
  }

}
