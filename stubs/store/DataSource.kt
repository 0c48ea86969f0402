// Stand-in for a data source a sync coroutine works on, under the invented name store.DataSource (only its type is used).
package store

interface DataSource
