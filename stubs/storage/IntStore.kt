// Stand-in for a holder of one Int value under an invented name (app.helpers.MiscUtils keeps one).
package storage

class IntStore(@JvmField var value: Int)
