package app.ads2;

/** Binding of the component graph over its dependencies, bound as SwitchBinding binds them. */
public class RecursiveBannerRendererFactory extends SwitchBinding {
    public RecursiveBannerRendererFactory(Object dep1, Object dep2, Object dep3, Object dep4, Object dep5, Object dep6, Object dep7, Object dep8, Object dep9) {
        super(0, dep1, dep2, dep3, dep4, dep5, dep6, dep7, dep8, dep9);
    }
}
