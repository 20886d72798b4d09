package com.drarovan.ramona.expression.eval;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The names an expression can use, each bound to a value.
 */
public class EvaluationScope {
    private final Map<String, Object> names = new LinkedHashMap<>();

    public void define(String name, Object value) {
        names.put(name, value);
    }

    public Object lookup(String name) {
        return names.get(name);
    }

    public boolean isDefined(String name) {
        return names.containsKey(name);
    }
}
