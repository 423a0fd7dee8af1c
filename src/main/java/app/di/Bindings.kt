package app.di

import app.domain.Dependency
import app.domain.EventHandler
import app.logging.AppLogger

/**
 * A binding of the multi-pane graph (app.di2.AppComponent) over its inputs: by default it gives
 * the pane dependency of its kind, unresolved.
 */
open class Binding(@JvmField val kind: Int, @Suppress("UNUSED_PARAMETER") vararg inputs: Any?) : dagger.internal.Provider<Any?> {
    override fun get(): Any? = Dependency(kind)
}

/** A binding on one provider; kind 12 is the flow's logger. */
class SingleProviderFactory(input: Any?, kind: Int) : Binding(kind, input), app.wiring.InstanceProvider {
    override fun get(): Any? = if (kind == 12) AppLogger() else super.get()
}

/** A binding on two inputs; kind 5 presents the sheets a pane asks for. */
class PairProviderFactory(first: Any?, second: Any?, kind: Int) : Binding(kind, first, second), app.wiring.ComponentProvider,
    ConsumerRepositoryFactory {
    override fun get(): Any? = if (kind == 5) EventHandler() else super.get()
}

class ForwardingFactory(input: Any?, kind: Int) : Binding(kind, input)

/** The module's binding over the repository (MultiTypeFactory's kind 1 takes it). */
class ModuleBoundFactory(module: Any?, repository: Any?, kind: Int) : Binding(kind, module, repository)

/** ModuleProvider under the multi-pane graph's name: a binding on one instance, by kind. */
class InstanceBoundFactory(instance: inject.InstanceProvider, kind: Int) : ModuleProvider(instance, kind), app.wiring.HandlerProvider

/**
 * The providers of a pane's view model in up to twelve slots, first to twelfth: the graph fills
 * them by name, or a constructor in order. Its other names (the dependencies and the holders that
 * the view-model initializer reads) hand on to it.
 */
open class ProviderSet(vararg p: dagger.internal.Provider<*>?) {
    @JvmField var first = p.getOrNull(0)
    @JvmField var second = p.getOrNull(1)
    @JvmField var third = p.getOrNull(2)
    @JvmField var fourth = p.getOrNull(3)
    @JvmField var fifth = p.getOrNull(4)
    @JvmField var sixth = p.getOrNull(5)
    @JvmField var seventh = p.getOrNull(6)
    @JvmField var eighth = p.getOrNull(7)
    @JvmField var ninth = p.getOrNull(8)
    @JvmField var tenth = p.getOrNull(9)
    @JvmField var eleventh = p.getOrNull(10)
    @JvmField var twelfth = p.getOrNull(11)

    /** All slots empty, to be filled by name. */
    constructor(@Suppress("UNUSED_PARAMETER") marker: Int) : this()
}
