/*
 * Builds lambdas that run on CreationExtras to set up an activity's state from a SavedStateHandle.
 * Each one uses the handle it is given or creates one from the extras, requires the Application
 * under APPLICATION_KEY, and reads its arguments from a fixed key, throwing when they are missing.
 * The Shop Pay path registers handler, usage and value providers with ProviderRegistry and
 * validates the key; the Link path passes the arguments into a PaymentSheetComponent and returns
 * its view model.
 */
package app.shoppay.init

import android.app.Application
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.AndroidViewModelFactory.APPLICATION_KEY
import androidx.lifecycle.createSavedStateHandle
import androidx.lifecycle.viewmodel.CreationExtras
import app.di.HandlerProvider
import app.di.UsageProvider
import app.di.ValueProvider
import defaults.Defaults
import link.flow.InvalidArgumentFailure
import link.flow.LinkProvider
import link.flow.NativeLinkArgs
import paymentsheet.di.PaymentSheetComponent
import providers.ProviderArg
import providers.ProviderRegistry
import registry.HandlerRegistry
import usage.ProductUsageSet
import validation.Validator

/**
 * HandlerProvider and ValueProvider are built on the same HandlerRegistry instance, so they share
 * its state. ProviderArg.create runs on the key before ValueProvider is registered, and
 * Validator.validate runs after all three registrations.
 */
internal fun shopPayActivityInitializer(savedStateHandle: SavedStateHandle?): CreationExtras.() -> Any = {
    val handle = savedStateHandle ?: createSavedStateHandle()
    // Fails fast when the application is missing from the extras.
    this[APPLICATION_KEY] as Application
    val args = handle.get<ShopPayArgs>("shop_pay_args")
        ?: throw NoArgsException("No args found")
    val key = args.key
    val usageSet = ProductUsageSet(24)
    val registry = HandlerRegistry()
    ProviderRegistry.register(HandlerProvider(registry, 8))
    val defaultProvider = Defaults.provider
    ProviderRegistry.register(UsageProvider(usageSet, defaultProvider, 1))
    ProviderArg.create(key)
    ProviderRegistry.register(ValueProvider(registry))
    Validator.validate(key)
    throw IllegalStateException("ShopPayHandlers not found")
}

/**
 * The Application is passed to PaymentSheetComponent twice, and the two LinkProvider instances
 * wrap the same args, differing only in their second argument.
 */
internal fun linkActivityInitializer(savedStateHandle: SavedStateHandle?): CreationExtras.() -> Any = {
    val handle = savedStateHandle ?: createSavedStateHandle()
    val application = this[APPLICATION_KEY] as Application
    val args = handle.get<NativeLinkArgs>("native_link_args")
        ?: throw InvalidArgumentFailure("NativeLinkArgs not found")
    PaymentSheetComponent(
        args.configuration,
        args.startWithVerification,
        LinkProvider(args, 0),
        LinkProvider(args, 1),
        args.key,
        application,
        handle,
        application,
        args.launchMode,
        args.accountState,
        args.expressSettings,
        args.requestOptions,
    ).viewModel()
}
