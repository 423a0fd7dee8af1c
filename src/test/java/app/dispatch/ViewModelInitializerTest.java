/*
 * Checks that one index-driven initializer builds each of fourteen view models from a shared
 * dependency graph, and that the consent view model then loads its data from a local API server.
 * One initializer per index is registered in an androidx initializer factory. Each model is then
 * fetched through a ViewModelProvider, and its class and printed initial state are compared
 * against the parallel VIEW_MODELS and STATES arrays. The system properties pointing at the server
 * are set before the graph is built and before the consent model loads. The second test checks
 * only wiring: the wallet factory from the graph must hold the graph's own owner-scope provider.
 */
package app.dispatch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import account.AccountInfo;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.InitializerViewModelFactoryBuilder;
import api.ApiServer;
import app.di2.AppComponent;
import app.di2.ProviderPair;
import app.state.StateViewModel;
import callback.Success;
import consent.ConsentPayload;
import consent.ConsentState;
import consent.ConsentViewModel;
import java.util.List;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import settings.SessionSettings;
import user.UserRepository;

@RunWith(RobolectricTestRunner.class)
public class ViewModelInitializerTest {
    /**
     * Parallel to STATES: index i is the class that ViewModelInitializer(graph, i) must produce,
     * so reordering either array, or the initializer's index mapping, breaks the pairing.
     */
    static final Class<?>[] VIEW_MODELS = {ExecutionViewModel.class, app.query.QueryViewModel.class, app.request.RequestViewModel.class,
            app.checkout.ConfigViewModel.class, app.payload.PayloadViewModel.class, app.chain.ChainViewModel.class,
            app.value.ValueViewModel.class, app.activity.ActivityResultHandler.class, app.result.ResultViewModel.class,
            app.selection.SelectionViewModel.class, app.review.ReviewViewModel.class, ConsentViewModel.class,
            app.summary.SummaryViewModel.class, app.linking.LinkingViewModel.class};
    /**
     * Expected toString of each model's initial state, by the same index; the null at index 11
     * skips the string check for the consent model, whose state is instead awaited and checked
     * after the loop.
     */
    static final String[] STATES = {"ExecutionScope(payload=Uninitialized, selection=Uninitialized, completion=Uninitialized)",
            "QueryScope(Uninitialized, Uninitialized)", "RequestScope(Uninitialized, Uninitialized)",
            "ConfigScope(Uninitialized, null, null, Uninitialized, Uninitialized, null, enabled=false)",
            "PayloadScope(Uninitialized, Uninitialized)", "ChainScope(Uninitialized, Uninitialized)", "ValueHolder(Uninitialized)",
            "StateScope(Uninitialized, Uninitialized, null)", "ResultScope(Uninitialized, Uninitialized)",
            "SelectionState(first=Uninitialized, second=Uninitialized, third=true, fourth=Uninitialized, fifth=[], sixth=null)",
            "ReviewState(first=Uninitialized)", null, "SummaryState(first=Uninitialized)",
            "LinkingState(first=Uninitialized, second=Uninitialized, third=null)"};

    /**
     * Converts the Java class at the index to a KClass, the key type used by both addInitializer
     * and provider.get, so registration and lookup agree.
     */
    static KClass kotlinClass(int index) {
        return JvmClassMappingKt.getKotlinClass(VIEW_MODELS[index]);
    }

    @Test
    public void eachIndexGivesItsViewModelOnItsInitialStateAndTheConsentOneLoads() throws Exception {
        // try-with-resources closes the local API server when the test ends, whether it passes or
        // fails.
        try (ApiServer server = new ApiServer()) {
            // Registers a session under the same secret set as the client secret below, with the
            // name that must appear in the consent title asserted at the end.
            server.addSession("secret", "Totem Cafe", List.of("totem.png"));
            System.setProperty("kiosk.api.url", server.url());
            System.setProperty("kiosk.client.secret", "secret");
            AppComponent graph = new AppComponent(new ProviderPair(), null, new SavedStateHandle(), RuntimeEnvironment.getApplication(),
                    new UserRepository(new SessionSettings(null)), new AccountInfo("pk_test", "secret"));
            InitializerViewModelFactoryBuilder builder = new InitializerViewModelFactoryBuilder();
            // Fourteen matches the length of VIEW_MODELS; each index registers an initializer
            // keyed by its own class.
            for (int i = 0; i < 14; i++) {
                builder.addInitializer(kotlinClass(i), new ViewModelInitializer(graph, i));
            }
            // On the first get for a class, the provider creates the model through its initializer
            // and caches it in this store; later gets for that class return the cached instance.
            ViewModelProvider provider = ViewModelProvider.Companion.create(new ViewModelStore(), builder.build(), CreationExtras.Empty.INSTANCE);
            for (int i = 0; i < 14; i++) {
                StateViewModel viewModel = (StateViewModel) provider.get(kotlinClass(i));
                assertEquals(VIEW_MODELS[i], viewModel.getClass());
                if (STATES[i] != null) {
                    assertEquals(STATES[i], viewModel.stateStore.getValue().toString());
                }
            }
            // Returns the instance created in the loop above, because the store already holds it.
            ConsentViewModel consent = (ConsentViewModel) provider.get(kotlinClass(11));
            // Polls every 10 ms until the consent result is a Success; the assertion gives up
            // after 1000 rounds, about ten seconds.
            for (int i = 0; !(((ConsentState) consent.stateStore.getValue()).consent instanceof Success); i++) {
                assertTrue("timed out", i < 1000);
                Thread.sleep(10);
            }
            ConsentPayload payload = (ConsentPayload) ((ConsentState) consent.stateStore.getValue()).consent.a();
            assertEquals("Totem Cafe asks to connect your bank account", payload.consent.title);
        }
    }

    @Test
    public void theWalletPaneTakesTheOwnerScopeInItsThirdSlot() {
        AppComponent graph = new AppComponent(new ProviderPair(), null, new SavedStateHandle(), RuntimeEnvironment.getApplication(),
                new UserRepository(new SessionSettings(null)), new AccountInfo("pk_test", "secret"));
        // assertSame checks identity, not equality: the factory must hold the very provider
        // instance that the graph exposes.
        assertSame(graph.ownerScopeProvider, ((wallet.WalletViewModelFactory) graph.walletViewModelProvider.get()).providers.third);
    }
}
