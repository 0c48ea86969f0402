/*
 * A single-method callback that receives a Database and a Constraint.
 */
package app.work.constraints;

import app.db.Database;

public interface ConstraintListener {
    void onConstraintsChanged(Database db, Constraint constraint);
}
