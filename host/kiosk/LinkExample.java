/*
 * Runs under Robolectric through KioskHost.runOnAndroidHost and builds the Link and Shop Pay view
 * models with create, once with their saved-state arguments and once without, printing each
 * outcome. It then runs launchShopPay inside runBlocking with one handler and round-trips a
 * Canceled through a Parcel. Finally it fires indexed actions through action on the Link view
 * model and other receivers, printing state read back from each. The Link view model made first is
 * reused by the cancellation and the later actions, so the order of the steps matters.
 */
package kiosk;

import android.app.Application;
import android.os.Parcel;

import androidx.lifecycle.AndroidViewModelFactory;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.InitializerViewModelFactoryBuilder;

import app.events.ConnectionsSink;
import app.logging.AppLogger;
import app.messages.OTPElement;
import app.shoppay.init.AppViewModelInitializerKt;
import app.shoppay.init.ShopPayArgs;
import app.shoppay.init.ShopPayLaunchCoroutineKt;
import app.shoppay.init.ShopPayResult;

import com.stripe.android.shoppay.ShopPayActivity;

import handlers.ShopPayHandlers;

import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;

import link.flow.ActionContinuation;
import link.flow.Canceled;
import link.flow.LinkConfiguration;
import link.flow.LinkContext;
import link.flow.LinkOptions;
import link.flow.LinkSession;
import link.flow.LinkViewModel;
import link.flow.NativeLinkArgs;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import providers.ProviderRegistry;
import androidx.lifecycle.viewmodel.MutableCreationExtras;

/**
 * README example under Robolectric: the Link and Shop Pay activities' initializers through
 * androidx's initializer factory, Shop Pay's launch, a Link cancellation and a few Link actions.
 */
@RunWith(RobolectricTestRunner.class)
public class LinkExample {
    public static void main(String[] args) {
        KioskHost.runOnAndroidHost(LinkExample.class);
    }

    /**
     * Builds a factory holding one initializer for type and creates the instance with extras that
     * carry only the application. A RuntimeException thrown during creation is returned instead of
     * raised, so the callers below print whatever comes back, view model or exception.
     */
    static Object create(Class<? extends ViewModel> type, Function1 initializer, Application app) {
        InitializerViewModelFactoryBuilder builder = new InitializerViewModelFactoryBuilder();
        builder.addInitializer(JvmClassMappingKt.getKotlinClass(type), initializer);
        ViewModelProvider.Factory factory = builder.build();
        MutableCreationExtras extras = new MutableCreationExtras();
        extras.set(AndroidViewModelFactory.APPLICATION_KEY, app);
        try {
            return factory.create(JvmClassMappingKt.getKotlinClass(type), extras);
        } catch (RuntimeException e) {
            return e;
        }
    }

    /**
     * Wraps receiver in an ActionContinuation carrying the given index and invokes it at once.
     * Each call below is followed by reading the receiver's state, so the printout shows what that
     * index did.
     */
    static Object action(Object receiver, int index) {
        return new ActionContinuation(0, receiver, receiver.getClass(), "action", "action()V", 0, index).invoke();
    }

    @Test
    public void run() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Options, session, context and setup configuration are empty anonymous implementations;
        // only the configuration's name and the key and account strings carry values.
        NativeLinkArgs args = new NativeLinkArgs(new LinkConfiguration("Kiosk Bar"), null, "pk_test_kiosk", "acct_kiosk",
                new LinkOptions() {}, new LinkSession() {}, new LinkContext() {}, new setup.Configuration() {});
        // The cast assumes create returned a view model; if the initializer throws here, create
        // returns the exception and the cast ends the run with a ClassCastException.
        LinkViewModel link = (LinkViewModel) create(LinkViewModel.class,
                AppViewModelInitializerKt.linkActivityInitializer(new SavedStateHandle(Map.of("native_link_args", args))), app);
        System.out.println("Link view model: screen " + link.screenState.getValue() + ", back stack " + link.backStack);
        // The empty SavedStateHandle has no native_link_args entry, so this line shows how the
        // initializer reacts to missing arguments.
        System.out.println("Link without args: " + create(LinkViewModel.class, AppViewModelInitializerKt.linkActivityInitializer(new SavedStateHandle()), app));
        // String concatenation evaluates left to right, so the provider count is read after the
        // Shop Pay initializer has run.
        System.out.println("Shop Pay: " + create(ViewModel.class, AppViewModelInitializerKt.shopPayActivityInitializer(
                new SavedStateHandle(Map.of("shop_pay_args", new ShopPayArgs("pk_test_kiosk")))), app)
                + ", providers registered: " + ProviderRegistry.providers.size());
        System.out.println("Shop Pay without args: " + create(ViewModel.class, AppViewModelInitializerKt.shopPayActivityInitializer(new SavedStateHandle()), app));

        ShopPayActivity activity = new ShopPayActivity();
        Function1 handler = continuation -> {
            System.out.println("Shop Pay handler runs");
            return Unit.INSTANCE;
        };
        // runBlocking holds this thread until launchShopPay's coroutine completes, so
        // activity.result below is read only after the launch has finished.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> ShopPayLaunchCoroutineKt.launchShopPay(scope,
                new ShopPayHandlers((List) List.of(handler)), activity, new ShopPayResult("completed"), continuation));
        System.out.println("Shop Pay activity result: " + activity.result);

        // An account is set first so the Canceled built from the account manager has one to carry,
        // and so the later output shows whether action 0 changed it.
        link.accountManager.account = "kiosk@example.com";
        Canceled canceled = new Canceled(jb.b_2.t(link.accountManager));
        // Writing and then rewinding to position 0 lets CREATOR read the same bytes back; without
        // setDataPosition the read would start past the written data.
        Parcel parcel = Parcel.obtain();
        canceled.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        System.out.println(canceled + ", read back equal: " + canceled.equals(Canceled.CREATOR.createFromParcel(parcel)));

        action(link, 1);
        System.out.println("action 1 (change email): flag " + link.savedState.handle.get("use_link_configuration_customer_info")
                + ", screen " + link.screenState.getValue());
        // Actions 2 and 0 run back to back and are printed together, so the output shows only
        // their combined effect on the result handler and the account.
        action(link, 2);
        action(link, 0);
        System.out.println("action 2 (close), action 0 (sign out): results " + link.resultHandler.sent + ", account " + link.accountManager.account);
        OTPElement otp = new OTPElement();
        action(otp, 16);
        System.out.println("action 16 (use test code): " + otp.b.code);
        p6.u_2 picker = new p6.u_2(new p6.f_2(callback.Loading.INSTANCE, callback.Loading.INSTANCE, Set.of(), null), List.of("acct_1"), new ConnectionsSink(), new AppLogger());
        action(picker, 9);
        System.out.println("action 9 (account picker): route " + picker.v.route.getValue());
        // No print follows action 7 here; any output for it comes from the lambda passed in.
        action(new m0.j_2(() -> {
            System.out.println("action 7 (focus owner): root inactive, owner called back");
            return Unit.INSTANCE;
        }), 7);
    }
}
