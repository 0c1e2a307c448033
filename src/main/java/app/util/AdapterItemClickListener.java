/*
 * Forwards a click on a list row to a static handler of one of twenty-two adapter classes, passing
 * the adapter instance and the row position fixed at construction. Each constructor accepts one
 * adapter type and sets a matching kind code from 0 to 21. onClick switches on that code, casts
 * adapter back to that type and calls its handler with position and the clicked view. The three
 * fields are final and set together, so the code and the stored adapter's type always agree for a
 * given listener.
 */
package app.util;

import android.view.View;

import com.talvazo.app.Avatar1Activity;
import com.talvazo.app.SearchActivity;
import com.talvazo.app.fragment.Txdq1Fragment;
import com.talvazo.app.fragment.Txdq2Fragment;
import com.talvazo.app.fragment.Txdq3Fragment;
import com.talvazo.app.fragment.Txdq4Fragment;
import com.talvazo.app.fragment.Txdq5Fragment;
import com.talvazo.app.fragment.Txdq6Fragment;
import com.talvazo.app.tool.AvatarMakeActivity;
import com.talvazo.app.tool.EmoticonActivity;
import com.talvazo.app.tool.HistoryActivity;
import com.talvazo.app.tool.IconSearchActivity;
import com.talvazo.app.tool.LiveChinaActivity;
import com.talvazo.app.tool.PowerActivity;
import com.talvazo.app.tool.SgameActivity;
import com.talvazo.app.tool.Wallpaper1Activity;
import com.talvazo.app.tool.WallpaperActivity;
import com.talvazo.app.tool.WifiActivity;
import com.talvazo.app.tool.yellow.VideoActivity;
import com.talvazo.app.tool.yellow.YellowActivity;
import com.talvazo.app.tool.yellow.ZhiboActivity;

/**
 * position is stored as a plain int when the listener is built, so a listener kept after rows are
 * inserted or removed still reports the index it was given, not the row's current place.
 */
public final class AdapterItemClickListener implements View.OnClickListener {
    /**
     * Dispatch code from 0 to 21; it must match the runtime type of adapter, because onClick
     * relies on it to pick the cast.
     */
    public final int kind;
    /**
     * Typed as Object so one field can hold any of the adapter types; only the cast that kind
     * selects gives back the real type.
     */
    public final Object adapter;
    /**
     * Row index handed unchanged to the handler; this class does no bounds check, so any range
     * rule is up to the handler.
     */
    public final int position;

    public AdapterItemClickListener(Avatar1Activity.Recyclerview1Adapter adapter, int position) {
        this.kind = 0;
        this.adapter = adapter;
        this.position = position;
    }

    public AdapterItemClickListener(SearchActivity.CompanyInfoAdapter adapter, int position) {
        this.kind = 1;
        this.adapter = adapter;
        this.position = position;
    }

    /**
     * The six fragment adapters take consecutive codes 2 to 7, in the same order as the matching
     * cases in onClick.
     */
    public AdapterItemClickListener(Txdq1Fragment.Recyclerview1Adapter adapter, int position) {
        this.kind = 2;
        this.adapter = adapter;
        this.position = position;
    }

    public AdapterItemClickListener(Txdq2Fragment.Recyclerview1Adapter adapter, int position) {
        this.kind = 3;
        this.adapter = adapter;
        this.position = position;
    }

    public AdapterItemClickListener(Txdq3Fragment.Recyclerview1Adapter adapter, int position) {
        this.kind = 4;
        this.adapter = adapter;
        this.position = position;
    }

    public AdapterItemClickListener(Txdq4Fragment.Recyclerview1Adapter adapter, int position) {
        this.kind = 5;
        this.adapter = adapter;
        this.position = position;
    }

    public AdapterItemClickListener(Txdq5Fragment.Recyclerview1Adapter adapter, int position) {
        this.kind = 6;
        this.adapter = adapter;
        this.position = position;
    }

    public AdapterItemClickListener(Txdq6Fragment.Recyclerview1Adapter adapter, int position) {
        this.kind = 7;
        this.adapter = adapter;
        this.position = position;
    }

