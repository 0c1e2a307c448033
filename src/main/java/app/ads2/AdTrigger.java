package app.ads2;

/** Something run on demand (posted as a task) that starts an ad action. */
public interface AdTrigger {
    void trigger();
}
