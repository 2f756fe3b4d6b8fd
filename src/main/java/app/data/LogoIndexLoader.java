/*
 * Coroutine body that loads a logo index bundled in the app assets and installs it into
 * LogoResolver's shared state. create builds a fresh instance bound to the given continuation and
 * records the scope, and invoke runs create and then invokeSuspend. invokeSuspend reads the whole
 * asset as UTF-8 text and parses it with Json.Default. It sets LogoResolver.baseUrl from an
 * optional base value and LogoResolver.logoMap from an optional logos object, then clears
 * LogoResolver.resolvedCache. Any throwable is caught and returned inside q3.l_2 as a failure
 * result instead of propagating.
 */
package app.data;

import android.app.Application;
import android.content.Context;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.io.CloseableKt;
import kotlin.io.TextStreamsKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.serialization.json.Json;

public final class LogoIndexLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object scope;
    /**
     * This holds the constructor's Application argument, and create casts it back to Application,
     * so it must stay one.
     */
    public final Context context;

    public LogoIndexLoader(Application application, Continuation continuation) {
        super(2, continuation);
        this.context = application;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((LogoIndexLoader) create((CoroutineScope) obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        LogoIndexLoader loader = new LogoIndexLoader((Application) context, continuation);
        loader.scope = value;
        return loader;
    }

    // Reads logo_index.json from the assets, applies its base URL and logo map and clears resolved entries.
    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows at once if the coroutine was resumed with a failure, before the asset is
        // touched.
        ResultKt.throwOnFailure(obj);
        CoroutineScope scope = (CoroutineScope) this.scope;
        Object result;
        try {
            InputStream open = context.getAssets().open("logo_index.json");
            Intrinsics.checkNotNullExpressionValue(open, "open(...)");
            InputStreamReader inputStreamReader = new InputStreamReader(open, Charsets.UTF_8);
            BufferedReader bufferedReader = new BufferedReader(inputStreamReader, 8192);
            String text;
            // Reads the entire file into memory. The try/closeFinally pairing closes the reader
            // whether reading succeeds or throws, and rethrows the original error.
            try {
                text = TextStreamsKt.readText(bufferedReader);
            } catch (Throwable th) {
                try {
                    throw th;
                } catch (Throwable th2) {
                    CloseableKt.closeFinally(bufferedReader, th);
                    throw th2;
                }
            }
            CloseableKt.closeFinally(bufferedReader, null);
            d4.l_2 root = (d4.l_2) Json.Default.decodeFromString(d4.n_2.a, text);
            Intrinsics.checkNotNullParameter(root, "<this>");
            d4.w_2 rootObject = root instanceof d4.w_2 ? (d4.w_2) root : null;
            // The root must be a d4.w_2. Otherwise d4.m_2.a receives the element and the label
            // JsonObject, and no shared state has changed yet.
            if (rootObject == null) {
                d4.m_2.a(root, "JsonObject");
                throw null;
            }
            d4.l_2 baseElement = (d4.l_2) rootObject.get("base");
            if (baseElement != null) {
                d4.A_2 basePrimitive = baseElement instanceof d4.A_2 ? (d4.A_2) baseElement : null;
                if (basePrimitive == null) {
                    d4.m_2.a(baseElement, "JsonPrimitive");
                    throw null;
                }
                // A d4.t_2 primitive yields null, which leaves the current baseUrl in place, and
                // an absent base key does the same.
                String base = basePrimitive instanceof d4.t_2 ? null : basePrimitive.b();
                if (base != null) {
                    // baseUrl is written before logos is parsed. An error further on therefore
                    // leaves the new base installed alongside the old map.
                    LogoResolver.baseUrl = Endpoints.url("logos", base);
                }
            }
            String currentBase = LogoResolver.baseUrl;
            d4.l_2 logosElement = (d4.l_2) rootObject.get("logos");
            Map logoMap = null;
            if (logosElement != null) {
                d4.w_2 logosObject = logosElement instanceof d4.w_2 ? (d4.w_2) logosElement : null;
                if (logosObject == null) {
                    d4.m_2.a(logosElement, "JsonObject");
                    throw null;
                }
                Map content = logosObject.n;
                // Keeps the file's key order. Every value must be a primitive, or the load fails
                // and logoMap keeps its previous value.
                LinkedHashMap linkedHashMap = new LinkedHashMap(MapsKt.mapCapacity(content.size()));
                for (Object entryObject : content.entrySet()) {
                    Map.Entry entry = (Map.Entry) entryObject;
                    Object key = entry.getKey();
                    d4.l_2 value = (d4.l_2) entry.getValue();
                    Intrinsics.checkNotNullParameter(value, "<this>");
                    d4.A_2 primitive = value instanceof d4.A_2 ? (d4.A_2) value : null;
                    if (primitive == null) {
                        d4.m_2.a(value, "JsonPrimitive");
                        throw null;
                    }
                    String path = primitive.b();
                    linkedHashMap.put(key, path);
                }
                logoMap = linkedHashMap;
            }
            if (logoMap == null) {
                // A missing logos key installs an empty map that replaces any earlier one, so
                // every lookup then falls back.
                logoMap = MapsKt.emptyMap();
            }
            LogoResolver.logoMap = logoMap;
            // Cleared only after the new map is published, under the cache's own lock, so entries
            // computed against the old index are dropped.
            HashMap resolvedCache = LogoResolver.resolvedCache;
            synchronized (resolvedCache) {
                resolvedCache.clear();
            }
            result = Unit.INSTANCE;
        } catch (Throwable th) {
            // Every throwable, including a missing asset or malformed JSON, becomes a failure
            // result.
            result = ResultKt.createFailure(th);
        }
        return new q3.l_2(result);
    }
}
