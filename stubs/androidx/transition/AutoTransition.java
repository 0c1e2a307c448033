// Stand-in for androidx.transition.AutoTransition: fade out, move/resize, fade in (the platform AutoTransition).
package androidx.transition;

public class AutoTransition extends Transition {
    public AutoTransition() {
        super(new android.transition.AutoTransition());
    }
}
