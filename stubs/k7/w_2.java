// Stand-in for androidx.sqlite's SupportSQLiteProgram under its R8 name: the app's own copy, app.sqlite.support.SupportSQLiteProgram.
package k7;

import app.sqlite.support.SupportSQLiteProgram;

public interface w_2 extends SupportSQLiteProgram {
}
