// Stand-in for ObjectBox's query flow (io.objectbox.kotlin): the query's results, again on each change of its box.
package vj

import io.objectbox.query.Query
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class b_2<T>(query: Query<T>) : Flow<List<T>> by query.box.changes.map({ query.d() })
