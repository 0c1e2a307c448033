/*
 * Passes checked-state changes of a Material button toggle group to one of three screens, chosen
 * by the constructor: font size, PictureWaterActivity, or the QR code screen's logo option. Each
 * handler receives the group, the id of the button that changed and whether that button became
 * checked.
 */
package app.listener2;

import com.google.android.material.button.MaterialButtonToggleGroup;
import com.talvazo.app.tool.FontSizeActivity;
import com.talvazo.app.tool.PictureWaterActivity;
import com.talvazo.app.tool.QRCodeActivity;

public final class ToggleGroupCheckedListener implements MaterialButtonToggleGroup.OnButtonCheckedListener {
    public final Object host;
    public final int kind;

    public ToggleGroupCheckedListener(FontSizeActivity activity) {
        this.kind = 0;
        this.host = activity;
    }

    public ToggleGroupCheckedListener(PictureWaterActivity activity) {
        this.kind = 1;
        this.host = activity;
    }

    public ToggleGroupCheckedListener(QRCodeActivity activity) {
        this.kind = 2;
        this.host = activity;
    }

    @Override
    public final void onButtonChecked(MaterialButtonToggleGroup group, int checkedId, boolean isChecked) {
        switch (kind) {
            case 0:
                FontSizeActivity.onSizeChecked((FontSizeActivity) host, group, checkedId, isChecked);
                break;
            case 1:
                PictureWaterActivity.onToggleChecked((PictureWaterActivity) host, group, checkedId, isChecked);
                break;
            default:
                QRCodeActivity.onLogoToggle((QRCodeActivity) host, group, checkedId, isChecked);
        }
    }
}
