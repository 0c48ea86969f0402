package app.edit

/** What an editor action hands on to its result callback once the access gate lets it through. */
interface EditArticleContent
