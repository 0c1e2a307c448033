package urlHolder;

import java.math.BigDecimal;
import java.math.MathContext;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

/**
 * Evaluates arithmetic expressions to a Double. Grammar, lowest precedence first:
 * <pre>
 *   sum     := product (('+' | '-') product)*
 *   product := unary (('*' | '/' | '%') unary | unary)*   the bare form is implicit multiplication: 2pi, 3(4)
 *   unary   := ('-' | '+') unary | power
 *   power   := postfix ('^' unary)?                       right associative: 2^3^2 = 2^9, -2^2 = -4
 *   postfix := primary '!'*
 *   primary := number | constant | name '(' sum (',' sum)* ')' | '(' sum ')'
 * </pre>
 * '×', '÷' and '−' are read as '*', '/' and '-'; '%' is the remainder. Mistakes in the text throw
 * IllegalArgumentException, impossible arithmetic (division by zero, sqrt(-1), ...) ArithmeticException,
 * each with a message for the user.
 */
public class FunctionEvaluator {
    /** Evaluation context under which sin/cos/tan take degrees and asin/acos/atan return them. */
    public static final Object DEGREES = new Object();

    public static final FunctionDef SIN = new FunctionDef("sin", 1);
    public static final FunctionDef COS = new FunctionDef("cos", 1);
    public static final FunctionDef TAN = new FunctionDef("tan", 1);
    public static final FunctionDef ASIN = new FunctionDef("asin", 1);
    public static final FunctionDef ACOS = new FunctionDef("acos", 1);
    public static final FunctionDef ATAN = new FunctionDef("atan", 1);
    public static final FunctionDef SINH = new FunctionDef("sinh", 1);
    public static final FunctionDef COSH = new FunctionDef("cosh", 1);
    public static final FunctionDef TANH = new FunctionDef("tanh", 1);
    public static final FunctionDef SQRT = new FunctionDef("sqrt", 1);
    public static final FunctionDef CBRT = new FunctionDef("cbrt", 1);
    public static final FunctionDef LN = new FunctionDef("ln", 1);
    public static final FunctionDef LOG = new FunctionDef("log", 1);
    public static final FunctionDef EXP = new FunctionDef("exp", 1);
    public static final FunctionDef ABS = new FunctionDef("abs", 1);
    public static final FunctionDef FLOOR = new FunctionDef("floor", 1);
    public static final FunctionDef CEIL = new FunctionDef("ceil", 1);
    public static final FunctionDef ROUND = new FunctionDef("round", 1);
    public static final FunctionDef MIN = new FunctionDef("min", 1, Integer.MAX_VALUE);
    public static final FunctionDef MAX = new FunctionDef("max", 1, Integer.MAX_VALUE);
    public static final FunctionDef SUM = new FunctionDef("sum", 1, Integer.MAX_VALUE);
    public static final FunctionDef AVG = new FunctionDef("avg", 1, Integer.MAX_VALUE);
    public static final FunctionDef RANDOM = new FunctionDef("random", 0);

    public final FunctionGroup group;

    public FunctionEvaluator(FunctionGroup group) {
        this.group = group;
    }

    /** A group with the functions above and the constants pi (also π) and e. */
    public static FunctionGroup createGroup() {
        FunctionGroup group = new FunctionGroup();
        Collections.addAll(group.functions, SIN, COS, TAN, ASIN, ACOS, ATAN, SINH, COSH, TANH, SQRT, CBRT,
                LN, LOG, EXP, ABS, FLOOR, CEIL, ROUND, MIN, MAX, SUM, AVG, RANDOM);
        group.constants.put("pi", Math.PI);
        group.constants.put("π", Math.PI);
        group.constants.put("e", Math.E);
        return group;
    }

    public Double evaluate(String expression) {
        return evaluate(expression, null);
    }

