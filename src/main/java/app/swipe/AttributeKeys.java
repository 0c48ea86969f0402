/*
 * Holds 23 shared keys, each a b_2 built once during class initialization from a lambda singleton,
 * the flag false and its own int constant. The lambdas come from SwipeLambdas, UiLambda and one
 * from ComposeSingletons. Code elsewhere reads these fields directly, so every key exists as soon
 * as the class is first touched.
 */
package app.swipe;

import app.ui.compose2.UiLambda;

import app.ui6.ComposeSingletons;

import b1.b_2;

/**
 * The class is abstract and declares only static state, so it is a holder and is never
 * instantiated for its keys.
 */
public abstract class AttributeKeys {
    public static final b_2 keyOne;
    public static final b_2 keyTwo;
    public static final b_2 keyThree;
    public static final b_2 keyFour;
    public static final b_2 keyFive;
    public static final b_2 keySix;
    public static final b_2 keySeven;
    public static final b_2 keyEight;
    public static final b_2 keyNine;
    public static final b_2 keyTen;
    public static final b_2 keyEleven;
    public static final b_2 keyTwelve;
    public static final b_2 keyThirteen;
    public static final b_2 keyFourteen;
    public static final b_2 keyFifteen;
    public static final b_2 keySixteen;
    public static final b_2 keySeventeen;
    public static final b_2 keyEighteen;
    public static final b_2 keyNineteen;
    public static final b_2 keyTwenty;
    public static final b_2 keyTwentyOne;
    public static final b_2 keyTwentyTwo;
    public static final b_2 keyTwentyThree;

    static {
        // Each field is assigned exactly once here, in declaration order, pairing one lambda
        // singleton with one int constant. Keep each pair together when editing: moving a constant
        // to another key changes that key's identity while its lambda stays the same.
        UiLambda lambda26 = UiLambda.LAMBDA_26;
        keyOne = new b_2(lambda26, false, -1311783850);
        SwipeLambdas lambdaO =  SwipeLambdas.lambdaO;
        keyTwo = new b_2(lambdaO, false, -1917707089);
        SwipeLambdas lambdaS =  SwipeLambdas.lambdaS;
        keyThree = new b_2(lambdaS, false, -773420170);
        SwipeLambdas lambdaT =  SwipeLambdas.lambdaT;
        keyFour = new b_2(lambdaT, false, -927193225);
        SwipeLambdas lambdaU =  SwipeLambdas.lambdaU;
        keyFive = new b_2(lambdaU, false, 837805629);
        SwipeLambdas lambdaV =  SwipeLambdas.lambdaV;
        keySix = new b_2(lambdaV, false, -649782069);
        SwipeLambdas lambdaW =  SwipeLambdas.lambdaW;
        keySeven = new b_2(lambdaW, false, 1719672874);
        SwipeLambdas lambdaX =  SwipeLambdas.lambdaX;
        keyEight = new b_2(lambdaX, false, -1113543969);
        SwipeLambdas lambdaY =  SwipeLambdas.lambdaY;
        keyNine = new b_2(lambdaY, false, 1434405536);
        UiLambda lambda27 = UiLambda.LAMBDA_27;
        keyTen = new b_2(lambda27, false, 1086222310);
        UiLambda lambda28 = UiLambda.LAMBDA_28;
        keyEleven = new b_2(lambda28, false, 1738554100);
        UiLambda lambda29 = UiLambda.LAMBDA_29;
        keyTwelve = new b_2(lambda29, false, -1842879853);
        // From here on, keys are built from SwipeLambdas entries in a different letter order than
        // the fields above, so the field name does not track the lambda letter.
        SwipeLambdas lambdaB = SwipeLambdas.lambdaB;
        keyThirteen = new b_2(lambdaB, false, -2001581506);
        SwipeLambdas lambdaC = SwipeLambdas.lambdaC;
        keyFourteen = new b_2(lambdaC, false, 546367999);
        SwipeLambdas lambdaD = SwipeLambdas.lambdaD;
        keyFifteen = new b_2(lambdaD, false, 198184773);
        SwipeLambdas lambdaE = SwipeLambdas.lambdaE;
        keySixteen = new b_2(lambdaE, false, 850516563);
        SwipeLambdas lambdaF = SwipeLambdas.lambdaF;
        keySeventeen = new b_2(lambdaF, false, 1564049906);
        SwipeLambdas lambdaq = SwipeLambdas.lambdaq;
        keyEighteen = new b_2(lambdaq, false, 1405348253);
        SwipeLambdas lambdaN = SwipeLambdas.lambdaN;
        keyNineteen = new b_2(lambdaN, false, -341669538);
        SwipeLambdas lambdaP = SwipeLambdas.lambdaP;
        keyTwenty = new b_2(lambdaP, false, -689852764);
        SwipeLambdas lambdaQ = SwipeLambdas.lambdaQ;
        keyTwentyOne = new b_2(lambdaQ, false, -37520974);
        SwipeLambdas lambdaR = SwipeLambdas.lambdaR;
        keyTwentyTwo = new b_2(lambdaR, false, 676012369);
        // This lambdaR comes from ComposeSingletons, not from the SwipeLambdas.lambdaR used for
        // keyTwentyTwo, so the two keys wrap different objects despite the shared name.
        ComposeSingletons composeR = ComposeSingletons.lambdaR;
        keyTwentyThree = new b_2(composeR, false, 540677950);
    }
}
