// Stand-in for MapLibre Android's Expression (the renderer is Android-native and can't run here):
// builds the same expression tree as the real class, which toArray() reads back; nothing
// evaluates it.
package org.maplibre.android.style.expressions;

import java.util.ArrayList;
import java.util.List;

public class Expression {
    private final String operator;
    private final Expression[] arguments;

    public Expression(String operator, Expression... arguments) {
        this.operator = operator;
        this.arguments = arguments;
    }

    public static Expression literal(Object object) {
        // Unlike MapLibre, whose literal throws when given an Expression and turns a Java array
        // into an array literal, this stub hands an Expression back unchanged and wraps any other
        // object, an array included, as one plain literal.
        return object instanceof Expression ? (Expression) object : new ExpressionLiteral(object);
    }

    public static Expression get(String key) {
        return new Expression("get", literal(key));
    }

    public static Stop stop(Object stop, Object value) {
        return new Stop(stop, value);
    }

    public static Interpolator linear() {
        return new Interpolator("linear");
    }

    public static Expression interpolate(Interpolator interpolation, Expression number, Stop... stops) {
        return new Expression("interpolate", join(new Expression[] {interpolation, number}, Stop.toExpressionArray(stops)));
    }

    public static Expression match(Expression input, Expression defaultOutput, Stop... stops) {
        return new Expression("match",
                join(join(new Expression[] {input}, Stop.toExpressionArray(stops)), new Expression[] {defaultOutput}));
    }

    private static Expression[] join(Expression[] left, Expression[] right) {
        Expression[] output = new Expression[left.length + right.length];
        System.arraycopy(left, 0, output, 0, left.length);
        System.arraycopy(right, 0, output, left.length, right.length);
        return output;
    }

    /** The expression as MapLibre's JSON array, e.g. ["get", "count"]. */
    public Object[] toArray() {
        List<Object> array = new ArrayList<>();
        array.add(operator);
        for (Expression argument : arguments) {
            array.add(argument instanceof ExpressionLiteral ? ((ExpressionLiteral) argument).toValue() : argument.toArray());
        }
        return array.toArray();
    }

    public static class Stop {
        private final Object value;
        private final Object output;

        Stop(Object value, Object output) {
            this.value = value;
            this.output = output;
        }

        static Expression[] toExpressionArray(Stop... stops) {
            Expression[] result = new Expression[stops.length * 2];
            for (int i = 0; i < stops.length; i++) {
                result[i * 2] = literal(stops[i].value);
                result[i * 2 + 1] = literal(stops[i].output);
            }
            return result;
        }
    }

    public static class Interpolator extends Expression {
        Interpolator(String operator, Expression... arguments) {
            super(operator, arguments);
        }
    }

    public static class ExpressionLiteral extends Expression {
        protected Object literal;

        public ExpressionLiteral(Object object) {
            super("literal");
            literal = object;
        }

        public Object toValue() {
            return literal;
        }

        @Override
        public Object[] toArray() {
            return new Object[] {"literal", literal};
        }
    }
}
