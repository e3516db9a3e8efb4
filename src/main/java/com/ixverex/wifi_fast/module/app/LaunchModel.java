/*
 * Runs the launch screen's network requests in this view model's coroutine scope and reports
 * results through callbacks supplied by the caller. Each public method launches a coroutine on the
 * main dispatcher. That coroutine is a state machine: it calls the shared AdServiceApi, suspends,
 * and is called again with the Response, with label already advanced so it continues after the
 * request. User info is parsed into UserInfo, its raw JSON is saved in TimestampStore, and it is
 * delivered through nested withContext blocks. The switch list is AES-decrypted and checked
 * against this app's package and version code, and the cnvip flag is read from a JSON object and
 * also saved in TimestampStore.
 */
package com.ixverex.wifi_fast.module.app;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.CoroutineStart;
import android.app.Application;

import androidx.lifecycle.ViewModelKt;

import kotlin.jvm.functions.Function0;
import com.ad.nativeview.AdServiceApi;
import com.ad.nativeview.AdViewHandle;
import com.ad.nativeview.RetrofitClient;
import kotlin.coroutines.jvm.internal.Boxing;
import kotlin.jvm.functions.Function1;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.ResultKt;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import com.ad.nativeview.TimestampStore;
import kotlin.Unit;
import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.AppUtils;
import com.ixverex.base.account.bean.UserInfo;
import com.ixverex.base.utils.AesCipher;
import com.ixverex.base.utils.JsonUtils;
import com.ixverex.base.utils.LogUtils;
import com.ixverex.base.vm.BaseViewModel;
import com.ixverex.wifi_fast.StringDecoder;
import com.ixverex.wifi_fast.module.launch.bean.SwitchBean;

import java.util.ArrayList;
import java.util.List;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

import okhttp3.ResponseBody;

import org.json.JSONObject;

import retrofit2.Response;

/**
 * Extending BaseViewModel lets ViewModelKt.getViewModelScope(this) tie every launched coroutine to
 * this model's lifetime, so requests still pending are cancelled when the model is cleared.
 */
public final class LaunchModel extends BaseViewModel {
    /**
     * Built on first use by HttpUtilInitializer, which takes the device service from
     * RetrofitClient. All coroutines here reach it through getHttpUtil, so they share one
     * AdServiceApi for the model's lifetime.
     */
    private final Lazy httpUtilLazy = LazyKt.lazy(HttpUtilInitializer.INSTANCE);

    public LaunchModel(Application application) {
        super(application);
    }

    /**
     * The first call runs the lazy initializer. The cast holds because HttpUtilInitializer returns
     * an AdServiceApi.
     */
    private final AdServiceApi getHttpUtil() {
        return (AdServiceApi) httpUtilLazy.getValue();
    }

