package urlHolder;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** The functions and named constants an evaluator knows. */
public class FunctionGroup {
    public final List<FunctionDef> functions = new ArrayList<>();
    public final Map<String, Double> constants = new LinkedHashMap<>();

    public FunctionDef find(String name) {
        for (FunctionDef function : functions) {
            if (function.name.equals(name)) {
                return function;
            }
        }
        return null;
    }
}
