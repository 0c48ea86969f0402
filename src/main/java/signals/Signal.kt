package signals

/** A notice passed to a callback that carries no data of its own. */
interface Signal
