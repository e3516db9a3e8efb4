/*
 * Loads the remote configuration for a view model and reports the outcome through two optional
 * callbacks. getConfigList launches a coroutine in the view model scope on the main dispatcher.
 * The coroutine fetches the response through a lazily created ConfigApi, decodes it on IO with
 * DecodeResponseCoroutine, takes a nested text field from the decoded bean and parses that text on
 * IO with ParseConfigCoroutine. A parsed config is saved through DiDiLSConfigManager before
 * successBlock runs. Failures, whether thrown or reported by the decoded holder, go to errorBlock
 * with code -1.
 */
package com.vivo.didils.viewmodel;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineStart;
import android.app.Application;

import androidx.lifecycle.ViewModelKt;

import com.ad.nativeview.AdViewHandle;
import kotlin.jvm.functions.Function1;
import com.ad.nativeview.ConfigApi;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.ResultKt;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import com.ad.nativeview.TaggedValue;
import kotlin.Unit;
import com.ixverex.base.vm.BaseViewModel;
import com.ixverex.wifi_fast.StringDecoder;
import com.vivo.didils.bean.DiDiConfigBean;
import com.vivo.didils.bean.DiDiNormalBean;
import com.vivo.didils.bean.Model15;
import com.vivo.didils.bean.Switchs;
import com.vivo.didils.config.DiDiLSConfigManager;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.CoroutineDispatcher;

import retrofit2.Response;

public final class DiDiLSViewModel extends BaseViewModel {
    /**
     * Lazy holder for the ConfigApi; ConfigApiSupplier creates it on the first getHttpUtil call,
     * and later loads from this view model reuse it.
     */
    private final Lazy httpUtilDelegate;

