package unnamed;

import com.drarovan.ramona.expression.eval.EvaluationScope;

/**
 * An object whose expressions are evaluated in a scope it provides.
 */
public interface ExpressionHost {
    boolean supportsExpressions();

    EvaluationScope getExpressionScope();
}
