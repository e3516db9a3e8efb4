package com.ixverex.wifi_fast.module.app;

import android.app.Application;

import androidx.lifecycle.ViewModelKt;

import com.ad.nativeview.ActionCallback;
import com.ad.nativeview.AdServiceApi;
import com.ad.nativeview.AdViewHandle;
import com.ad.nativeview.ArgChecker;
import com.ad.nativeview.BooleanBox;
import com.ad.nativeview.Callback;
import com.ad.nativeview.Continuation;
import com.ad.nativeview.CoroutineResults;
import com.ad.nativeview.Lazy;
import com.ad.nativeview.LazyFactory;
import com.ad.nativeview.ResultKt;
import com.ad.nativeview.SuspendFunction2;
import com.ad.nativeview.SuspendLambda;
import com.ad.nativeview.TimestampStore;
import com.ad.nativeview.UnitValue;
import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.AppUtils;
import com.ixverex.base.account.bean.CleanUserInfo;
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

public final class LaunchModel extends BaseViewModel {
    private final Lazy httpUtilLazy = LazyFactory.lazy(LaunchModel$HttpUtilInitializer.INSTANCE);

    public LaunchModel(Application application) {
        super(application);
    }

    private final AdServiceApi getHttpUtil() {
        return (AdServiceApi) httpUtilLazy.getValue();
    }

