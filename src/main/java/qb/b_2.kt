package qb

/** The source a fixed o9.e_2 list is picked for (LazyListLambda kind 3); the caller only passes it through. */
interface b_2