    public AdapterItemClickListener(AvatarMakeActivity.Recyclerview1Adapter adapter, int position) {
        this.kind = 8;
        this.adapter = adapter;
        this.position = position;
    }

    public AdapterItemClickListener(EmoticonActivity.Recyclerview1Adapter adapter, int position) {
        this.kind = 9;
        this.adapter = adapter;
        this.position = position;
    }

    public AdapterItemClickListener(HistoryActivity.Recyclerview1Adapter adapter, int position) {
        this.kind = 10;
        this.adapter = adapter;
        this.position = position;
    }

    public AdapterItemClickListener(IconSearchActivity.Recyclerview1Adapter adapter, int position) {
        this.kind = 11;
        this.adapter = adapter;
        this.position = position;
    }

    public AdapterItemClickListener(LiveChinaActivity.Recyclerview1Adapter adapter, int position) {
        this.kind = 12;
        this.adapter = adapter;
        this.position = position;
    }

    public AdapterItemClickListener(PowerActivity.Recyclerview1Adapter adapter, int position) {
        this.kind = 13;
        this.adapter = adapter;
        this.position = position;
    }

    /**
     * SgameActivity has two adapters, and each gets its own code, 14 and 15, because the code
     * follows the constructor's parameter type, not the activity.
     */
    public AdapterItemClickListener(SgameActivity.Recyclerview1Adapter adapter, int position) {
        this.kind = 14;
        this.adapter = adapter;
        this.position = position;
    }

    /**
     * Example: new AdapterItemClickListener(adapter2, 3) for an SgameActivity.Recyclerview2Adapter
     * stores kind 15 and position 3, so a click calls onItemOptionsClick(adapter2, 3, view).
     */
    public AdapterItemClickListener(SgameActivity.Recyclerview2Adapter adapter, int position) {
        this.kind = 15;
        this.adapter = adapter;
        this.position = position;
    }

    public AdapterItemClickListener(Wallpaper1Activity.Recyclerview1Adapter adapter, int position) {
        this.kind = 16;
        this.adapter = adapter;
        this.position = position;
    }

    public AdapterItemClickListener(WallpaperActivity.Recyclerview1Adapter adapter, int position) {
        this.kind = 17;
        this.adapter = adapter;
        this.position = position;
    }

    public AdapterItemClickListener(WifiActivity.Recyclerview1Adapter adapter, int position) {
        this.kind = 18;
        this.adapter = adapter;
        this.position = position;
    }

    public AdapterItemClickListener(VideoActivity.Recyclerview1Adapter adapter, int position) {
        this.kind = 19;
        this.adapter = adapter;
        this.position = position;
    }

    public AdapterItemClickListener(YellowActivity.Recyclerview2Adapter adapter, int position) {
        this.kind = 20;
        this.adapter = adapter;
        this.position = position;
    }

    public AdapterItemClickListener(ZhiboActivity.Recyclerview1Adapter adapter, int position) {
        this.kind = 21;
        this.adapter = adapter;
        this.position = position;
    }

