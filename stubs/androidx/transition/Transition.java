// Stand-in for androidx.transition.Transition: wraps the platform android.transition.Transition that does the animating.
package androidx.transition;

public abstract class Transition {
    final android.transition.Transition platform;

    Transition(android.transition.Transition platform) {
        this.platform = platform;
    }

    public Transition setDuration(long duration) {
        platform.setDuration(duration);
        return this;
    }
}
