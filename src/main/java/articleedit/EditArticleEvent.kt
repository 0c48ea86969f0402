package articleedit

/** What the edit-article screen sends to EditArticleViewModel: the actions of app.edit. */
interface EditArticleEvent
