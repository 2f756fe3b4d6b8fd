/*
 * Seven ComposableLambda wrappers, built once when the class loads and shared as constants. Six
 * wrap search contents read from SingletonContent, and the third wraps a header composable that
 * has no captured state.
 */
package app.player.ui;

import lambda.ComposableLambda;

/**
 * Holds the shared composable lambda instances, including the search
 * placeholder text.
 */
public abstract class SearchComposableSingletons {
    public static final ComposableLambda lambda1;
    public static final ComposableLambda lambda2;
    public static final ComposableLambda lambda3;
    public static final ComposableLambda lambda4;
    public static final ComposableLambda lambda5;
    public static final ComposableLambda lambda6;
    public static final ComposableLambda lambda7;

    static {
        SingletonContent lambda1Content = SingletonContent.searchLambda1;
        lambda1 = new ComposableLambda(1052488310, lambda1Content, false);
        SingletonContent lambda2Content = SingletonContent.searchLambda2;
        lambda2 = new ComposableLambda(-1673746947, lambda2Content, false);
        // The third wrapper uses the shared SearchHeaderComposable.INSTANCE rather than a
        // SingletonContent field, so initializing this class also initializes
        // SearchHeaderComposable.
        SearchHeaderComposable searchHeaderComposable = SearchHeaderComposable.INSTANCE;
        lambda3 = new ComposableLambda(-30970645, searchHeaderComposable, false);
        SingletonContent lambda4Content = SingletonContent.searchLambda4;
        lambda4 = new ComposableLambda(1160490916, lambda4Content, false);
        SingletonContent lambda5Content = SingletonContent.searchLambda5;
        lambda5 = new ComposableLambda(1640690907, lambda5Content, false);
        SingletonContent lambda6Content = SingletonContent.searchLambda6;
        lambda6 = new ComposableLambda(-507709924, lambda6Content, false);
        SingletonContent lambda7Content = SingletonContent.searchLambda7;
        lambda7 = new ComposableLambda(1638856541, lambda7Content, false);
    }
}