    /**
     * Only picks and calls the handler; whatever the click changes happens inside the adapter's
     * static method.
     */
    @Override
    public final void onClick(View view) {
        // Every case returns right after its call, so exactly one handler runs per click.
        switch (kind) {
            case 0: {
                // AdapterDialogClickListener kind 0 also dispatches to the
                // Avatar1Activity.Recyclerview1Adapter type, and it passes a dialog as well; here
                // only position and view are sent.
                Avatar1Activity.Recyclerview1Adapter.showDetailDialog((Avatar1Activity.Recyclerview1Adapter) adapter, position, view);
                return;
            }
            case 1: {
                SearchActivity.CompanyInfoAdapter.onItemClick((SearchActivity.CompanyInfoAdapter) adapter, position, view);
                return;
            }
            case 2: {
                // Handler names differ per adapter (openItem, openAvatar, onItemClick and others),
                // so a new case must call the exact static method its adapter defines, with
                // arguments in the order adapter, position, view.
                Txdq1Fragment.Recyclerview1Adapter.openItem((Txdq1Fragment.Recyclerview1Adapter) adapter, position, view);
                return;
            }
            case 3: {
                Txdq2Fragment.Recyclerview1Adapter.onItemClick((Txdq2Fragment.Recyclerview1Adapter) adapter, position, view);
                return;
            }
            case 4: {
                Txdq3Fragment.Recyclerview1Adapter.onItemClick((Txdq3Fragment.Recyclerview1Adapter) adapter, position, view);
                return;
            }
            case 5: {
                Txdq4Fragment.Recyclerview1Adapter.openAvatar((Txdq4Fragment.Recyclerview1Adapter) adapter, position, view);
                return;
            }
            case 6: {
                Txdq5Fragment.Recyclerview1Adapter.openItem((Txdq5Fragment.Recyclerview1Adapter) adapter, position, view);
                return;
            }
            case 7: {
                Txdq6Fragment.Recyclerview1Adapter.openItem((Txdq6Fragment.Recyclerview1Adapter) adapter, position, view);
                return;
            }
            case 8: {
                AvatarMakeActivity.Recyclerview1Adapter.onItemClick((AvatarMakeActivity.Recyclerview1Adapter) adapter, position, view);
                return;
            }
            case 9: {
                EmoticonActivity.Recyclerview1Adapter.onItemClick((EmoticonActivity.Recyclerview1Adapter) adapter, position, view);
                return;
            }
            case 10: {
                HistoryActivity.Recyclerview1Adapter.onItemClick((HistoryActivity.Recyclerview1Adapter) adapter, position, view);
                return;
            }
            case 11: {
                IconSearchActivity.Recyclerview1Adapter.invokeShowEditDialog((IconSearchActivity.Recyclerview1Adapter) adapter, position, view);
                return;
            }
            case 12: {
                LiveChinaActivity.Recyclerview1Adapter.onItemClick((LiveChinaActivity.Recyclerview1Adapter) adapter, position, view);
                return;
            }
            case 13: {
                PowerActivity.Recyclerview1Adapter.onItemClick((PowerActivity.Recyclerview1Adapter) adapter, position, view);
                return;
            }
            case 14: {
                SgameActivity.Recyclerview1Adapter.onSkinItemClick((SgameActivity.Recyclerview1Adapter) adapter, position, view);
                return;
            }
            case 15: {
                // AdapterDialogClickListener handles this same adapter type with kind 2; this
                // listener reaches onItemOptionsClick, while that one reaches onDownloadClick.
                SgameActivity.Recyclerview2Adapter.onItemOptionsClick((SgameActivity.Recyclerview2Adapter) adapter, position, view);
                return;
            }
            case 16: {
                Wallpaper1Activity.Recyclerview1Adapter.forwardItemDetailsClick((Wallpaper1Activity.Recyclerview1Adapter) adapter, position, view);
                return;
            }
            case 17: {
                WallpaperActivity.Recyclerview1Adapter.onItemClick((WallpaperActivity.Recyclerview1Adapter) adapter, position, view);
                return;
            }
            case 18: {
                WifiActivity.Recyclerview1Adapter.onItemClick((WifiActivity.Recyclerview1Adapter) adapter, position, view);
                return;
            }
            case 19: {
                VideoActivity.Recyclerview1Adapter.onItemClick((VideoActivity.Recyclerview1Adapter) adapter, position, view);
                return;
            }
            case 20: {
                YellowActivity.Recyclerview2Adapter.onItemClick((YellowActivity.Recyclerview2Adapter) adapter, position, view);
                return;
            }
            // Reached by kind 21 from the ZhiboActivity constructor. A new adapter type needs a
            // new code and its own case above this branch, because any unmatched code would be
            // cast to ZhiboActivity.Recyclerview1Adapter here.
            default: {
                ZhiboActivity.Recyclerview1Adapter.onItemClick((ZhiboActivity.Recyclerview1Adapter) adapter, position, view);
            }
        }
    }
}
