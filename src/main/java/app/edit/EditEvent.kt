package app.edit

import articleedit.EditArticleEvent

/** The edit screen's actions without data (DismissAction, ReloadAction). */
interface EditEvent : EditArticleEvent
