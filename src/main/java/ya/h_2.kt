package ya

/** The arguments a grid screen was opened with. */
interface h_2
