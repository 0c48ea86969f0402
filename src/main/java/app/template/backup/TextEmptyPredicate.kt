package app.template.backup

import app.briberex.serializers.CustomQuestion

/** True for a question without a title; such questions are not saved. */
fun TextEmptyPredicate(question: CustomQuestion): Boolean = question.title.isNullOrBlank()
