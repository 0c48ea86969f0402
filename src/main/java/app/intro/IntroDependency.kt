package app.intro

/** What the first intro page hands its view model: the activity to sign in from (ActivityContextHolder). */
interface IntroDependency
