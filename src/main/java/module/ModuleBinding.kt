package module

import app.di.Binding
import app.di2.ProviderPair

/** The graph's module (its two providers) as a binding. */
class ModuleBinding(module: ProviderPair, kind: Int) : Binding(kind, module)
