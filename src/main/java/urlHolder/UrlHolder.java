package urlHolder;

/** An evaluator with just the default functions and constants. */
public class UrlHolder extends FunctionEvaluator {
    public UrlHolder() {
        super(createGroup());
    }
}
