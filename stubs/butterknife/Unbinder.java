// Stand-in for butterknife.Unbinder: what ButterKnife.bind returns; generated *_ViewBinding classes implement it.
package butterknife;

public interface Unbinder {
    Unbinder EMPTY = new Unbinder() {
    };

    default void unbind() {
    }
}
