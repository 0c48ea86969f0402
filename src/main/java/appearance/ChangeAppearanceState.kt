package appearance

/** The appearance screen keeps no state of its own: the chosen mode lives in the DataStore. */
class ChangeAppearanceState
