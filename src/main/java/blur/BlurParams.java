package blur;

/** What to blur with: the radius in pixels (0 = none) and the down-sampling factor applied first (1 = none). */
public class BlurParams {
    public int radius = 10;
    public int sampling = 1;
}
