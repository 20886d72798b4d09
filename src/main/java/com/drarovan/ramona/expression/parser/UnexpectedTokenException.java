/*
 * Reports a parse error in which a scanned token matched none of the expected token types, and
 * supplies message arguments that name the token found and every type expected.
 */
package com.drarovan.ramona.expression.parser;

import com.drarovan.ramona.expression.scanner.Token;

import unnamed.Checks;

public class UnexpectedTokenException extends ExpressionParserException
{
    public UnexpectedTokenException(Token token, Class[] classes)
    {
        // These checks run only when assertions are enabled; they require a token and at least one
        // expected type.
        assert Checks.check(token != null);
        assert Checks.check(classes != null);
        assert Checks.check(classes.length >= 1);
        this.token = token;
        expectedTypes = classes;
    }

    public UnexpectedTokenException(Token token, Class expectedType)
    {
        this(token, new Class[] {
            expectedType
        });
    }

    @Override
    protected Object[] getMessageArgs()
    {
        StringBuilder stringbuilder = new StringBuilder();
        for(int i = 0; i < expectedTypes.length; i++)
        {
            Class type = expectedTypes[i];
            // A separator goes only between names, so the names A and B give "A, B" with no
            // trailing comma.
            if(i > 0)
                stringbuilder.append(", ");
            stringbuilder.append(Token.getTypeName(type));
        }

        // The arguments come in this order: found token type name, token text, position, then the
        // joined expected names.
        return (new Object[] {
            Token.getTypeName(token.getClass()), token.getText(), token.getPosition().toString(), stringbuilder.toString()
        });
    }

    private final Token token;
    private final Class expectedTypes[];
}
