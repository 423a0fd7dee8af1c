/*
 * Builds view models through an InitializerViewModelFactory whose only initializer comes from
 * AppViewModelInitializerKt, fed by a SavedStateHandle holding, or lacking, the launch arguments.
 * The Link test checks that the arguments reach the view model's screen state and saved state; the
 * Shop Pay test counts entries in the static ProviderRegistry across failing calls. A third test
 * drives launchShopPay inside runBlocking to check that the result is stored on the activity only
 * after every handler has run without throwing.
 */
package app.shoppay.init;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import androidx.lifecycle.AndroidViewModelFactory;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.viewmodel.InitializerViewModelFactoryBuilder;

import com.stripe.android.shoppay.ShopPayActivity;

import handlers.ShopPayHandlers;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;

import link.flow.AuthFlowData;
import link.flow.InvalidArgumentFailure;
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

@RunWith(RobolectricTestRunner.class)
public class AppViewModelInitializerTest {
    /**
     * Registers the one initializer for the given class, then creates that class through the built
     * factory, so any exception thrown by the initializer surfaces from this call.
     */
    private static Object create(Class<? extends ViewModel> type, Function1 initializer) {
        InitializerViewModelFactoryBuilder builder = new InitializerViewModelFactoryBuilder();
        builder.addInitializer(JvmClassMappingKt.getKotlinClass(type), initializer);
        MutableCreationExtras extras = new MutableCreationExtras();
        // The extras carry the application under AndroidViewModelFactory.APPLICATION_KEY, where
        // Android view-model initializers read it.
        extras.set(AndroidViewModelFactory.APPLICATION_KEY, RuntimeEnvironment.getApplication());
        return builder.build().create(JvmClassMappingKt.getKotlinClass(type), extras);
    }

    @Test
    public void linkInitializerBuildsTheGraphsViewModelFromTheArgs() {
        args.LaunchArgs verification = new args.LaunchArgs() {};
        NativeLinkArgs args = new NativeLinkArgs(new LinkConfiguration("Bar"), verification, "pk_test_1", null,
                new LinkOptions() {}, new LinkSession() {}, new LinkContext() {}, new setup.Configuration() {});
        // The initializer looks the arguments up under "native_link_args"; the empty handle below
        // lacks them and must fail with InvalidArgumentFailure.
        SavedStateHandle handle = new SavedStateHandle(Map.of("native_link_args", args));
        LinkViewModel viewModel = (LinkViewModel) create(LinkViewModel.class, AppViewModelInitializerKt.linkActivityInitializer(handle));
        // The verification launch args passed in the arguments must reach the AuthFlowData screen
        // state unchanged.
        assertEquals(verification, ((AuthFlowData) viewModel.screenState.getValue()).launchArgs);
        assertEquals(handle, viewModel.savedState.handle);
        assertThrows(InvalidArgumentFailure.class,
                () -> create(LinkViewModel.class, AppViewModelInitializerKt.linkActivityInitializer(new SavedStateHandle())));
    }

    @Test
    public void shopPayInitializerRegistersItsProvidersThenFindsNoHandlers() {
        // The registry is static and may already hold entries, so sizes are compared against this
        // baseline.
        int before = ProviderRegistry.providers.size();
        // A handle without "shop_pay_args" throws NoArgsException, and a key starting with "sk_"
        // is rejected with IllegalArgumentException.
        assertThrows(NoArgsException.class, () -> create(ViewModel.class, AppViewModelInitializerKt.shopPayActivityInitializer(new SavedStateHandle())));
        assertThrows(IllegalArgumentException.class, () -> create(ViewModel.class, AppViewModelInitializerKt.shopPayActivityInitializer(
                new SavedStateHandle(Map.of("shop_pay_args", new ShopPayArgs("sk_test_1"))))));
        int afterSecretKey = ProviderRegistry.providers.size();
        IllegalStateException e = assertThrows(IllegalStateException.class, () -> create(ViewModel.class,
                AppViewModelInitializerKt.shopPayActivityInitializer(new SavedStateHandle(Map.of("shop_pay_args", new ShopPayArgs("pk_test_1"))))));
        assertEquals("ShopPayHandlers not found", e.getMessage());
        // These two rejected calls together add three providers, and the call with the "pk_" key
        // adds three more before failing to find handlers.
        assertEquals(before + 3, afterSecretKey);
        assertEquals(before + 6, ProviderRegistry.providers.size());
    }

    @Test
    public void launchShopPayHandsTheResultOnOnlyAfterTheHandlers() throws Exception {
        List<String> calls = new ArrayList<>();
        ShopPayActivity activity = new ShopPayActivity();
        // Each handler records activity.result as it was at call time, which shows whether the
        // result had already been stored.
        Function1 handler = continuation -> calls.add("handler " + activity.result) ? Unit.INSTANCE : null;
        Function1 failing = continuation -> {
            throw new IllegalStateException("handler failed");
        };
        ShopPayResult result = new ShopPayResult("completed");
        // The exception from the failing handler escapes runBlocking, and the activity's result
        // stays null.
        assertThrows(IllegalStateException.class, () -> BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) ->
                ShopPayLaunchCoroutineKt.launchShopPay(scope, new ShopPayHandlers((List) List.of(failing)), activity, result, c)));
        assertNull(activity.result);
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) ->
                ShopPayLaunchCoroutineKt.launchShopPay(scope, new ShopPayHandlers((List) List.of(handler)), activity, result, c));
        // "handler null" shows the handler ran before the result was stored; the result is set
        // once it has returned.
        assertEquals(List.of("handler null"), calls);
        assertEquals(result, activity.result);
    }
}
