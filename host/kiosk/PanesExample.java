/*
 * Builds an AppComponent graph against an ApiServer whose URL and client secret are published as
 * system properties, then gets each class in VIEW_MODELS from one ViewModelProvider and prints its
 * state. The provider's factory holds one ViewModelInitializer per class, keyed by array index, so
 * the array order decides the index each initializer receives. After the loop the consent view
 * model is fetched again and polled until its consent is a Success or 1000 waits of 10 ms have
 * passed.
 */
package kiosk;

import account.AccountInfo;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.InitializerViewModelFactoryBuilder;

import api.ApiServer;

import app.di2.AppComponent;
import app.di2.ProviderPair;
import app.dispatch.ViewModelInitializer;
import app.state.StateViewModel;

import consent.ConsentState;

import java.util.List;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import settings.SessionSettings;

import user.UserRepository;

/**
 * README example under Robolectric: the multi-pane graph for an account of its own, each of the
 * fourteen view models from a ViewModelProvider through ViewModelInitializer, then the consent
 * pane's load through the view model of index 11 on the API stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class PanesExample {
    /**
     * The position in this array is the index handed to ViewModelInitializer; reordering it
     * changes which index builds which class.
     */
    static final Class<?>[] VIEW_MODELS = {app.dispatch.ExecutionViewModel.class, app.query.QueryViewModel.class,
            app.request.RequestViewModel.class, app.checkout.ConfigViewModel.class, app.payload.PayloadViewModel.class,
            app.chain.ChainViewModel.class, app.value.ValueViewModel.class, app.activity.ActivityResultHandler.class,
            app.result.ResultViewModel.class, app.selection.SelectionViewModel.class, app.review.ReviewViewModel.class,
            consent.ConsentViewModel.class, app.summary.SummaryViewModel.class, app.linking.LinkingViewModel.class};

    public static void main(String[] args) {
        KioskHost.runOnAndroidHost(PanesExample.class);
    }

    /** A provider of the fourteen view models, each through ViewModelInitializer on the graph. */
    static ViewModelProvider provider(AppComponent graph) {
        InitializerViewModelFactoryBuilder builder = new InitializerViewModelFactoryBuilder();
        for (int i = 0; i < VIEW_MODELS.length; i++) {
            builder.addInitializer(kotlinClass(i), new ViewModelInitializer(graph, i));
        }
        // A new ViewModelStore per call means view models are cached only within the provider
        // returned here.
        return ViewModelProvider.Companion.create(new ViewModelStore(), builder.build(), CreationExtras.Empty.INSTANCE);
    }

    static KClass kotlinClass(int index) {
        return JvmClassMappingKt.getKotlinClass(VIEW_MODELS[index]);
    }

    @Test
    public void run() throws Exception {
        try (ApiServer server = new ApiServer()) {
            server.addSession("kiosk_session_secret", "Totem Cafe", List.of("totem.png", "bank.png"));
            System.setProperty("kiosk.api.url", server.url());
            System.setProperty("kiosk.client.secret", "kiosk_session_secret");
            AppComponent graph = new AppComponent(new ProviderPair(), null, new SavedStateHandle(), RuntimeEnvironment.getApplication(),
                    new UserRepository(new SessionSettings(null)), new AccountInfo("pk_test_kiosk", "kiosk_session_secret"));
            // Compares two get calls by reference, printing true only when both return the same
            // object.
            System.out.println("host view model made once: " + (graph.hostViewModelProvider.get() == graph.hostViewModelProvider.get()));
            ViewModelProvider provider = provider(graph);
            for (int i = 0; i < VIEW_MODELS.length; i++) {
                StateViewModel viewModel = (StateViewModel) provider.get(kotlinClass(i));
                System.out.println(i + " " + viewModel.getClass().getSimpleName() + ": " + viewModel.stateStore.getValue());
            }
            // The provider caches by class in its store, so this get returns the consent view
            // model the loop already made, whose load may still be running.
            StateViewModel consent = (StateViewModel) provider.get(kotlinClass(11));
            // At most 1000 sleeps of 10 ms, about ten seconds, before the state is printed whether
            // or not the load finished.
            for (int i = 0; i < 1000 && !(((ConsentState) consent.stateStore.getValue()).consent instanceof callback.Success); i++) {
                Thread.sleep(10);
            }
            System.out.println("consent loaded: " + consent.stateStore.getValue());
        }
    }
}
