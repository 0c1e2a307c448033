// Stand-in for androidx.transition.ChangeBounds: animates moved/resized views (the platform ChangeBounds).
package androidx.transition;

public class ChangeBounds extends Transition {
    public ChangeBounds() {
        super(new android.transition.ChangeBounds());
    }
}
