package tracking

import app.di.Binding

/** A binding on four inputs (the view-model initializer reads it as a link lookup). */
class TrackingFactory(a: Any?, b: Any?, c: Any?, d: Any?) : Binding(0, a, b, c, d)
