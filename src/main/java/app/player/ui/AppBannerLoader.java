/*
 * Runs as a coroutine body that loads an app's banner drawable through the PackageManager and
 * falls back to the app's icon when the banner is null. It converts the drawable to a bitmap and
 * wraps it in an image object. Failures in the lookup and in the conversion are both held as
 * Kotlin Result failures and then turned into a null return, so callers get either an image or
 * null and never an exception. invoke builds a fresh instance through create and runs it at once.
 */
package app.player.ui;

import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

// Loads an app's banner (or its icon when it has no banner) as an image bitmap; null on failure.
public final class AppBannerLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Context context;
    public final String packageName;
    public Object scope;

    /**
     * Arity 2 matches the (scope, continuation) pair that invoke receives.
     */
    public AppBannerLoader(Context context, String packageName, Continuation continuation) {
        super(2, continuation);
        this.context = context;
        this.packageName = packageName;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((AppBannerLoader) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // create builds a new instance instead of reusing this one, so each run keeps its own
        // scope value while sharing the same context and package name.
        AppBannerLoader scope = new AppBannerLoader(context, packageName, completion);
        scope.scope = value;
        return scope;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows only when the coroutine was resumed with a failed Result; with no suspension
        // point, this check happens once at the start.
        ResultKt.throwOnFailure(result);
        CoroutineScope scope = (CoroutineScope) this.scope;
        Context context = this.context;
        String packageName = this.packageName;
        Object image;
        try {
            Intrinsics.checkNotNullParameter(context, "context");
            Intrinsics.checkNotNullParameter(packageName, "pkg");
            PackageManager pm = context.getPackageManager();
            Object banner;
            try {
                // getApplicationBanner returns null when the app declares no banner, which selects
                // the icon fallback; getApplicationIcon throws when the package is not installed.
                banner = pm.getApplicationBanner(packageName);
                if (banner == null) {
                    banner = pm.getApplicationIcon(packageName);
                    Intrinsics.checkNotNullExpressionValue(banner, "getApplicationIcon(...)");
                }
            } catch (Throwable t) {
                // A lookup failure, such as an unknown package, is wrapped rather than thrown, so
                // the drawable below becomes null and the result is null.
                banner = ResultKt.createFailure(t);
            }
            Drawable drawable = (Drawable) (banner instanceof Result.Failure ? null : banner);
            // A null drawable skips the bitmap conversion, so image stays null as well.
            Bitmap bitmap = drawable != null ? android.support.v4.media.session.b_2.Y(drawable) : null;
            image = bitmap != null ? new b0.g_2(bitmap) : null;
        } catch (Throwable t) {
            image = ResultKt.createFailure(t);
        }
        // The outer catch covers conversion failures; either kind of failure is mapped to null
        // here.
        return image instanceof Result.Failure ? null : image;
    }
}
