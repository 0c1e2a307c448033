/*
 * Wraps one inflated calculator screen whose root is a CoordinatorLayout, and exposes each
 * required child view as a final field so callers need no findViewById calls. Callers enter
 * through either inflate overload, which builds the view tree and hands its root to bind, or they
 * call bind directly on a tree they already have. bind resolves every child by resource id in a
 * fixed order and calls the private constructor only after all of them are found, so a returned
 * instance never holds a null field. If any id is absent, bind stops at the first one and throws a
 * NullPointerException naming that id's resource.
 */
package com.talvazo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvazo.app.R;

import app.util.StringDecoder;

/**
 * Instances cannot change after construction: the root and every view reference are final, each is
 * set once, and the only way to obtain an instance is through bind.
 */
public final class ToolCalculatorActivityScientificCalBinding implements ViewBinding {
    @NonNull
    public final Button backSpace;
    @NonNull
    public final Button clear;
    @NonNull
    public final Button closeBracket;
    @NonNull
    public final Button cos;
    @NonNull
    public final Button divide;
    @NonNull
    public final Button dot;
    /**
     * editText and editText2 are fetched typed as EditText rather than Button, so a layout that
     * puts another widget type under either id fails with a ClassCastException when bind assigns
     * it, not with the missing-id exception.
     */
    @NonNull
    public final EditText editText;
    @NonNull
    public final EditText editText2;
    @NonNull
    public final Button equal;
    @NonNull
    public final Button factorial;
    @NonNull
    public final Button history;
    @NonNull
    public final Button log;
    @NonNull
    public final Button minus;
    @NonNull
    public final Button mode;
    @NonNull
    public final Button multiply;
    @NonNull
    public final Button num0;
    @NonNull
    public final Button num1;
    @NonNull
    public final Button num2;
    @NonNull
    public final Button num3;
    @NonNull
    public final Button num4;
    @NonNull
    public final Button num5;
    @NonNull
    public final Button num6;
    @NonNull
    public final Button num7;
    @NonNull
    public final Button num8;
    @NonNull
    public final Button num9;
    @NonNull
    public final Button openBracket;
    @NonNull
    public final Button pi;
    @NonNull
    public final Button plus;
    @NonNull
    public final Button posneg;
    @NonNull
    public final Button sin;
    @NonNull
    public final Button sqrt;
    @NonNull
    public final Button square;
    @NonNull
    public final Button tan;
    @NonNull
    public final Button toggle;
    /**
     * This is the appcompat Toolbar, not the platform one, so the view under this id must be an
     * appcompat Toolbar or bind's assignment fails.
     */
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final Button xpowy;
    /**
     * Kept private and exposed only through getRoot, which returns it typed as CoordinatorLayout
     * rather than plain View.
     */
    @NonNull
    private final CoordinatorLayout rootView;

    /**
     * Only stores references, because bind has already null-checked every argument; that is why it
     * is private. The parameter order must match the argument list at the end of bind, since most
     * parameters share the Button type and a swapped pair would still compile.
     */
    private ToolCalculatorActivityScientificCalBinding(@NonNull CoordinatorLayout rootView, @NonNull Button backSpace,
            @NonNull Button clear, @NonNull Button closeBracket, @NonNull Button cos, @NonNull Button divide,
            @NonNull Button dot, @NonNull EditText editText, @NonNull EditText editText2, @NonNull Button equal,
            @NonNull Button factorial, @NonNull Button history, @NonNull Button log, @NonNull Button minus,
            @NonNull Button mode, @NonNull Button multiply, @NonNull Button num0, @NonNull Button num1,
            @NonNull Button num2, @NonNull Button num3, @NonNull Button num4, @NonNull Button num5,
            @NonNull Button num6, @NonNull Button num7, @NonNull Button num8, @NonNull Button num9,
            @NonNull Button openBracket, @NonNull Button pi, @NonNull Button plus, @NonNull Button posneg,
            @NonNull Button sin, @NonNull Button sqrt, @NonNull Button square, @NonNull Button tan,
            @NonNull Button toggle, @NonNull Toolbar toolbar, @NonNull Button xpowy) {
        this.rootView = rootView;
        this.backSpace = backSpace;
        this.clear = clear;
        this.closeBracket = closeBracket;
        this.cos = cos;
        this.divide = divide;
        this.dot = dot;
        this.editText = editText;
        this.editText2 = editText2;
        this.equal = equal;
        this.factorial = factorial;
        this.history = history;
        this.log = log;
        this.minus = minus;
        this.mode = mode;
        this.multiply = multiply;
        this.num0 = num0;
        this.num1 = num1;
        this.num2 = num2;
        this.num3 = num3;
        this.num4 = num4;
        this.num5 = num5;
        this.num6 = num6;
        this.num7 = num7;
        this.num8 = num8;
        this.num9 = num9;
        this.openBracket = openBracket;
        this.pi = pi;
        this.plus = plus;
        this.posneg = posneg;
        this.sin = sin;
        this.sqrt = sqrt;
        this.square = square;
        this.tan = tan;
        this.toggle = toggle;
        this.toolbar = toolbar;
        this.xpowy = xpowy;
    }

