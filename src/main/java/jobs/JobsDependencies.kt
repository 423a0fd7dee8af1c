package jobs

import app.layout.LayoutBidiMeasurer
import app.value.ValueViewModelFactory

/** A pane's five providers in LayoutBidiMeasurer's slots. */
class JobsDependencies(vararg p: dagger.internal.Provider<*>?) : LayoutBidiMeasurer(p[0], p[1], p[2], p[3], p[4])

class JobsViewModelFactory(d: JobsDependencies) : ValueViewModelFactory(d)
