/*
 * One-shot layout callback that places a node view at its stored offset and refreshes its non-null
 * children. It then waits for the next layout pass to export the map image through
 * MapView.exportImage with the given MapStorage, and ends the share loading state. The map view's
 * context must be a MindActivity, or the cast throws.
 */
package app.mindmap.node;

import android.view.ViewTreeObserver;

import com.talvazo.app.tool.mind.mapdrawer.MapView;
import com.talvazo.app.tool.mind.maploader.MindActivity;

import app.storage2.MapStorage;

public class MapLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {

    public final MapView mapView;
    public final MapNodeView nodeView;
    public final MapNodeView[] childViews;
    public final MapStorage layout;

    public MapLayoutListener(MapView mapView, MapNodeView nodeView, MapNodeView[] childViews, MapStorage layout) {
        this.mapView = mapView;
        this.nodeView = nodeView;
        this.childViews = childViews;
        this.layout = layout;
    }

    @Override
    public void onGlobalLayout() {
        // The listener removes itself first so it runs once; setPosition and refresh change layout
        // params, which would otherwise fire it again on every pass.
        nodeView.getViewTreeObserver().removeOnGlobalLayoutListener(this);

        //also place all children views
        nodeView.setPosition(nodeView.nodeData.offset);
        for (MapNodeView childView : childViews) {
            if (childView != null) {
                childView.refresh();
            }
        }

        //trigger saving action
        nodeView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                nodeView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                MapView.exportImage(mapView, layout);
                ((MindActivity) mapView.getContext()).endShareLoading();
            }
        });
    }

}
