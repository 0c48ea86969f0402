/*
 * Holds one shared b_2 value, built from UiLambda.LAMBDA_18 when the class is initialized.
 */
package app.settings;

import app.ui.compose2.UiLambda;

import b1.b_2;

public abstract class DefaultConfig {

    public static final b_2 DEFAULT = new b_2(UiLambda.LAMBDA_18, false, 974166130);
}
