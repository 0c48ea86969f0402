package app.work.constraints;

/** The state of a work item's constraints: met, or not met for a reason (ConstraintsNotMet). */
public abstract class Constraint {
}
