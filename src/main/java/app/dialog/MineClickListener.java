package app.dialog;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.app.AlertDialog;

import com.talvazo.app.fragment.HomeMineFragment;
import com.talvazo.app.tool.EmoticonActivity;

import java.util.List;

/**
 * Click listener shared by the mine fragment and the emoticon adapter;
 * {@code type} selects which handler receives the click.
 */
public final class MineClickListener implements View.OnClickListener {

    public final int type;
    public final Object homeMineFragment;
    public final Object highestNumber2;
    public final Object highestNumber;
    public final int number;

    public MineClickListener(HomeMineFragment homeMineFragment, Object highestNumber2, List highestNumber, int number) {
        this.type = 0;
        this.homeMineFragment = homeMineFragment;
        this.highestNumber2 = highestNumber2;
        this.highestNumber = highestNumber;
        this.number = number;
    }

    public MineClickListener(EmoticonActivity.Recyclerview1Adapter recyclerview1Adapter, AlertDialog alertDialog, ImageView imageView, int position) {
        this.type = 1;
        this.homeMineFragment = recyclerview1Adapter;
        this.highestNumber2 = alertDialog;
        this.highestNumber = imageView;
        this.number = position;
    }

    @Override
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                HomeMineFragment.openBannerUrl((HomeMineFragment) homeMineFragment, highestNumber2, (List) highestNumber, number, view);
                break;
            default:
                EmoticonActivity.Recyclerview1Adapter.onEmoticonClick((EmoticonActivity.Recyclerview1Adapter) homeMineFragment,
                        (AlertDialog) highestNumber2, (ImageView) highestNumber, number, view);
        }
    }
}
