package urlHolder;

/**
 * A function that expressions may call: its name and how many arguments it takes
 * (maxArgs Integer.MAX_VALUE for any number).
 */
public class FunctionDef {
    public final String name;
    public final int minArgs;
    public final int maxArgs;

    public FunctionDef(String name, int minArgs, int maxArgs) {
        if (minArgs < 0 || maxArgs < minArgs) {
            throw new IllegalArgumentException("Invalid argument count for " + name);
        }
        this.name = name;
        this.minArgs = minArgs;
        this.maxArgs = maxArgs;
    }

    public FunctionDef(String name, int args) {
        this(name, args, args);
    }

    @Override
    public String toString() {
        return name;
    }
}