    /**
     * Returns the exact view passed to bind, after its cast to CoordinatorLayout, so repeated
     * calls give the same object.
     */
    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root's layout attributes have no container to produce
     * LayoutParams from, and nothing is attached.
     */
    @NonNull
    public static ToolCalculatorActivityScientificCalBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Precondition: parent must be non-null whenever attachToParent is true, because the addView
     * call below dereferences it.
     */
    @NonNull
    public static ToolCalculatorActivityScientificCalBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attachToRoot false lets the inflater build the root's LayoutParams
        // from parent while leaving the attach to the explicit addView. The returned view is
        // therefore the layout's own root, not parent.
        View root = inflater.inflate(R.layout.tool_calculator_activity_scientific_cal, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after any attach, so a missing child id throws even though the root has
        // already been added to parent.
        return bind(root);
    }

    /**
     * Accepts any view, but it must be a CoordinatorLayout that contains every id below among its
     * descendants. The lookups search beneath rootView, so rootView's own id is never matched.
     */
    @NonNull
    public static ToolCalculatorActivityScientificCalBinding bind(@NonNull View rootView) {
        // Declared outside the labeled block so that, after a break, it still holds the id whose
        // lookup just failed; the code after the block turns that id into a resource name.
        int id;
        // The labeled block is a single failure exit. Each null check does break missingId, which
        // skips every later lookup and the return, and lands on the throw after the block.
        missingId: {
            id = R.id.backSpace;
            Button backSpace = ViewBindings.findChildViewById(rootView, id);
            if (backSpace == null) {
                break missingId;
            }

            id = R.id.clear;
            Button clear = ViewBindings.findChildViewById(rootView, id);
            if (clear == null) {
                break missingId;
            }

            id = R.id.closeBracket;
            Button closeBracket = ViewBindings.findChildViewById(rootView, id);
            if (closeBracket == null) {
                break missingId;
            }

            // Example: a layout lacking both cos and tan passes backSpace, clear and closeBracket,
            // then breaks here with id set to R.id.cos. It never reaches the tan check, so the
            // exception names cos only.
            id = R.id.cos;
            Button cos = ViewBindings.findChildViewById(rootView, id);
            if (cos == null) {
                break missingId;
            }

            id = R.id.divide;
            Button divide = ViewBindings.findChildViewById(rootView, id);
            if (divide == null) {
                break missingId;
            }

            id = R.id.dot;
            Button dot = ViewBindings.findChildViewById(rootView, id);
            if (dot == null) {
                break missingId;
            }

            id = R.id.editText;
            EditText editText = ViewBindings.findChildViewById(rootView, id);
            if (editText == null) {
                break missingId;
            }

            id = R.id.editText2;
            EditText editText2 = ViewBindings.findChildViewById(rootView, id);
            if (editText2 == null) {
                break missingId;
            }

            id = R.id.equal;
            Button equal = ViewBindings.findChildViewById(rootView, id);
            if (equal == null) {
                break missingId;
            }

            id = R.id.factorial;
            Button factorial = ViewBindings.findChildViewById(rootView, id);
            if (factorial == null) {
                break missingId;
            }

            id = R.id.history;
            Button history = ViewBindings.findChildViewById(rootView, id);
            if (history == null) {
                break missingId;
            }

            id = R.id.log;
            Button log = ViewBindings.findChildViewById(rootView, id);
            if (log == null) {
                break missingId;
            }

            id = R.id.minus;
            Button minus = ViewBindings.findChildViewById(rootView, id);
            if (minus == null) {
                break missingId;
            }

            id = R.id.mode;
            Button mode = ViewBindings.findChildViewById(rootView, id);
            if (mode == null) {
                break missingId;
            }

            id = R.id.multiply;
            Button multiply = ViewBindings.findChildViewById(rootView, id);
            if (multiply == null) {
                break missingId;
            }

            id = R.id.num0;
            Button num0 = ViewBindings.findChildViewById(rootView, id);
            if (num0 == null) {
                break missingId;
            }

            id = R.id.num1;
            Button num1 = ViewBindings.findChildViewById(rootView, id);
            if (num1 == null) {
                break missingId;
            }

            id = R.id.num2;
            Button num2 = ViewBindings.findChildViewById(rootView, id);
            if (num2 == null) {
                break missingId;
            }

            id = R.id.num3;
            Button num3 = ViewBindings.findChildViewById(rootView, id);
            if (num3 == null) {
                break missingId;
            }

            id = R.id.num4;
            Button num4 = ViewBindings.findChildViewById(rootView, id);
            if (num4 == null) {
                break missingId;
            }

            id = R.id.num5;
            Button num5 = ViewBindings.findChildViewById(rootView, id);
            if (num5 == null) {
                break missingId;
            }

            id = R.id.num6;
            Button num6 = ViewBindings.findChildViewById(rootView, id);
            if (num6 == null) {
                break missingId;
            }

            id = R.id.num7;
            Button num7 = ViewBindings.findChildViewById(rootView, id);
            if (num7 == null) {
                break missingId;
            }

            id = R.id.num8;
            Button num8 = ViewBindings.findChildViewById(rootView, id);
            if (num8 == null) {
                break missingId;
            }

            id = R.id.num9;
            Button num9 = ViewBindings.findChildViewById(rootView, id);
            if (num9 == null) {
                break missingId;
            }

            id = R.id.openBracket;
            Button openBracket = ViewBindings.findChildViewById(rootView, id);
            if (openBracket == null) {
                break missingId;
            }

            id = R.id.pi;
            Button pi = ViewBindings.findChildViewById(rootView, id);
            if (pi == null) {
                break missingId;
            }

            id = R.id.plus;
            Button plus = ViewBindings.findChildViewById(rootView, id);
            if (plus == null) {
                break missingId;
            }

            id = R.id.posneg;
            Button posneg = ViewBindings.findChildViewById(rootView, id);
            if (posneg == null) {
                break missingId;
            }

            id = R.id.sin;
            Button sin = ViewBindings.findChildViewById(rootView, id);
            if (sin == null) {
                break missingId;
            }

            id = R.id.sqrt;
            Button sqrt = ViewBindings.findChildViewById(rootView, id);
            if (sqrt == null) {
                break missingId;
            }

            id = R.id.square;
            Button square = ViewBindings.findChildViewById(rootView, id);
            if (square == null) {
                break missingId;
            }

            id = R.id.tan;
            Button tan = ViewBindings.findChildViewById(rootView, id);
            if (tan == null) {
                break missingId;
            }

            id = R.id.toggle;
            Button toggle = ViewBindings.findChildViewById(rootView, id);
            if (toggle == null) {
                break missingId;
            }

            id = R.id.toolbar;
            Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            id = R.id.xpowy;
            Button xpowy = ViewBindings.findChildViewById(rootView, id);
            if (xpowy == null) {
                break missingId;
            }

            // Reached only when all lookups succeeded. The cast throws ClassCastException, not the
            // NullPointerException below, if the root is any other view type.
            return new ToolCalculatorActivityScientificCalBinding((CoordinatorLayout) rootView, backSpace, clear,
                    closeBracket, cos, divide, dot, editText, editText2, equal, factorial, history, log, minus, mode,
                    multiply, num0, num1, num2, num3, num4, num5, num6, num7, num8, num9, openBracket, pi, plus, posneg,
                    sin, sqrt, square, tan, toggle, toolbar, xpowy);
        }
        // Reached only after a break. getResourceName turns the failed id into its full
        // package:type/entry name, so the message identifies the exact id.
        String missingId = rootView.getResources().getResourceName(id);
        // The decoded prefix is placed before the resource name. A NullPointerException is raised
        // here even though nothing was dereferenced, to signal that a required view was absent.
        throw new NullPointerException(StringDecoder.decode("").concat(missingId));
    }
}
