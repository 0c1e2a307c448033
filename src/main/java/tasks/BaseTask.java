package tasks;

// Base of the kind-tagged value objects: each subclass passes the kind it stands for.
public class BaseTask {
    public final int kind;

    public BaseTask(int kind) {
        this.kind = kind;
    }
}
