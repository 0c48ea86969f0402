package option

// One choice of an option list; the list tells the selected one by identity.
class OptionItem
