/*
 * Holds one shared composable holder, built once in the static block from the DEFAULT_STYLE
 * lambdas.
 */
package app.home;

import compose.ComposableLambdaHolder;
import compose.ComposableLambdas;

public abstract class DefaultSettings {
   public static final ComposableLambdaHolder defaultStyle;

   static {
      ComposableLambdas content = ComposableLambdas.DEFAULT_STYLE;
      defaultStyle = new ComposableLambdaHolder(content, false, 477912031);
   }
}
