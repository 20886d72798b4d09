package unnamed;

import com.drarovan.ramona.expression.eval.ExpressionVariables;

import java.util.List;
import java.util.function.Predicate;

/**
 * A compiled boolean expression over its variables: its value is the expression's result, and it
 * tells its listeners when a change of an observable variable changes the result.
 */
public class CompiledExpression extends ObservableValueBase {
    private final Predicate<ExpressionVariables> root;
    private final ExpressionVariables variables;
    private boolean last;

    CompiledExpression(Predicate<ExpressionVariables> root, ExpressionVariables variables, List<String> names) {
        this.root = root;
        this.variables = variables;
        this.last = root.test(variables);
        for (final String name : names) {
            if (variables.lookup(name) instanceof ObservableValueBase) {
                ((ObservableValueBase) variables.lookup(name)).addValueListener(e -> update());
            }
        }
    }

    /** The truth of a variable's value: a boolean, a boolean model or an observable boolean. */
    static boolean truth(Object value) {
        if (value instanceof BooleanValueModel) {
            return ((BooleanValueModel) value).getBoolValue();
        }
        if (value instanceof ObservableValueBase) {
            return Boolean.TRUE.equals(((ObservableValueBase) value).getValue());
        }
        return Boolean.TRUE.equals(value);
    }

    private void update() {
        final boolean old = last;
        last = root.test(variables);
        if (last != old) {
            fireValueChanged(this, last, old);
        }
    }

    @Override
    public Object getValue() {
        return root.test(variables);
    }

    /** An expression's result is read only. */
    @Override
    public void setValue(Object value) {
        throw new UnsupportedOperationException("An expression's value can't be set");
    }
}
