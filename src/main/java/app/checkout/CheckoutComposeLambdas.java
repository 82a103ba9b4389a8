/*
 * Wraps each shared CheckoutComposeLambda in an S.a_2 holder with its own fixed integer constant.
 * The holders are built once when this class loads.
 */
package app.checkout;

public abstract class CheckoutComposeLambdas {
    public static final S.a_2 plainLambda;
    public static final S.a_2 scaffoldLambda;

    static {
        CheckoutComposeLambda emptyContent = CheckoutComposeLambda.emptyContent;
        plainLambda = new S.a_2(emptyContent, false, -1020131240);
        CheckoutComposeLambda contentScaffold = CheckoutComposeLambda.contentScaffold;
        scaffoldLambda = new S.a_2(contentScaffold, false, 1912654621);
    }
}
