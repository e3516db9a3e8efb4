/*
 * Declares a Retrofit endpoint that fetches the config list for a package and version, plus a
 * helper that fills either argument from the running app when the caller asks for defaults.
 */
package com.ad.nativeview;

import kotlin.coroutines.Continuation;

import com.ixverex.base.utils.AppContext;
import com.ixverex.base.utils.AppInfoUtils;
import com.ixverex.wifi_fast.StringDecoder;

import okhttp3.ResponseBody;

import retrofit2.Response;
import retrofit2.http.GET;
import retrofit2.http.Query;

public abstract interface ConfigApi {
    
    /**
     * The trailing Continuation lets Kotlin call this as a suspend function, which is why the
     * return type is Object rather than the Response.
     */
    @GET("config-app/list")
    public abstract Object getConfigList(@Query("package") String pkg, @Query("version") String version,
            Continuation<? super Response<ResponseBody>> continuation);
    
    public static final class DefaultImpls {
        
        // Bit 1 of mask defaults pkg to the app's package name, bit 2 defaults version to its version code.
        public static Object getConfigList$default(ConfigApi api,
                String pkg, String version, Continuation continuation, int mask, Object unused) {
            // Callers must pass null as the last argument; anything else is rejected before a
            // request is made.
            if (unused != null) {
                throw new UnsupportedOperationException(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            if ((mask & 1) != 0) {
                pkg = AppContext.getInstance()
                        .getContext().getPackageName();
            }
            // Both bits may be set together, e.g. mask 3 ignores both given arguments and sends
            // the app's own package name and version code.
            return api.getConfigList(pkg,
                    (mask & 2) != 0
                    ? String.valueOf(AppInfoUtils.getVersionCode(AppContext.getInstance()
                    .getContext(),
                    AppContext.getInstance()
                    .getContext().getPackageName())) : version, continuation);
        }
    }
}
