/*
 * Presents an SdkConfig through a ConfigPresenter and records on the WalletViewModel whether it
 * did. invoke makes a fresh job through create and runs invokeSuspend on it immediately. The body
 * has no suspension point, so all of its work is finished by the time invoke returns Unit.
 */
package app.payment;

import app.config.SdkConfig;
import kotlin.ResultKt;
import app.presentation.ConfigPresenter;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;

public final class ConfigPresentationJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SdkConfig sdkConfig;
    public final ConfigPresenter provider;
    public final WalletViewModel viewModel;

    public ConfigPresentationJob(SdkConfig config, ConfigPresenter provider, WalletViewModel viewModel,
            Continuation completion) {
        super(2, completion);
        this.sdkConfig = config;
        this.provider = provider;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        ConfigPresentationJob job = (ConfigPresentationJob) create(coroutineScope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        job.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        ConfigPresenter provider = this.provider;
        WalletViewModel viewModel = this.viewModel;
        return new ConfigPresentationJob(sdkConfig, provider, viewModel, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        SdkConfig config = this.sdkConfig;
        // A null config leaves the view model untouched. With a config, the flag becomes true only
        // after present returns normally, and false when there is no presenter. For example, a
        // config with a null provider gives setConfigPresented(false). If present throws, no flag
        // is set and the exception leaves invokeSuspend.
        if (config != null) {
            WalletViewModel viewModel = this.viewModel;
            ConfigPresenter provider = this.provider;
            if (provider != null) {
                provider.present(config, null);
                viewModel.setConfigPresented(true);
            } else {
                viewModel.setConfigPresented(false);
            }
        }
        return Unit.INSTANCE;
    }
}