    public Double evaluate(String expression, Object context) {
        if (expression == null || expression.trim().isEmpty()) {
            throw new IllegalArgumentException("Empty expression");
        }
        Parser parser = new Parser(expression, context);
        double value = parser.sum();
        parser.skipSpaces();
        if (parser.pos < expression.length()) {
            char c = expression.charAt(parser.pos);
            throw new IllegalArgumentException(c == ')' ? "Missing opening bracket" : "Unexpected '" + c + "'");
        }
        return checked(value);
    }

    /** Computes a function of the group; subclasses add their own and pass the rest here. */
    public Double evaluate(FunctionDef function, Iterator<Double> params, Object context) {
        boolean degrees = context == DEGREES;
        if (function == SIN || function == COS || function == TAN) {
            double x = params.next();
            if (function == TAN && degrees && Math.abs(Math.IEEEremainder(x, 180)) == 90) {
                throw new ArithmeticException("tan is undefined there");
            }
            double rad = degrees ? Math.toRadians(x) : x;
            double v = function == SIN ? Math.sin(rad) : function == COS ? Math.cos(rad) : Math.tan(rad);
            // 15 significant digits, so sin(30°) is 0.5 and sin(180°) is 0
            return Math.abs(v) < 1e-12 ? 0.0 : new BigDecimal(v).round(new MathContext(15)).doubleValue();
        }
        if (function == ASIN || function == ACOS || function == ATAN) {
            double x = params.next();
            double v = function == ASIN ? Math.asin(x) : function == ACOS ? Math.acos(x) : Math.atan(x);
            return degrees ? Math.toDegrees(v) : v;
        }
        if (function == SINH) return Math.sinh(params.next());
        if (function == COSH) return Math.cosh(params.next());
        if (function == TANH) return Math.tanh(params.next());
        if (function == SQRT) return Math.sqrt(params.next());
        if (function == CBRT) return Math.cbrt(params.next());
        if (function == LN) return Math.log(params.next());
        if (function == LOG) return Math.log10(params.next());
        if (function == EXP) return Math.exp(params.next());
        if (function == ABS) return Math.abs(params.next());
        if (function == FLOOR) return Math.floor(params.next());
        if (function == CEIL) return Math.ceil(params.next());
        if (function == ROUND) return (double) Math.round(params.next());
        if (function == RANDOM) return Math.random();
        if (function == MIN || function == MAX || function == SUM || function == AVG) {
            double acc = function == MIN ? Double.POSITIVE_INFINITY : function == MAX ? Double.NEGATIVE_INFINITY : 0;
            int n = 0;
            while (params.hasNext()) {
                double x = params.next();
                acc = function == MIN ? Math.min(acc, x) : function == MAX ? Math.max(acc, x) : acc + x;
                n++;
            }
            return function == AVG ? acc / n : acc;
        }
        throw new IllegalArgumentException("Unknown function " + function.name);
    }

    private static double checked(double value) {
        if (Double.isNaN(value)) {
            throw new ArithmeticException("Undefined result");
        }
        if (Double.isInfinite(value)) {
            throw new ArithmeticException("Result out of range");
        }
        return value;
    }

    private final class Parser {
        final String text;
        final Object context;
        int pos;

        Parser(String text, Object context) {
            this.text = text;
            this.context = context;
        }

        void skipSpaces() {
            while (pos < text.length() && Character.isWhitespace(text.charAt(pos))) {
                pos++;
            }
        }

        /** The next character after spaces, with the display forms of the operators mapped; 0 at the end. */
        char peek() {
            skipSpaces();
            if (pos >= text.length()) {
                return 0;
            }
            char c = text.charAt(pos);
            return c == '×' ? '*' : c == '÷' ? '/' : c == '−' ? '-' : c;
        }

        double sum() {
            double value = product();
            for (char c = peek(); c == '+' || c == '-'; c = peek()) {
                pos++;
                double right = product();
                value = c == '+' ? value + right : value - right;
            }
            return value;
        }

