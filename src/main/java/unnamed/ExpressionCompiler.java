/*
 * Turns a boolean expression into a tree of predicates in two passes. A scanner splits the source
 * into name, symbol and end tokens, then a recursive-descent parser builds one predicate per
 * construct. The parser checks each variable name against the given variables at compile time but
 * reads its value only when the predicate is tested. Precedence runs from the conditional (lowest)
 * through || and && up to ! and parentheses, and the list of names referenced goes with the root
 * into the compiled expression.
 */
package unnamed;

import com.drarovan.ramona.expression.ExpressionSemanticException;
import com.drarovan.ramona.expression.eval.ExpressionVariables;
import com.drarovan.ramona.expression.parser.ExpressionParserException;
import com.drarovan.ramona.expression.parser.UnexpectedTokenException;
import com.drarovan.ramona.expression.scanner.EndToken;
import com.drarovan.ramona.expression.scanner.ExpressionScannerException;
import com.drarovan.ramona.expression.scanner.NameToken;
import com.drarovan.ramona.expression.scanner.SymbolToken;
import com.drarovan.ramona.expression.scanner.Token;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

/**
 * Compiles boolean expressions over variables: names, true, false, !, &&, ||, parentheses and
 * the conditional a ? b : c.
 */
public class ExpressionCompiler {
    public CompiledExpression compile(String source, ExpressionVariables variables)
            throws ExpressionSemanticException, ExpressionParserException, ExpressionScannerException {
        final Parser parser = new Parser(scan(source), variables);
        final Predicate<ExpressionVariables> root = parser.conditional();
        // Requiring the end token after the top-level conditional rejects trailing input, so "a b"
        // fails at b instead of compiling as a.
        parser.expect(EndToken.class, null);
        return new CompiledExpression(root, variables, parser.names);
    }

    private static List<Token> scan(String source) throws ExpressionScannerException {
        final List<Token> tokens = new ArrayList<>();
        int i = 0;
        while (i < source.length()) {
            final char c = source.charAt(i);
            final Token.Position position = new Token.Position(1, i + 1);
            if (Character.isWhitespace(c)) {
                i++;
            } else if (Character.isJavaIdentifierStart(c)) {
                int end = i;
                while (end < source.length() && Character.isJavaIdentifierPart(source.charAt(end))) {
                    end++;
                }
                tokens.add(new NameToken(source.substring(i, end), position));
                i = end;
            } else if (source.startsWith("&&", i) || source.startsWith("||", i)) {
                tokens.add(new SymbolToken(source.substring(i, i + 2), position));
                i += 2;
            } else if ("!()?:".indexOf(c) >= 0) {
                tokens.add(new SymbolToken(String.valueOf(c), position));
                i++;
            } else {
                throw new ExpressionScannerException("Unexpected character '" + c + "'", position);
            }
        }
        // The end token sits one column past the last character and guarantees the parser always
        // finds a token at next while parsing.
        tokens.add(new EndToken("", new Token.Position(1, source.length() + 1)));
        return tokens;
    }

    private static final class Parser {
        private final List<Token> tokens;
        private final ExpressionVariables variables;
        /**
         * Every reference to a variable is recorded in source order, so a name used twice appears
         * twice.
         */
        private final List<String> names = new ArrayList<>();
        private int next;

        Parser(List<Token> tokens, ExpressionVariables variables) {
            this.tokens = tokens;
            this.variables = variables;
        }

        /**
         * Consumes the next token only when it is a symbol with exactly this text; a name token
         * with the same text never matches.
         */
        private boolean accept(String symbol) {
            if (tokens.get(next) instanceof SymbolToken && tokens.get(next).getText().equals(symbol)) {
                next++;
                return true;
            }
            return false;
        }

        void expect(Class type, String symbol) throws ExpressionParserException {
            final Token token = tokens.get(next);
            if (!type.isInstance(token) || symbol != null && !token.getText().equals(symbol)) {
                throw new UnexpectedTokenException(token, type);
            }
            next++;
        }

        Predicate<ExpressionVariables> conditional() throws ExpressionParserException, ExpressionSemanticException {
            final Predicate<ExpressionVariables> test = or();
            if (!accept("?")) {
                return test;
            }
            // Both branches recurse into conditional, so the operator is right-associative: a ? b
            // : c ? d : e parses as a ? b : (c ? d : e).
            final Predicate<ExpressionVariables> then = conditional();
            expect(SymbolToken.class, ":");
            final Predicate<ExpressionVariables> otherwise = conditional();
            return v -> test.test(v) ? then.test(v) : otherwise.test(v);
        }

        private Predicate<ExpressionVariables> or() throws ExpressionParserException, ExpressionSemanticException {
            Predicate<ExpressionVariables> left = and();
            while (accept("||")) {
                // Predicate.or and Predicate.and short-circuit, so in a || b the right side is not
                // tested once a is true; a || b && c groups as a || (b && c).
                left = left.or(and());
            }
            return left;
        }

        private Predicate<ExpressionVariables> and() throws ExpressionParserException, ExpressionSemanticException {
            Predicate<ExpressionVariables> left = unary();
            while (accept("&&")) {
                left = left.and(unary());
            }
            return left;
        }

        private Predicate<ExpressionVariables> unary() throws ExpressionParserException, ExpressionSemanticException {
            if (accept("!")) {
                return unary().negate();
            }
            if (accept("(")) {
                final Predicate<ExpressionVariables> inner = conditional();
                expect(SymbolToken.class, ")");
                return inner;
            }
            final Token token = tokens.get(next);
            expect(NameToken.class, null);
            final String name = token.getText();
            // true and false are scanned as names and become constants here, before any variable
            // check, so a variable with either name can never be referenced.
            if (name.equals("true") || name.equals("false")) {
                final boolean constant = name.equals("true");
                return v -> constant;
            }
            if (!variables.isDefined(name)) {
                throw new ExpressionSemanticException("Unknown variable '" + name + "' at " + token.getPosition());
            }
            names.add(name);
            // The value is looked up each time the predicate is tested and reduced to a boolean by
            // CompiledExpression.truth.
            return v -> CompiledExpression.truth(v.lookup(name));
        }
    }
}
