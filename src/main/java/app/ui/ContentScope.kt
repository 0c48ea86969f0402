package app.ui

/** The receiver scope handed to content and keyboard-action lambdas; it carries nothing of its own. */
open class ContentScope
