package timing

import app.query.QueryViewModelFactory

class TimerHolder(vararg p: dagger.internal.Provider<*>?) : app.query.TimerHolder(*p)

class TimerViewModelFactory(t: TimerHolder) :
    QueryViewModelFactory(with(t) { app.query.TimerHolder(second, fourth, sixth, eighth, ninth, third, fifth, seventh) })
