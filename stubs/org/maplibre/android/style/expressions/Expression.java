// Stand-in for the MapLibre Android SDK (stubs/, see maps/MapView.java): draws nothing, fetches nothing.
package org.maplibre.android.style.expressions;

import java.util.Map;
import java.util.Objects;

/** An expression tree; this stand-in evaluates the operators it builds: literal, get and ==. */
public class Expression {
   private final String operator;
   private final Object[] arguments;

   private Expression(String operator, Object... arguments) {
      this.operator = operator;
      this.arguments = arguments;
   }

   public static Expression literal(Number number) {
      return new Expression("literal", number);
   }

   public static Expression literal(String string) {
      return new Expression("literal", string);
   }

   public static Expression get(String key) {
      return new Expression("get", key);
   }

   public static Expression eq(Expression compareOne, String compareTwo) {
      return new Expression("==", compareOne, literal(compareTwo));
   }

   /** The value of this expression for a feature with these properties (not SDK API). */
   public Object evaluate(Map<String, Object> properties) {
      switch (this.operator) {
         case "literal":
            return this.arguments[0];
         case "get":
            return properties.get((String)this.arguments[0]);
         case "==":
            return Objects.equals(((Expression)this.arguments[0]).evaluate(properties), ((Expression)this.arguments[1]).evaluate(properties));
         default:
            throw new UnsupportedOperationException(this.operator);
      }
   }
}
