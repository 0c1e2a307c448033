// Stand-in: the marker element a container iterator uses for "no more elements"; not the real engine.
package app.ads2;

public final class EndElement implements Element {
    @Override
    public String toString() {
        return "EndElement";
    }
}
