package screen

/** The screen's state that the multi-pane graph may be given (it can be null). */
class ScreenState
