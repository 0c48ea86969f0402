package app.ui6

// The your-templates pages use a template through the screen's arguments.
typealias ScreenNavigator = YourTemplatesArgs
