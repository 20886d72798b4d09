package com.drarovan.ramona.expression.eval;

import java.util.HashMap;
import java.util.Map;

/**
 * The names an expression can use, each bound to a value.
 */
public class EvaluationContext {
    private final Map<String, Object> names = new HashMap<>();

    public void define(final String name, final Object value) {
        names.put(name, value);
    }

    public Object lookup(final String name) {
        return names.get(name);
    }

    public boolean isDefined(final String name) {
        return names.containsKey(name);
    }
}