    // Rethrows checked exceptions (e.g. from body.string()) unchanged.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast to T lets a checked exception, such as an IOException from
        // ResponseBody.string(), leave invokeSuspend without being declared or wrapped. The
        // RuntimeException return type only lets callers write throw rethrow(x).
        throw (T) thrown;
    }

    public final void uploadUserType(int useType, Function0<Unit> ok, final Function1<? super AdViewHandle, Unit> fail) {
        // Launches in viewModelScope on the main dispatcher, so the coroutine is cancelled
        // together with the model.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), Dispatchers.getMain(), CoroutineStart.DEFAULT, new UploadUserTypeCoroutine(null));
    }

    /**
     * A single-state coroutine body: label 0 is its only valid entry, and it returns Unit after
     * checking the incoming result.
     */
    private final class UploadUserTypeCoroutine extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
        int label;

        UploadUserTypeCoroutine(Continuation<? super UploadUserTypeCoroutine> continuation) {
            super(2, (Continuation) continuation);
        }

        @Override
        public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
            // The coroutine machinery calls create to get a fresh instance for each start, so
            // label begins at 0 every time.
            return (Continuation<Unit>) (Continuation) new UploadUserTypeCoroutine((Continuation) continuation);
        }

        @Override
        public final Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
            // This is the entry point used by launch. It builds a new instance through create and
            // runs it from state 0, with Unit as the first result.
            return ((UploadUserTypeCoroutine) (Object) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
        }

        @Override
        public final Object invokeSuspend(Object result) {
            IntrinsicsKt.getCOROUTINE_SUSPENDED();
            if (this.label != 0) {
                // Any label other than 0 means the body was resumed after it had already finished,
                // so it throws IllegalStateException with a decoded message.
                throw new IllegalStateException(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            // Rethrows when the coroutine is resumed with a failed Result instead of a value.
            ResultKt.throwOnFailure(result);
            return Unit.INSTANCE;
        }
    }

    public final void getUserInfo(final Function1<? super UserInfo, Unit> success, final Function1<? super AdViewHandle, Unit> fail) {
        // On a successful reply, success receives the parsed UserInfo from the main dispatcher. On
        // a non-2xx reply or any Exception, fail receives an AdViewHandle with code -1.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), Dispatchers.getMain(), CoroutineStart.DEFAULT, new UserInfoFetchCoroutine(fail, success, null));
    }

    /**
     * Outer state machine. Label 0 sends verifyOe, label 1 resumes with its Response, and label 2
     * resumes after the nested dispatch has finished.
     */
    private final class UserInfoFetchCoroutine extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
        final Function1<UserInfo, Unit> onSuccess;
        int label;
        final Function1<AdViewHandle, Unit> onFail;

        /**
         * Takes fail before success, the reverse of getUserInfo's parameter order. create keeps
         * that order when it copies the callbacks.
         */
        UserInfoFetchCoroutine(Function1<? super AdViewHandle, Unit> failCallback, Function1<? super UserInfo, Unit> successCallback, Continuation<? super UserInfoFetchCoroutine> continuation) {
            super(2, (Continuation) continuation);
            this.onFail = (Function1<AdViewHandle, Unit>) failCallback;
            this.onSuccess = (Function1<UserInfo, Unit>) successCallback;
        }

        @Override
        public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
            return (Continuation<Unit>) (Continuation) new UserInfoFetchCoroutine(this.onFail, this.onSuccess, (Continuation) continuation);
        }

        @Override
        public final Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
            return ((UserInfoFetchCoroutine) (Object) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
        }

        @Override
        public final Object invokeSuspend(Object result) {
            Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
            int i = this.label;
            // Labels 0, 1 and 2 are the only states this body sets, so any other value means a
            // broken resume.
            if (i != 0 && i != 1 && i != 2) {
                throw new IllegalStateException(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            // Only a fresh start checks the result outside the try. Resumed states check it inside
            // the try, so a failed request reaches the catch and the fail callback.
            if (i == 0) {
                ResultKt.throwOnFailure(result);
            }
            try {
                // label 1: request finished, label 2: main-thread dispatch finished
                if (i == 2) {
                    // A failure from the nested block, such as an IOException rethrown while
                    // reading the body, is thrown here and handled by the catch below.
                    ResultKt.throwOnFailure(result);
                    return Unit.INSTANCE;
                }
                if (i == 1) {
                    ResultKt.throwOnFailure(result);
                } else {
                    AdServiceApi httpUtil = LaunchModel.this.getHttpUtil();
                    // label is set before the call, so if verifyOe suspends, the next
                    // invokeSuspend resumes in state 1 with the Response as its result.
                    this.label = 1;
                    // Calls Kotlin's default-argument bridge. Mask 255 (binary 11111111) marks all
                    // eight optional parameters as omitted, so each of the eight nulls is replaced
                    // by the method's default value.
                    result = AdServiceApi.Defaults.verifyOe(httpUtil, null, null, null, null, null, null, null, null, this, 255, null);
                    // COROUTINE_SUSPENDED means the Response will come through a later resume, so
                    // this call returns at once.
                    if (result == suspended) {
                        return suspended;
                    }
                }
                Response response = (Response) result;
                // isSuccessful is true for HTTP codes 200 to 299. Any other code goes to the fail
                // callback without the body being read.
                if (response.isSuccessful()) {
                    MainCoroutineDispatcher mainDispatcher = Dispatchers.getMain();
                    // The whole Response and onSuccess are passed to the nested coroutine, which
                    // reads the body and delivers the result.
                    UserInfoDispatchCoroutine dispatchCoroutine = new UserInfoDispatchCoroutine(response, this.onSuccess, null);
                    this.label = 2;
                    // withContext runs UserInfoDispatchCoroutine to completion. This body resumes
                    // in state 2 only after that block has returned or thrown.
                    if (BuildersKt.withContext(mainDispatcher, dispatchCoroutine, this) == suspended) {
                        return suspended;
                    }
                } else {
                    Function1<AdViewHandle, Unit> failCallback = this.onFail;
                    if (failCallback != null) {
                        // Code -1 marks a non-2xx reply. In this default-argument bridge, mask 12
                        // (binary 1100) sets bits 2 and 3, so the third and fourth arguments
                        // (false and 0) are replaced by AdViewHandle's defaults.
                        failCallback.invoke(new AdViewHandle(-1, StringDecoder.decode(new byte[]{}, new byte[]{}), false, 0, 12, null));
                    }
                }
            } catch (Exception unused) {
                // Every Exception from the request, a failed resume or the nested dispatch ends
                // here with the same -1 handle. A CancellationException caught here also calls
                // fail.
                Function1<AdViewHandle, Unit> failCallback = this.onFail;
                if (failCallback != null) {
                    failCallback.invoke(new AdViewHandle(-1, StringDecoder.decode(new byte[]{}, new byte[]{}), false, 0, 12, null));
                }
            }
            return Unit.INSTANCE;
        }

        /**
         * Middle layer: it reads and parses the body, saves the raw JSON, then switches to Main
         * again for the callback. Label 0 does this work, and label 1 resumes after the callback
         * block.
         */
        private final class UserInfoDispatchCoroutine extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
            final Function1<UserInfo, Unit> onSuccess;
            int label;
            final Response<ResponseBody> response;

            UserInfoDispatchCoroutine(Response<ResponseBody> response, Function1<? super UserInfo, Unit> successCallback, Continuation<? super UserInfoDispatchCoroutine> continuation) {
                super(2, (Continuation) continuation);
                this.response = response;
                this.onSuccess = (Function1<UserInfo, Unit>) successCallback;
            }

            @Override
            public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
                return (Continuation<Unit>) (Continuation) new UserInfoDispatchCoroutine(this.response, this.onSuccess, (Continuation) continuation);
            }

            @Override
            public final Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
                return ((UserInfoDispatchCoroutine) (Object) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
            }

            @Override
            public final Object invokeSuspend(Object obj) {
                try {
                    Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
                    int i = this.label;
                    if (i == 0) {
                        ResultKt.throwOnFailure(obj);
                        ResponseBody body = (ResponseBody) this.response.body();
                        // body() can be null for an empty reply. string() reads the whole stream
                        // and can throw IOException, which rethrow passes upward unwrapped.
                        String string = body != null ? body.string() : null;
                        // When there is no body text, neither onSuccess nor the fail callback
                        // runs, and the fetch ends without any report.
                        if (string == null) {
                            return Unit.INSTANCE;
                        }

                        // The string is parsed before it is saved, so if fromJson throws, nothing
                        // reaches TimestampStore.
                        final UserInfo userInfo = (UserInfo) JsonUtils.fromJson(string, UserInfo.class);
                        // TimestampStore keeps the unparsed JSON string, not the UserInfo object.
                        TimestampStore.setUserInfoJson(string);
                        CoroutineDispatcher dispatcher = Dispatchers.getMain();
                        final Function1<UserInfo, Unit> callback = this.onSuccess;
                        UserInfoCallbackCoroutine callbackCoroutine = new UserInfoCallbackCoroutine(callback, userInfo, null);
                        // Set before withContext, so a suspended dispatch resumes in the state-1
                        // branch.
                        this.label = 1;
                        if (BuildersKt.withContext(dispatcher, callbackCoroutine, this) == suspended) {
                            return suspended;
                        }
                    } else if (i != 1) {
                        throw new IllegalStateException(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    } else {
                        ResultKt.throwOnFailure(obj);
                    }
                    return Unit.INSTANCE;
                } catch (Throwable thrown) {
                    // Every Throwable, including one from a failed resume, goes back to the outer
                    // coroutine, whose catch turns Exceptions into the fail callback.
                    throw rethrow(thrown);
                }
            }

            /**
             * Innermost single-state block. It only hands the parsed UserInfo to onSuccess on the
             * main dispatcher.
             */
            private final class UserInfoCallbackCoroutine extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
                final Function1<UserInfo, Unit> onSuccess;
                int label;
                final UserInfo userInfo;

                UserInfoCallbackCoroutine(Function1<? super UserInfo, Unit> successCallback, UserInfo userInfo, Continuation<? super UserInfoCallbackCoroutine> continuation) {
                    super(2, (Continuation) continuation);
                    this.onSuccess = (Function1<UserInfo, Unit>) successCallback;
                    this.userInfo = userInfo;
                }

                @Override
                public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
                    return (Continuation<Unit>) (Continuation) new UserInfoCallbackCoroutine(this.onSuccess, this.userInfo, (Continuation) continuation);
                }

                @Override
                public final Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
                    return ((UserInfoCallbackCoroutine) (Object) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
                }

                @Override
                public final Object invokeSuspend(Object obj) {
                    IntrinsicsKt.getCOROUTINE_SUSPENDED();
                    if (this.label != 0) {
                        throw new IllegalStateException(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    ResultKt.throwOnFailure(obj);
                    final Function1<UserInfo, Unit> callback = this.onSuccess;
                    // A null onSuccess is allowed: the fetch and the save to TimestampStore still
                    // happen, and only the callback is skipped.
                    if (callback != null) {
                        callback.invoke(this.userInfo);
                        return Unit.INSTANCE;
                    }
                    return null;
                }

            }
        }


    }

    public final void userUtk(final Function1<? super Boolean, Unit> success, final Function1<? super AdViewHandle, Unit> fail) {
        // This try covers only the launch call itself. Exceptions inside the coroutine are handled
        // by UserUtkCoroutine's own catch.
        try {

            BuildersKt.launch(ViewModelKt.getViewModelScope(this), Dispatchers.getMain(), CoroutineStart.DEFAULT, new UserUtkCoroutine(success, fail, null));
        } catch (Exception unused) {
        }
    }

    /**
     * Two states: 0 sends fetchOoaq, and 1 resumes with its Response. success gets true only when
     * the first entry for this package matches the installed version code and its switch is on.
     */
    private final class UserUtkCoroutine extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
        final Function1<Boolean, Unit> onResult;
        int label;
        final Function1<AdViewHandle, Unit> onFail;

        UserUtkCoroutine(Function1<? super Boolean, Unit> resultCallback, Function1<? super AdViewHandle, Unit> failCallback, Continuation<? super UserUtkCoroutine> continuation) {
            super(2, (Continuation) continuation);
            this.onResult = (Function1<Boolean, Unit>) resultCallback;
            this.onFail = (Function1<AdViewHandle, Unit>) failCallback;
        }

        @Override
        public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
            return (Continuation<Unit>) (Continuation) new UserUtkCoroutine(this.onResult, this.onFail, (Continuation) continuation);
        }

        @Override
        public final Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
            return ((UserUtkCoroutine) (Object) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
        }

        @Override
        public final Object invokeSuspend(Object obj) {
            Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
            int i = this.label;
            if (i != 0 && i != 1) {
                throw new IllegalStateException(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            if (i == 0) {
                ResultKt.throwOnFailure(obj);
            }
            try {
                if (i != 0) {
                    ResultKt.throwOnFailure(obj);
                } else {
                    AdServiceApi httpUtil = LaunchModel.this.getHttpUtil();
                    // Set before the request, so a suspended fetchOoaq resumes in the
                    // resumed-state branch.
                    this.label = 1;
                    obj = httpUtil.fetchOoaq(this);
                    if (obj == suspended) {
                        return suspended;
                    }
                }
                ResponseBody body = (ResponseBody) ((Response) obj).body();
                // The body text is AES-decrypted before fastjson parses it into a list of
                // SwitchBean. A null body passes null to decrypt. Any exception from reading,
                // decrypting or parsing reaches the fail callback.
                final List parseArray = JSON.parseArray(AesCipher.decrypt(body != null ? body.string() : null), SwitchBean.class);
                // A null or empty list is reported as a normal false result, not as a failure.
                if (parseArray == null || parseArray.isEmpty()) {
                    Function1<Boolean, Unit> resultCallback = this.onResult;
                    if (resultCallback != null) {
                        resultCallback.invoke(Boolean.FALSE);
                    }
                } else {
                    // Keep only the entries for this app's package
                    ArrayList ownEntries = new ArrayList();
                    for (Object next : parseArray) {
                        // Intrinsics.areEqual handles null, so an entry without a package is
                        // skipped rather than throwing.
                        if (Intrinsics.areEqual(((SwitchBean) next).getSv_pkg(), AppUtils.getAppPackageName())) {
                            ownEntries.add(next);
                        }
                    }
                    if (!ownEntries.isEmpty()) {
                        // Only the first matching entry is used. For example, with entries (sv_wa
                        // 5, true) and then (sv_wa 6, true) and installed version code 6, the
                        // first entry gives 5 ≠ 6, so the result is false.
                        int sv_wa = ((SwitchBean) ownEntries.get(0)).getSv_wa();
                        boolean switch_wa = ((SwitchBean) ownEntries.get(0)).getSwitch_wa();
                        String sv_pkg = ((SwitchBean) ownEntries.get(0)).getSv_pkg();
                        // Any entry kept by the filter passes the package test again, so in
                        // practice this branch is decided by the version code.
                        if (sv_wa != AppUtils.getAppVersionCode() || !Intrinsics.areEqual(sv_pkg, AppUtils.getAppPackageName())) {
                            // Logs the package, version and switch value, then reports false
                            // whatever switch_wa holds.
                            LogUtils.log(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + sv_pkg + StringDecoder.decode(new byte[]{}, new byte[]{}) + sv_wa + StringDecoder.decode(new byte[]{}, new byte[]{}) + switch_wa + StringDecoder.decode(new byte[]{}, new byte[]{}));
                            Function1<Boolean, Unit> resultCallback = this.onResult;
                            if (resultCallback != null) {
                                resultCallback.invoke(Boolean.FALSE);
                            }
                        } else {


                            // The version matches, so the callback receives switch_wa itself. For
                            // example, sv_wa 12 with installed version code 12 and switch_wa true
                            // gives true.
                            LogUtils.log(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + sv_pkg + StringDecoder.decode(new byte[]{}, new byte[]{}) + sv_wa + StringDecoder.decode(new byte[]{}, new byte[]{}) + switch_wa + StringDecoder.decode(new byte[]{}, new byte[]{}) + switch_wa);
                            Function1<Boolean, Unit> resultCallback = this.onResult;
                            if (resultCallback != null) {
                                resultCallback.invoke(Boolean.valueOf(switch_wa));
                            }
                        }
                    } else {
                        // The server listed entries, but none are for this package, so the result
                        // is false.
                        Function1<Boolean, Unit> resultCallback = this.onResult;
                        if (resultCallback != null) {
                            resultCallback.invoke(Boolean.FALSE);
                        }
                    }
                }
            } catch (Exception unused) {
                // Reading the body, decrypting it and parsing it all share this single -1 failure
                // report.
                Function1<AdViewHandle, Unit> failCallback = this.onFail;
                if (failCallback != null) {
                    failCallback.invoke(new AdViewHandle(-1, StringDecoder.decode(new byte[]{}, new byte[]{}), false, 0, 12, null));
                }
            }
            return Unit.INSTANCE;
        }
    }

    public final void cnvip(final Function1<? super Boolean, Unit> success) {
        // There is no failure callback. Errors, non-2xx replies and an empty body all leave
        // success uncalled.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), Dispatchers.getMain(), CoroutineStart.DEFAULT, new CnvipCoroutine(success, null));
    }

    /**
     * Two states: 0 sends fetchCnvip, and 1 resumes with its Response. Every exception is
     * swallowed inside the body.
     */
    private final class CnvipCoroutine extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
        final Function1<Boolean, Unit> onResult;
        int label;

        CnvipCoroutine(Function1<? super Boolean, Unit> resultCallback, Continuation<? super CnvipCoroutine> continuation) {
            super(2, (Continuation) continuation);
            this.onResult = (Function1<Boolean, Unit>) resultCallback;
        }

        @Override
        public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
            return (Continuation<Unit>) (Continuation) new CnvipCoroutine(this.onResult, (Continuation) continuation);
        }

        @Override
        public final Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
            return ((CnvipCoroutine) (Object) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
        }

        @Override
        public final Object invokeSuspend(Object obj) {
            Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
            int i = this.label;
            if (i != 0 && i != 1) {
                throw new IllegalStateException(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            if (i == 0) {
                ResultKt.throwOnFailure(obj);
            }
            try {
                if (i != 0) {
                    ResultKt.throwOnFailure(obj);
                } else {
                    AdServiceApi httpUtil = LaunchModel.this.getHttpUtil();
                    this.label = 1;
                    // Default-argument bridge with mask 3 (binary 11): both optional parameters
                    // are omitted, so the two nulls are replaced by their defaults.
                    obj = AdServiceApi.Defaults.fetchCnvip(httpUtil, null, null, this, 3, null);
                    if (obj == suspended) {
                        return suspended;
                    }
                }
                Response response = (Response) obj;
                if (response.isSuccessful()) {
                    ResponseBody body = (ResponseBody) response.body();
                    String string = body != null ? body.string() : null;
                    // Without body text, neither TimestampStore nor the callback is touched.
                    if (string == null) {
                        return Unit.INSTANCE;
                    }
                    JSONObject jSONObject = new JSONObject(string.toString());
                    // The int is read only to check that the key exists and holds a number. With
                    // org.json, a missing or non-numeric value throws JSONException, so the flag
                    // is not updated.
                    jSONObject.getInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    // org.json's getBoolean accepts a JSON boolean or the strings "true" and
                    // "false", ignoring case. Any other value throws and is swallowed below.
                    boolean boolean2 = jSONObject.getBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    // The flag is saved before the callback, so it is kept even if invoking
                    // onResult throws. onResult is invoked without a null check.
                    TimestampStore.setFlagTypeB(boolean2);
                    this.onResult.invoke(Boxing.boxBoolean(boolean2));
                }
            } catch (Exception unused) {
            }
            return Unit.INSTANCE;
        }
    }

    /** Lazily made device/switch API of the launch model. */
    private static final class HttpUtilInitializer extends Lambda<AdServiceApi> implements Function0<AdServiceApi> {
        /**
         * Single shared instance passed to LazyKt.lazy. The lambda holds no state, so one object
         * serves every LaunchModel.
         */
        static final HttpUtilInitializer INSTANCE = new HttpUtilInitializer();

        private HttpUtilInitializer() {
            // Arity 0 matches Function0, the type LazyKt.lazy expects.
            super(0);
        }

        @Override
        public AdServiceApi invoke() {
            // The lazy calls this once per LaunchModel, on the first getHttpUtil call.
            return RetrofitClient.INSTANCE.getDeviceService();
        }
    }
}
