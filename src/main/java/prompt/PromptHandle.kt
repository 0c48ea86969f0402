package prompt

/** What the home screen keeps to ask for the in-app review; PromptLauncher is the one kind. */
interface PromptHandle
