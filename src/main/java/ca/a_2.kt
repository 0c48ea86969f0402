package ca

/** The categories shown as a grid (LazyListLambda kind 6); the first commit names none of them, so they are numbered. */
enum class a_2 { CATEGORY_1, CATEGORY_2, CATEGORY_3, CATEGORY_4 }
