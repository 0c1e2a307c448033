/*
 * Confirm handler for an input dialog: it writes the entered string as the text of each node
 * indexed by the map view's selectedIds, then dismisses the dialog.
 */
package app.mindmap.node;

import android.app.AlertDialog;

import com.talvazo.app.tool.mind.mapdrawer.MapView;

import app.dialog2.InputDialogBuilder;

public class SelectedNodeTextCallback implements InputDialogBuilder.OnConfirmListener {

    public final MapView mapView;

    public SelectedNodeTextCallback(MapView view) {
        mapView = view;
    }

    @Override
    public void onConfirm(String value, AlertDialog dialog) {
        for (int index : mapView.selectedIds) {
            mapView.nodes[index].setText(value);
        }
        dialog.dismiss();
    }

}
