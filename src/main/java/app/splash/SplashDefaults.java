/*
 * Holds a b_2 built once at class load from UiLambda.LAMBDA_22 and false.
 */
package app.splash;

import app.ui.compose2.UiLambda;

import b1.b_2;

public abstract class SplashDefaults {
    public static final b_2 splashStyle = new b_2(UiLambda.LAMBDA_22, false, -258429600);
}
