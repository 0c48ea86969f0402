package cyneza

/** Where the store manager stands: Stopped, Starting, Idle, Initialized with its state, Purchased or Canceled. */
abstract class ManagerState
