package app.tools;

import java.util.Iterator;

import app.util.StringDecoder;

import urlHolder.FunctionDef;
import urlHolder.FunctionEvaluator;
import urlHolder.FunctionGroup;

public class ScientificCalcFunctions extends FunctionEvaluator {

    public static final FunctionDef SQRT = new FunctionDef(StringDecoder.decode(""), 1, 1);
    public static final FunctionDef CBRT = new FunctionDef(StringDecoder.decode(""), 1, 1);
    public static final FunctionDef ASIN = new FunctionDef(StringDecoder.decode(""), 1, 1);
    public static final FunctionDef ACOS = new FunctionDef(StringDecoder.decode(""), 1, 1);
    public static final FunctionDef ATAN = new FunctionDef(StringDecoder.decode(""), 1, 1);

    public static final FunctionGroup FUNCTION_GROUP = FunctionEvaluator.createGroup();

    static {
        FUNCTION_GROUP.functions.add(SQRT);
        FUNCTION_GROUP.functions.add(CBRT);
        FUNCTION_GROUP.functions.add(ASIN);
        FUNCTION_GROUP.functions.add(ACOS);
        FUNCTION_GROUP.functions.add(ATAN);
    }

    public ScientificCalcFunctions() {
        super(FUNCTION_GROUP);
    }

    // Inverse trigonometric results are returned in degrees.
    @Override
    public Double evaluate(FunctionDef function, Iterator<Double> params, Object context) {
        double value;
        if (function == SQRT) value = Math.sqrt(params.next());
        else if (function == CBRT) value = Math.cbrt(params.next());
        else if (function == ASIN) value = Math.toDegrees(Math.asin(params.next()));
        else if (function == ACOS) value = Math.toDegrees(Math.acos(params.next()));
        else if (function == ATAN) value = Math.toDegrees(Math.atan(params.next()));
        else return super.evaluate(function, params, context);
        return Double.valueOf(value);
    }
}
