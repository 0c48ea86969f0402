package app.mood.ui

import co.garrebex.briberex.entities.Article

// No-op article action.
internal val NoOpArticleAction: (Article) -> Unit = {}
