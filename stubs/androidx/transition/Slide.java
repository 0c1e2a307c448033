// Stand-in for androidx.transition.Slide: views appearing/disappearing slide from/to an edge (the platform Slide).
package androidx.transition;

public class Slide extends Transition {
    public Slide() {
        super(new android.transition.Slide());
    }

    public Slide(int slideEdge) {
        super(new android.transition.Slide(slideEdge));
    }
}
