package yourtemplates

typealias YourTemplatesParameters = app.ui6.YourTemplatesArgs
