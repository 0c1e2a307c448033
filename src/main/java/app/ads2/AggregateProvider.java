package app.ads2;

/** Switching factory of the component graph: the trailing id selects the binding. */
public class AggregateProvider extends SwitchBinding {
    public AggregateProvider(Object dep1, Object dep2, Object dep3, Object dep4, Object dep5, Object dep6, Object dep7, int id) {
        super(id, dep1, dep2, dep3, dep4, dep5, dep6, dep7);
    }

    @Override
    public Object get() {
        switch (this.id) {
            case 1:
                // The ad inspector session: controller, shake and flick detectors, context, version,
                // the adapters' status items and the inspector state.
                return new AdInspectorSession((AdInspectorController) dependency(0),
                        (com.google.android.gms.internal.ads.ShakeDetector) dependency(1),
                        (com.google.android.gms.internal.ads.FlickDetector) dependency(2),
                        ((ContextProvider) this.dependencies[3]).getContext(),
                        ((ComponentProvider2) this.dependencies[4]).getComponent(),
                        (ItemsJsonBuilder) dependency(5), (InspectorState) dependency(6));
            default:
                return super.get();
        }
    }
}
