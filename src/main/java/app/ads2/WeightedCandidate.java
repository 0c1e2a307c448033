package app.ads2;

/** A candidate with its weight. */
public class WeightedCandidate {
    public final float weight;
    public final Object value;

    public WeightedCandidate(float weight, Object value) {
        this.weight = weight;
        this.value = value;
    }
}
