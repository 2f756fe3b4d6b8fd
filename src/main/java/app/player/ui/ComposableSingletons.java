/*
 * Creates seven ComposableLambda wrappers once, in the static initializer, around the player
 * contents held in SingletonContent. It exposes them as constants, so every caller shares the same
 * instances instead of building new wrappers.
 */
package app.player.ui;

import lambda.ComposableLambda;

/**
 * Holds the shared composable lambda instances.
 */
public abstract class ComposableSingletons {
    public static final ComposableLambda lambda1;
    public static final ComposableLambda lambda2;
    public static final ComposableLambda lambda3;
    public static final ComposableLambda lambda4;
    public static final ComposableLambda lambda5;
    public static final ComposableLambda lambda6;
    public static final ComposableLambda lambda7;

    static {
        SingletonContent lambda1Content = SingletonContent.playerLambda1;
        // Each constant reads its SingletonContent field while this class initializes, so that
        // field must already hold its content by then. The first argument differs for each
        // wrapper, and all seven pass false last.
        lambda1 = new ComposableLambda(-801927931, lambda1Content, false);
        SingletonContent lambda2Content = SingletonContent.playerLambda2;
        lambda2 = new ComposableLambda(-1079417092, lambda2Content, false);
        SingletonContent lambda3Content = SingletonContent.playerLambda3;
        lambda3 = new ComposableLambda(-869959693, lambda3Content, false);
        SingletonContent lambda4Content = SingletonContent.playerLambda4;
        lambda4 = new ComposableLambda(1249091282, lambda4Content, false);
        SingletonContent lambda5Content = SingletonContent.playerLambda5;
        lambda5 = new ComposableLambda(-926825039, lambda5Content, false);
        SingletonContent lambda6Content = SingletonContent.playerLambda6;
        lambda6 = new ComposableLambda(-1104645840, lambda6Content, false);
        SingletonContent lambda7Content = SingletonContent.playerLambda7;
        lambda7 = new ComposableLambda(-1497570450, lambda7Content, false);
    }
}
