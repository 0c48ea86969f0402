// Stand-in for the name a preferences DataStore is declared with, under the invented name prefs.PreferencesSpec.
package prefs

class PreferencesSpec(val name: String)
