package com.drarovan.ramona.expression.eval;

/**
 * The variables an expression is compiled against, each bound to a value.
 */
public class ExpressionVariables extends EvaluationScope {
}
