package autoplay;

/** One note of an automatic performance: which key (type, group, position) and the time until the next note. */
public class AutoPlayEntity {
    public PianoKeyType type;
    public int group;
    public int position;
    public long currentBreakTime;

    public AutoPlayEntity(PianoKeyType type, int group, int position, long currentBreakTime) {
        this.type = type;
        this.group = group;
        this.position = position;
        this.currentBreakTime = currentBreakTime;
    }
}