    public DiDiLSViewModel(Application application) {
        super(application);
        // Assigned before the null check on application; super has already received the argument
        // by then.
        this.httpUtilDelegate = LazyKt.lazy(ConfigApiSupplier.INSTANCE);
        Intrinsics.checkNotNullParameter(application, StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    private final ConfigApi getHttpUtil() {
        return (ConfigApi) httpUtilDelegate.getValue();
    }

    /**
     * Either callback may be null and is then skipped. Both run on the main dispatcher, because
     * withContext returns to the launching context.
     */
    public final void getConfigList(Function1<? super DiDiConfigBean, Unit> successBlock, Function1<? super AdViewHandle, Unit> errorBlock) {
        // Fetches the remote config, decodes it, saves it and reports the outcome to the callbacks.
        @DebugMetadata(c = "", f = "DiDiLSViewModel.kt", l = {33, 34, 43}, m = "invokeSuspend")
        final class LoadConfigCoroutine extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
            // Current resume point; it is set just before each suspending call, so re-entry with
            // that call's result continues after that step.
            int label;
            final Function1<AdViewHandle, Unit> errorBlock;
            final Function1<DiDiConfigBean, Unit> successBlock;

            @Override
            public final Object invokeSuspend(Object data) {
                // Sentinel compared with each suspending call's return value; a match means the
                // call suspended, and this method must return it so it can be resumed later.
                Object coroutineSuspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
                // Resume points: 0 start, 1 response fetched, 2 response parsed, 3 config parsed.
                int label = this.label;
                // The nested labels mirror the steps. Leaving resultReady handles the decoded
                // TaggedValue, leaving configReady saves the parsed config, leaving failed reports
                // an error, and leaving finished just returns Unit.
                finished: {
                    failed: {
                        Exception e;
                        configReady: {
                            resultReady: {
                                // On resume, the label tells which step's result is now in data;
                                // for example, label 2 means data holds the TaggedValue from the
                                // decode block. throwOnFailure rethrows a failed step so it
                                // reaches the error path.
                                if (label != 0) {
                                    if (label != 1) {
                                        if (label != 2) {
                                            if (label != 3) {
                                                throw new IllegalStateException(StringDecoder.decode(new byte[]{}, new byte[]{}));
                                            }
                                            try {
                                                ResultKt.throwOnFailure(data);
                                                break configReady;
                                            } catch (Exception ex) {
                                                e = ex;
                                                break failed;
                                            }
                                        }
                                        try {
                                            ResultKt.throwOnFailure(data);
                                            break resultReady;
                                        } catch (Exception ex) {
                                            e = ex;
                                            break failed;
                                        }
                                    }
                                    try {
                                        ResultKt.throwOnFailure(data);
                                    } catch (Exception ex) {
                                        e = ex;
                                        break failed;
                                    }
                                } else {
                                    ResultKt.throwOnFailure(data);
                                    try {
                                        ConfigApi httpUtil = DiDiLSViewModel.this.getHttpUtil();
                                        this.label = 1;
                                        // The trailing 3 is the default-arguments bit mask that
                                        // fills the first two parameters, which are passed here as
                                        // null.
                                        data = ConfigApi.DefaultImpls.getConfigList$default(httpUtil, null, null, this, 3, null);
                                        if (data == coroutineSuspended) {
                                            return coroutineSuspended;
                                        }
                                    } catch (Exception ex) {
                                        e = ex;
                                        break failed;
                                    }
                                }
                                try {
                                    Response response = (Response) data;
                                    CoroutineDispatcher dispatcher = Dispatchers.getIO();
                                    // The block runs on the IO dispatcher, and its holder comes
                                    // back in data once this coroutine resumes.
                                    DecodeResponseCoroutine block = new DecodeResponseCoroutine(response, null);
                                    this.label = 2;
                                    data = BuildersKt.withContext(dispatcher, block, this);
                                    if (data == coroutineSuspended) {
                                        return coroutineSuspended;
                                    }
                                } catch (Exception ex) {
                                    e = ex;
                                    break failed;
                                }
                            }
                            try {
                                TaggedValue result = (TaggedValue) data;
                                // A holder whose isSuccess is false goes to errorBlock with the
                                // holder's own note as the message.
                                if (!result.isSuccess()) {
                                    Function1<AdViewHandle, Unit> callback = errorBlock;
                                    if (callback == null) {
                                        break finished;
                                    }
                                    callback.invoke(new AdViewHandle(-1, result.getNote(), false, 0, 12, null));
                                    break finished;
                                }
                                DiDiNormalBean bean = (DiDiNormalBean) result.getValue();
                                String txt;
                                Switchs switchs;
                                Model15 model15;
                                // Checks bean, switchs and model15 for null at each level, so a
                                // missing link gives a null text rather than an exception.
                                if (bean != null && (switchs = bean.getSwitchs()) != null && (model15 = switchs.getModel15()) != null) {
                                    txt = model15.getTxt();
                                } else {
                                    txt = null;
                                }
                                // A null or empty text is reported through errorBlock and returns
                                // here directly. It skips the shared error path, and nothing is
                                // saved.
                                if (txt == null || txt.length() == 0) {
                                    Function1<AdViewHandle, Unit> callback = errorBlock;
                                    if (callback != null) {
                                        callback.invoke(new AdViewHandle(-1, StringDecoder.decode(new byte[]{}, new byte[]{}), false, 0, 12, null));
                                    }
                                    return Unit.INSTANCE;
                                }
                                CoroutineDispatcher dispatcher = Dispatchers.getIO();
                                // The text is itself JSON for DiDiConfigBean and is parsed off the
                                // main thread.
                                ParseConfigCoroutine block = new ParseConfigCoroutine(txt, null);
                                this.label = 3;
                                data = BuildersKt.withContext(dispatcher, block, this);
                                if (data == coroutineSuspended) {
                                    return coroutineSuspended;
                                }
                            } catch (Exception ex) {
                                e = ex;
                                break failed;
                            }
                        }
                        try {
                            DiDiConfigBean bean = (DiDiConfigBean) data;
                            // Saving comes first, so the config is stored even when successBlock
                            // is null.
                            DiDiLSConfigManager.saveDiDiConfig(bean);
                            Function1<DiDiConfigBean, Unit> callback = successBlock;
                            if (callback == null) {
                                break finished;
                            }
                            callback.invoke(bean);
                            break finished;
                        } catch (Exception ex) {
                            // A throw from saveDiDiConfig or from successBlock itself also lands
                            // here and is reported through errorBlock.
                            e = ex;
                        }
                    }
                    // Shared error path for every caught exception; the message is a fixed decoded
                    // text, not the exception's message.
                    Function1<AdViewHandle, Unit> callback = errorBlock;
                    if (callback != null) {
                        callback.invoke(new AdViewHandle(-1, StringDecoder.decode(new byte[]{}, new byte[]{}), false, 0, 12, null));
                    }
                }
                return Unit.INSTANCE;
            }

            // Parameters come in error-then-success order, the reverse of getConfigList; create
            // passes the fields in this same order.
            LoadConfigCoroutine(Function1<? super AdViewHandle, Unit> errorCallback, Function1<? super DiDiConfigBean, Unit> successCallback, Continuation<? super LoadConfigCoroutine> completion) {
                super(2, (Continuation) completion);
                errorBlock = (Function1<AdViewHandle, Unit>) errorCallback;
                successBlock = (Function1<DiDiConfigBean, Unit>) successCallback;
            }

            @Override
            public final Continuation<Unit> create(Object value, Continuation<?> completion) {
                return (Continuation<Unit>) (Continuation) new LoadConfigCoroutine(errorBlock, successBlock, (Continuation) completion);
            }

            @Override
            public final Object invoke(CoroutineScope scope, Continuation<? super Unit> completion) {
                // create builds a fresh instance with label 0, so each invocation starts at the
                // fetch step.
                return ((LoadConfigCoroutine) (Object) create(scope, completion)).invokeSuspend(Unit.INSTANCE);
            }
        }
        // The view model scope cancels the load when the view model is cleared. The decode and
        // parse steps move to IO through their own withContext calls.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), Dispatchers.getMain(), CoroutineStart.DEFAULT, new LoadConfigCoroutine(errorBlock, successBlock, null));
    }
}