        double product() {
            double value = unary();
            while (true) {
                char c = peek();
                if (c == '*' || c == '/' || c == '%') {
                    pos++;
                    double right = unary();
                    if (c == '*') {
                        value *= right;
                    } else if (right == 0) {
                        throw new ArithmeticException("Division by zero");
                    } else {
                        value = c == '/' ? value / right : value % right;
                    }
                } else if (c == '(' || c == '.' || Character.isLetterOrDigit(c)) {
                    value *= unary();
                } else {
                    return value;
                }
            }
        }

        double unary() {
            char c = peek();
            if (c == '-' || c == '+') {
                pos++;
                double value = unary();
                return c == '-' ? -value : value;
            }
            return power();
        }

        double power() {
            double base = postfix();
            if (peek() == '^') {
                pos++;
                return Math.pow(base, unary());
            }
            return base;
        }

        double postfix() {
            double value = primary();
            while (peek() == '!') {
                pos++;
                value = factorial(value);
            }
            return value;
        }

        double primary() {
            char c = peek();
            if (c == 0) {
                throw new IllegalArgumentException("Incomplete expression");
            }
            if (c == '(') {
                pos++;
                double value = sum();
                if (peek() != ')') {
                    throw new IllegalArgumentException("Missing closing bracket");
                }
                pos++;
                return value;
            }
            if (Character.isDigit(c) || c == '.') {
                return number();
            }
            if (Character.isLetter(c)) {
                return named();
            }
            throw new IllegalArgumentException("Unexpected '" + text.charAt(pos) + "'");
        }

        double number() {
            int start = pos;
            boolean dot = false;
            while (pos < text.length() && (Character.isDigit(text.charAt(pos)) || text.charAt(pos) == '.')) {
                if (text.charAt(pos) == '.') {
                    if (dot) {
                        throw new IllegalArgumentException("Too many decimal points");
                    }
                    dot = true;
                }
                pos++;
            }
            // exponent as printed by Double.toString, e.g. 1.0E10 or 2.5E-7
            if (pos < text.length() && text.charAt(pos) == 'E') {
                int e = pos + 1;
                if (e < text.length() && (text.charAt(e) == '-' || text.charAt(e) == '+')) {
                    e++;
                }
                if (e < text.length() && Character.isDigit(text.charAt(e))) {
                    pos = e;
                    while (pos < text.length() && Character.isDigit(text.charAt(pos))) {
                        pos++;
                    }
                }
            }
            String literal = text.substring(start, pos);
            if (literal.equals(".")) {
                throw new IllegalArgumentException("Unexpected '.'");
            }
            return Double.parseDouble(literal);
        }

        double named() {
            int start = pos;
            while (pos < text.length() && Character.isLetterOrDigit(text.charAt(pos))) {
                pos++;
            }
            String name = text.substring(start, pos);
            if (peek() != '(') {
                Double constant = group.constants.get(name);
                if (constant == null) {
                    throw new IllegalArgumentException("Unknown name " + name);
                }
                return constant;
            }
            FunctionDef function = group.find(name);
            if (function == null) {
                throw new IllegalArgumentException("Unknown function " + name);
            }
            pos++;
            List<Double> args = new ArrayList<>();
            if (peek() == ')') {
                pos++;
            } else {
                while (true) {
                    args.add(sum());
                    char c = peek();
                    pos++;
                    if (c == ')') {
                        break;
                    }
                    if (c != ',') {
                        throw new IllegalArgumentException("Missing closing bracket");
                    }
                }
            }
            if (args.size() < function.minArgs || args.size() > function.maxArgs) {
                throw new IllegalArgumentException("Wrong number of arguments for " + name);
            }
            return checked(evaluate(function, args.iterator(), context));
        }

        double factorial(double n) {
            if (n < 0 || n > 170 || n != Math.floor(n)) {
                throw new ArithmeticException("Factorial needs a whole number from 0 to 170");
            }
            double result = 1;
            for (int i = 2; i <= n; i++) {
                result *= i;
            }
            return result;
        }
    }
}
