package app.edit

import articleedit.EditArticleEvent

/** Base of the edit screen's actions that carry data (Init, Save, ChangeMood, AddImage, ...). */
abstract class EditAction : EditArticleEvent