    // Rethrows checked exceptions (e.g. from body.string()) unchanged.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    public final void uploadUserType(int useType, ActionCallback<UnitValue> ok, final Callback<? super AdViewHandle, UnitValue> fail) {
        BuildersKt.launch$default(ViewModelKt.getViewModelScope(this), Dispatchers.iiILLiIiLLLiILiiLlLiiLLLlIILIIIliILl(), null, new UploadUserTypeCoroutine(null), 2, null);
    }

    private final class UploadUserTypeCoroutine extends SuspendLambda implements SuspendFunction2<CoroutineScope, Continuation<? super UnitValue>, Object> {
        int label;

        UploadUserTypeCoroutine(Continuation<? super UploadUserTypeCoroutine> continuation) {
            super(2, (Continuation) continuation);
        }

        @Override
        public final Continuation<UnitValue> create(Object value, Continuation<?> continuation) {
            return (Continuation<UnitValue>) (Continuation) new UploadUserTypeCoroutine((Continuation) continuation);
        }

        @Override
        public final Object invoke(CoroutineScope scope, Continuation<? super UnitValue> continuation) {
            return ((UploadUserTypeCoroutine) (Object) create(scope, continuation)).invokeSuspend(UnitValue.INSTANCE);
        }

        @Override
        public final Object invokeSuspend(Object result) {
            CoroutineResults.getCoroutineSuspended();
            if (this.label != 0) {
                throw new IllegalStateException(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            ResultKt.throwOnFailure(result);
            return UnitValue.INSTANCE;
        }
    }

    public final void getUserInfo(final Callback<? super CleanUserInfo, UnitValue> success, final Callback<? super AdViewHandle, UnitValue> fail) {
        BuildersKt.launch$default(ViewModelKt.getViewModelScope(this), Dispatchers.iiILLiIiLLLiILiiLlLiiLLLlIILIIIliILl(), null, new UserInfoFetchCoroutine(fail, success, null), 2, null);
    }

    private final class UserInfoFetchCoroutine extends SuspendLambda implements SuspendFunction2<CoroutineScope, Continuation<? super UnitValue>, Object> {
        final Callback<CleanUserInfo, UnitValue> onSuccess;
        int label;
        final Callback<AdViewHandle, UnitValue> onFail;

        UserInfoFetchCoroutine(Callback<? super AdViewHandle, UnitValue> failCallback, Callback<? super CleanUserInfo, UnitValue> successCallback, Continuation<? super UserInfoFetchCoroutine> continuation) {
            super(2, (Continuation) continuation);
            this.onFail = (Callback<AdViewHandle, UnitValue>) failCallback;
            this.onSuccess = (Callback<CleanUserInfo, UnitValue>) successCallback;
        }

        @Override
        public final Continuation<UnitValue> create(Object value, Continuation<?> continuation) {
            return (Continuation<UnitValue>) (Continuation) new UserInfoFetchCoroutine(this.onFail, this.onSuccess, (Continuation) continuation);
        }

        @Override
        public final Object invoke(CoroutineScope scope, Continuation<? super UnitValue> continuation) {
            return ((UserInfoFetchCoroutine) (Object) create(scope, continuation)).invokeSuspend(UnitValue.INSTANCE);
        }

        @Override
        public final Object invokeSuspend(Object result) {
            Object suspended = CoroutineResults.getCoroutineSuspended();
            int i = this.label;
            if (i != 0 && i != 1 && i != 2) {
                throw new IllegalStateException(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            if (i == 0) {
                ResultKt.throwOnFailure(result);
            }
            try {
                // label 1: request finished, label 2: main-thread dispatch finished
                if (i == 2) {
                    ResultKt.throwOnFailure(result);
                    return UnitValue.INSTANCE;
                }
                if (i == 1) {
                    ResultKt.throwOnFailure(result);
                } else {
                    AdServiceApi httpUtil = LaunchModel.this.getHttpUtil();
                    this.label = 1;
                    result = AdServiceApi.AdServiceApiKt.verifyOe$default(httpUtil, null, null, null, null, null, null, null, null, this, 255, null);
                    if (result == suspended) {
                        return suspended;
                    }
                }
                Response response = (Response) result;
                if (response.isSuccessful()) {
                    MainCoroutineDispatcher mainDispatcher = Dispatchers.getMain();
                    UserInfoDispatchCoroutine dispatchCoroutine = new UserInfoDispatchCoroutine(response, this.onSuccess, null);
                    this.label = 2;
                    if (BuildersKt.withContext(mainDispatcher, dispatchCoroutine, this) == suspended) {
                        return suspended;
                    }
                } else {
                    Callback<AdViewHandle, UnitValue> failCallback = this.onFail;
                    if (failCallback != null) {
                        failCallback.invoke(new AdViewHandle(-1, StringDecoder.decode(new byte[]{}, new byte[]{}), false, 0, 12, null));
                    }
                }
            } catch (Exception unused) {
            }
            return UnitValue.INSTANCE;
        }

        private final class UserInfoDispatchCoroutine extends SuspendLambda implements SuspendFunction2<CoroutineScope, Continuation<? super UnitValue>, Object> {
            final Callback<CleanUserInfo, UnitValue> onSuccess;
            int label;
            final Response<ResponseBody> response;

            UserInfoDispatchCoroutine(Response<ResponseBody> response, Callback<? super CleanUserInfo, UnitValue> successCallback, Continuation<? super UserInfoDispatchCoroutine> continuation) {
                super(2, (Continuation) continuation);
                this.response = response;
                this.onSuccess = (Callback<CleanUserInfo, UnitValue>) successCallback;
            }

            @Override
            public final Continuation<UnitValue> create(Object obj, Continuation<?> continuation) {
                return (Continuation<UnitValue>) (Continuation) new UserInfoDispatchCoroutine(this.response, this.onSuccess, (Continuation) continuation);
            }

            @Override
            public final Object invoke(CoroutineScope scope, Continuation<? super UnitValue> continuation) {
                return ((UserInfoDispatchCoroutine) (Object) create(scope, continuation)).invokeSuspend(UnitValue.INSTANCE);
            }

            @Override
            public final Object invokeSuspend(Object obj) {
                try {
                    Object suspended = CoroutineResults.getCoroutineSuspended();
                    int i = this.label;
                    if (i == 0) {
                        ResultKt.throwOnFailure(obj);
                        ResponseBody body = (ResponseBody) this.response.body();
                        String string = body != null ? body.string() : null;
                        if (string == null) {
                            return UnitValue.INSTANCE;
                        }

                        final CleanUserInfo cleanUserInfo = (CleanUserInfo) JsonUtils.fromJson(string.toString(), CleanUserInfo.class);
                        TimestampStore.setTextValueA(string.toString());
                        CoroutineDispatcher dispatcher = Dispatchers.iiILLiIiLLLiILiiLlLiiLLLlIILIIIliILl();
                        final Callback<CleanUserInfo, UnitValue> callback = this.onSuccess;
                        UserInfoCallbackCoroutine callbackCoroutine = new UserInfoCallbackCoroutine(callback, cleanUserInfo, null);
                        this.label = 1;
                        if (BuildersKt.withContext(dispatcher, callbackCoroutine, this) == suspended) {
                            return suspended;
                        }
                    } else if (i != 1) {
                        throw new IllegalStateException(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    } else {
                        ResultKt.throwOnFailure(obj);
                    }
                    return UnitValue.INSTANCE;
                } catch (Throwable thrown) {
                    throw rethrow(thrown);
                }
            }

            private final class UserInfoCallbackCoroutine extends SuspendLambda implements SuspendFunction2<CoroutineScope, Continuation<? super UnitValue>, Object> {
                final Callback<CleanUserInfo, UnitValue> onSuccess;
                int label;
                final CleanUserInfo userInfo;

                UserInfoCallbackCoroutine(Callback<? super CleanUserInfo, UnitValue> successCallback, CleanUserInfo cleanUserInfo, Continuation<? super UserInfoCallbackCoroutine> continuation) {
                    super(2, (Continuation) continuation);
                    this.onSuccess = (Callback<CleanUserInfo, UnitValue>) successCallback;
                    this.userInfo = cleanUserInfo;
                }

                @Override
                public final Continuation<UnitValue> create(Object obj, Continuation<?> continuation) {
                    return (Continuation<UnitValue>) (Continuation) new UserInfoCallbackCoroutine(this.onSuccess, this.userInfo, (Continuation) continuation);
                }

                @Override
                public final Object invoke(CoroutineScope scope, Continuation<? super UnitValue> continuation) {
                    return ((UserInfoCallbackCoroutine) (Object) create(scope, continuation)).invokeSuspend(UnitValue.INSTANCE);
                }

                @Override
                public final Object invokeSuspend(Object obj) {
                    CoroutineResults.getCoroutineSuspended();
                    if (this.label != 0) {
                        throw new IllegalStateException(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    ResultKt.throwOnFailure(obj);
                    final Callback<CleanUserInfo, UnitValue> callback = this.onSuccess;
                    if (callback != null) {
                        callback.invoke(this.userInfo);
                        return UnitValue.INSTANCE;
                    }
                    return null;
                }

            }
        }


    }

    public final void userUtk(final Callback<? super Boolean, UnitValue> success, final Callback<? super AdViewHandle, UnitValue> fail) {
        try {

            BuildersKt.launch$default(ViewModelKt.getViewModelScope(this), Dispatchers.iiILLiIiLLLiILiiLlLiiLLLlIILIIIliILl(), null, new UserUtkCoroutine(success, fail, null), 2, null);
        } catch (Exception unused) {
        }
    }

    private final class UserUtkCoroutine extends SuspendLambda implements SuspendFunction2<CoroutineScope, Continuation<? super UnitValue>, Object> {
        final Callback<Boolean, UnitValue> onResult;
        int label;
        final Callback<AdViewHandle, UnitValue> onFail;

        UserUtkCoroutine(Callback<? super Boolean, UnitValue> resultCallback, Callback<? super AdViewHandle, UnitValue> failCallback, Continuation<? super UserUtkCoroutine> continuation) {
            super(2, (Continuation) continuation);
            this.onResult = (Callback<Boolean, UnitValue>) resultCallback;
            this.onFail = (Callback<AdViewHandle, UnitValue>) failCallback;
        }

        @Override
        public final Continuation<UnitValue> create(Object obj, Continuation<?> continuation) {
            return (Continuation<UnitValue>) (Continuation) new UserUtkCoroutine(this.onResult, this.onFail, (Continuation) continuation);
        }

        @Override
        public final Object invoke(CoroutineScope scope, Continuation<? super UnitValue> continuation) {
            return ((UserUtkCoroutine) (Object) create(scope, continuation)).invokeSuspend(UnitValue.INSTANCE);
        }

        @Override
        public final Object invokeSuspend(Object obj) {
            Object suspended = CoroutineResults.getCoroutineSuspended();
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
                    obj = httpUtil.fetchSwitchList(this);
                    if (obj == suspended) {
                        return suspended;
                    }
                }
                ResponseBody body = (ResponseBody) ((Response) obj).body();
                final List parseArray = JSON.parseArray(AesCipher.decrypt(body != null ? body.string() : null), SwitchBean.class);
                if (parseArray == null || parseArray.isEmpty()) {
                    Callback<Boolean, UnitValue> resultCallback = this.onResult;
                    if (resultCallback != null) {
                        resultCallback.invoke(Boolean.FALSE);
                    }
                } else {
                    // Keep only the entries for this app's package
                    ArrayList ArrayList = new ArrayList();
                    for (Object next : parseArray) {
                        if (ArgChecker.areEqual(((SwitchBean) next).getSv_pkg(), AppUtils.getAppPackageName())) {
                            ArrayList.add(next);
                        }
                    }
                    if (!ArrayList.isEmpty()) {
                        int sv_wa = ((SwitchBean) ArrayList.get(0)).getSv_wa();
                        boolean switch_wa = ((SwitchBean) ArrayList.get(0)).getSwitch_wa();
                        String sv_pkg = ((SwitchBean) ArrayList.get(0)).getSv_pkg();
                        if (sv_wa != AppUtils.getAppVersionCode() || !ArgChecker.areEqual(sv_pkg, AppUtils.getAppPackageName())) {
                            LogUtils.log(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + sv_pkg + StringDecoder.decode(new byte[]{}, new byte[]{}) + sv_wa + StringDecoder.decode(new byte[]{}, new byte[]{}) + switch_wa + StringDecoder.decode(new byte[]{}, new byte[]{}));
                            Callback<Boolean, UnitValue> resultCallback = this.onResult;
                            if (resultCallback != null) {
                                resultCallback.invoke(Boolean.FALSE);
                            }
                        } else {


                            LogUtils.log(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + sv_pkg + StringDecoder.decode(new byte[]{}, new byte[]{}) + sv_wa + StringDecoder.decode(new byte[]{}, new byte[]{}) + switch_wa + StringDecoder.decode(new byte[]{}, new byte[]{}) + switch_wa);
                            Callback<Boolean, UnitValue> resultCallback = this.onResult;
                            if (resultCallback != null) {
                                resultCallback.invoke(Boolean.valueOf(switch_wa));
                            }
                        }
                    } else {
                        Callback<Boolean, UnitValue> resultCallback = this.onResult;
                        if (resultCallback != null) {
                            resultCallback.invoke(Boolean.FALSE);
                        }
                    }
                }
            } catch (Exception unused) {
                Callback<AdViewHandle, UnitValue> failCallback = this.onFail;
                if (failCallback != null) {
                    failCallback.invoke(new AdViewHandle(-1, StringDecoder.decode(new byte[]{}, new byte[]{}), false, 0, 12, null));
                }
            }
            return UnitValue.INSTANCE;
        }
    }

    public final void cnvip(final Callback<? super Boolean, UnitValue> success) {
        BuildersKt.launch$default(ViewModelKt.getViewModelScope(this), Dispatchers.iiILLiIiLLLiILiiLlLiiLLLlIILIIIliILl(), null, new CnvipCoroutine(success, null), 2, null);
    }

    private final class CnvipCoroutine extends SuspendLambda implements SuspendFunction2<CoroutineScope, Continuation<? super UnitValue>, Object> {
        final Callback<Boolean, UnitValue> onResult;
        int label;

        CnvipCoroutine(Callback<? super Boolean, UnitValue> resultCallback, Continuation<? super CnvipCoroutine> continuation) {
            super(2, (Continuation) continuation);
            this.onResult = (Callback<Boolean, UnitValue>) resultCallback;
        }

        @Override
        public final Continuation<UnitValue> create(Object obj, Continuation<?> continuation) {
            return (Continuation<UnitValue>) (Continuation) new CnvipCoroutine(this.onResult, (Continuation) continuation);
        }

        @Override
        public final Object invoke(CoroutineScope scope, Continuation<? super UnitValue> continuation) {
            return ((CnvipCoroutine) (Object) create(scope, continuation)).invokeSuspend(UnitValue.INSTANCE);
        }

        @Override
        public final Object invokeSuspend(Object obj) {
            Object suspended = CoroutineResults.getCoroutineSuspended();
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
                    obj = AdServiceApi.AdServiceApiKt.fetchCnvip$default(httpUtil, null, null, this, 3, null);
                    if (obj == suspended) {
                        return suspended;
                    }
                }
                Response response = (Response) obj;
                if (response.isSuccessful()) {
                    ResponseBody body = (ResponseBody) response.body();
                    String string = body != null ? body.string() : null;
                    if (string == null) {
                        return UnitValue.INSTANCE;
                    }
                    JSONObject jSONObject = new JSONObject(string.toString());
                    jSONObject.getInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    boolean boolean2 = jSONObject.getBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    TimestampStore.setFlagTypeB(boolean2);
                    this.onResult.invoke(BooleanBox.box(boolean2));
                }
            } catch (Exception unused) {
            }
            return UnitValue.INSTANCE;
        }
    }

}
