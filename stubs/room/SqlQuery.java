// Stand-in for Room's RoomSQLiteQuery under the invented name room.SqlQuery: an SQL string with its bound arguments.
package room;

public final class SqlQuery {
    public final String sql;
    public final String[] args;
    public boolean released;

    public SqlQuery(String sql, String[] args) {
        this.sql = sql;
        this.args = args;
    }

    public void release() {
        released = true;
    }
}
